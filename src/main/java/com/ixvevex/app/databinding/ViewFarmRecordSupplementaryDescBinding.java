/*
 * Abstract binding type for the view_farm_record_supplementary_desc layout: it exposes the etInput
 * edit text and a bindable FarmRecordSupplementaryDescVModel, and provides static factories. Every
 * inflate overload ends in the four-argument one, which inflates
 * R.layout.view_farm_record_supplementary_desc through inflateInternal and casts the result; the
 * bind overloads wrap an already inflated view the same way. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setData, change tracking
 * and the two-way text binding.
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
import com.ixvevex.app.viewmodel.calendar.FarmRecordSupplementaryDescVModel;

public abstract class ViewFarmRecordSupplementaryDescBinding extends ViewDataBinding {

	/**
	 * Text box bound to the model's description; assigned once in the constructor.
	 */
	@NonNull
	public final androidx.appcompat.widget.AppCompatEditText etInput;

	/**
	 * Model last passed to setData; getData returns it, or null before one is set.
	 */
	@Bindable
	public FarmRecordSupplementaryDescVModel mData;

	public ViewFarmRecordSupplementaryDescBinding(
		Object bindingComponent, 
		View root, 
		int localFieldCount
		, androidx.appcompat.widget.AppCompatEditText etInput
		){
		// localFieldCount sizes the base class's table of observed objects and must match the
		// slots the subclass registers.
		super(bindingComponent, root, localFieldCount);
		this.etInput = etInput;
	}

	public abstract void setData(@Nullable FarmRecordSupplementaryDescVModel data);

	@Nullable
	public FarmRecordSupplementaryDescVModel getData() {
		return mData;
	}

	@NonNull
	public static ViewFarmRecordSupplementaryDescBinding inflate(@NonNull LayoutInflater inflater) {
		// Goes through the component overload, which inflates without a parent and does not
		// attach.
		return inflate( inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ViewFarmRecordSupplementaryDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ViewFarmRecordSupplementaryDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Null root with attachToRoot false gives a detached view whose layout params come from no
		// parent.
		return inflate(inflater, null, false, component);
	}
	
	@NonNull
	@Deprecated
	public static ViewFarmRecordSupplementaryDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds because the layout id given here is the one this binding type belongs to.
		return ((ViewFarmRecordSupplementaryDescBinding)inflateInternal(inflater, R.layout.view_farm_record_supplementary_desc, root, attachToRoot, component));
	}

	public static ViewFarmRecordSupplementaryDescBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewFarmRecordSupplementaryDescBinding bind(@NonNull View view,@Nullable Object component) {
	// The view must come from view_farm_record_supplementary_desc for the cast to succeed.
	return (ViewFarmRecordSupplementaryDescBinding)bind(component, view, R.layout.view_farm_record_supplementary_desc);
	}
}
