/*
 * Abstract binding type for the view_farm_record_picture layout: it exposes the included
 * recycler-view binding and a bindable FarmRecordPictureVModel, and supplies static factories to
 * create it. The inflate overloads all end in the four-argument one, which inflates
 * R.layout.view_farm_record_picture through inflateInternal and casts the result; the bind
 * overloads do the same for an already inflated view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setData and the change
 * tracking.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.calendar.FarmRecordPictureVModel;

public abstract class ViewFarmRecordPictureBinding extends ViewDataBinding {

	/**
	 * Model last handed to setData; getData returns this same reference, or null before any model
	 * is set.
	 */
	@Bindable
	public FarmRecordPictureVModel mData;

	/**
	 * Binding of the included recycler layout, assigned once in the constructor from the mapped
	 * bindings.
	 */
	@NonNull
	public final io.galvafen.core.databinding.WidgetRecyclerViewBinding includeRecycler;

	public ViewFarmRecordPictureBinding(
		Object bindingComponent, 
		View root, 
		int localFieldCount
		, io.galvafen.core.databinding.WidgetRecyclerViewBinding includeRecycler
		){
		// localFieldCount sizes the base class's table of observed objects and must match the
		// slots the subclass registers.
		super(bindingComponent, root, localFieldCount);
		this.includeRecycler = includeRecycler;
	}

	public abstract void setData(@Nullable FarmRecordPictureVModel data);

	@Nullable
	public FarmRecordPictureVModel getData() {
		return mData;
	}

	@NonNull
	public static ViewFarmRecordPictureBinding inflate(@NonNull LayoutInflater inflater) {
		// Goes through the component overload, so the view is inflated with no parent and is not
		// attached.
		return inflate( inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ViewFarmRecordPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ViewFarmRecordPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null root and attachToRoot false, LayoutInflater returns a detached view whose
		// layout params are not taken from any parent.
		return inflate(inflater, null, false, component);
	}
	
	@NonNull
	@Deprecated
	public static ViewFarmRecordPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds because the layout id passed here is the one this binding type belongs
		// to.
		return ((ViewFarmRecordPictureBinding)inflateInternal(inflater, R.layout.view_farm_record_picture, root, attachToRoot, component));
	}

	public static ViewFarmRecordPictureBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewFarmRecordPictureBinding bind(@NonNull View view,@Nullable Object component) {
	// The view must have been inflated from view_farm_record_picture for this cast to succeed.
	return (ViewFarmRecordPictureBinding)bind(component, view, R.layout.view_farm_record_picture);
	}
}
