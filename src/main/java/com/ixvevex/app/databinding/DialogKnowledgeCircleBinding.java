/*
 * Declares the views and the DialogKnowledgeCircleVModel variable of the dialog_knowledge_circle
 * layout, along with static factories that inflate or bind that layout. Each overload fills in the
 * default DataBindingUtil component or a null parent and passes through to ViewDataBinding, which
 * returns the concrete binding. Subclasses supply setData, and getData reads the shared mData
 * field.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.dialog.DialogKnowledgeCircleVModel;

import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding;

public abstract class DialogKnowledgeCircleBinding extends ViewDataBinding{

	// variables
	@Bindable
	public DialogKnowledgeCircleVModel mData;

	/**
	 * View fields are final and set once by the constructor from the subclass's mapped bindings.
	 */
	@NonNull
	public final FrameLayout flyState;
	@NonNull
	public final WidgetSmartRefreshLayoutBinding includeRecycler;
	@NonNull
	public final AppCompatImageView ivClose;
	@NonNull
	public final AppCompatTextView tvEmpty;

	/**
	 * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
	 */
	public DialogKnowledgeCircleBinding(Object _bindingComponent , View _root ,int _localFieldCount 
	, FrameLayout FlyState
	, WidgetSmartRefreshLayoutBinding IncludeRecycler
	, AppCompatImageView IvClose
	, AppCompatTextView TvEmpty
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flyState = FlyState;
		this.includeRecycler = IncludeRecycler;
		this.ivClose = IvClose;
		this.tvEmpty = TvEmpty;
	}

	public abstract void setData(@Nullable DialogKnowledgeCircleVModel Data);

	@Nullable
	public DialogKnowledgeCircleVModel getData() {
		return mData;
	}

	@NonNull
	public static DialogKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater) {
		// Goes through the deprecated two-argument overload with the default component, which
		// inflates with no parent and without attaching.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		// The cast relies on the layout resource resolving to a subclass of this type.
		return (DialogKnowledgeCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_knowledge_circle, parent, attachToParent, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static DialogKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater , @Nullable Object bindingComponent) {
		return (DialogKnowledgeCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_knowledge_circle, null, false, bindingComponent);
	}
	public static DialogKnowledgeCircleBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogKnowledgeCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds views already inflated from dialog_knowledge_circle rather than inflating new
		// ones.
		return (DialogKnowledgeCircleBinding)bind(bindingComponent, view, R.layout.dialog_knowledge_circle);
	}
}
