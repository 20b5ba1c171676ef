/*
 * Abstract binding type for the view_home_category layout: it exposes the included recycler-view
 * binding, the tvMore and tvTitle text views and a bindable HomeCategoryVModel, and provides
 * static factories. Each inflate overload ends in the four-argument one, which inflates
 * R.layout.view_home_category through inflateInternal and casts the result; the bind overloads
 * wrap an already inflated view the same way. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must supply setData.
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
import com.ixvevex.app.viewmodel.home.HomeCategoryVModel;

public abstract class ViewHomeCategoryBinding extends ViewDataBinding {

	/**
	 * Model last passed to setData; getData returns it, or null before one is set.
	 */
	@Bindable
	public HomeCategoryVModel mData;

	/**
	 * Binding of the included recycler layout; this and both text views are assigned once in the
	 * constructor.
	 */
	@NonNull
	public final io.galvafen.core.databinding.WidgetRecyclerViewBinding includeRecycler;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvMore;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvTitle;

	public ViewHomeCategoryBinding(
		Object bindingComponent, 
		View root, 
		int localFieldCount
		, io.galvafen.core.databinding.WidgetRecyclerViewBinding includeRecycler
		, androidx.appcompat.widget.AppCompatTextView tvMore
		, androidx.appcompat.widget.AppCompatTextView tvTitle
		){
		// localFieldCount sizes the base class's table of observed objects and must match what the
		// subclass registers.
		super(bindingComponent, root, localFieldCount);
		this.includeRecycler = includeRecycler;
		this.tvMore = tvMore;
		this.tvTitle = tvTitle;
	}

	public abstract void setData(@Nullable HomeCategoryVModel data);

	@Nullable
	public HomeCategoryVModel getData() {
		return mData;
	}

	@NonNull
	public static ViewHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
		// Goes through the component overload, which inflates with no parent and does not attach.
		return inflate( inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ViewHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ViewHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Null root with attachToRoot false gives a detached view whose layout params come from no
		// parent.
		return inflate(inflater, null, false, component);
	}
	
	@NonNull
	@Deprecated
	public static ViewHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds because the layout id passed here is the one this binding type belongs
		// to.
		return ((ViewHomeCategoryBinding)inflateInternal(inflater, R.layout.view_home_category, root, attachToRoot, component));
	}

	public static ViewHomeCategoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewHomeCategoryBinding bind(@NonNull View view,@Nullable Object component) {
	// The view must come from view_home_category for the cast to succeed.
	return (ViewHomeCategoryBinding)bind(component, view, R.layout.view_home_category);
	}
}
