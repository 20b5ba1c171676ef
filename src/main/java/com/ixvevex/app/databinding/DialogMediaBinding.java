/*
 * Declares the views and the DialogMediaVModel variable of the dialog_media layout: three text
 * views and two plain views, plus static factories that inflate or bind that layout. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with the dialog_media resource, and
 * fills in the default DataBindingUtil component when none is given. A subclass implements
 * setData.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.dialog.DialogMediaVModel;

public abstract class DialogMediaBinding extends ViewDataBinding{

	// variables
	@Bindable
	public DialogMediaVModel mData;

	@NonNull
	public final AppCompatTextView tvCancel;
	@NonNull
	public final AppCompatTextView tvPicuture;
	@NonNull
	public final AppCompatTextView tvVideo;
	@NonNull
	public final View viewFooterLine;
	@NonNull
	public final View viewHeadLine;

	/**
	 * Assigns each view once; the subclass passes them in from its mapped bindings array.
	 */
	public DialogMediaBinding(Object _bindingComponent , View _root ,int _localFieldCount 
	, AppCompatTextView TvCancel
	, AppCompatTextView TvPicuture
	, AppCompatTextView TvVideo
	, View ViewFooterLine
	, View ViewHeadLine
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvCancel = TvCancel;
		this.tvPicuture = TvPicuture;
		this.tvVideo = TvVideo;
		this.viewFooterLine = ViewFooterLine;
		this.viewHeadLine = ViewHeadLine;
	}

	public abstract void setData(@Nullable DialogMediaVModel Data);

	@Nullable
	public DialogMediaVModel getData() {
		return mData;
	}

	@NonNull
	public static DialogMediaBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with the default component; the two-argument overload inflates with no parent
		// and does not attach.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogMediaBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogMediaBinding inflate(@NonNull LayoutInflater inflater , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		// The cast relies on the layout resource resolving to a subclass of this type.
		return (DialogMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_media, parent, attachToParent, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static DialogMediaBinding inflate(@NonNull LayoutInflater inflater , @Nullable Object bindingComponent) {
		return (DialogMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_media, null, false, bindingComponent);
	}
	public static DialogMediaBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogMediaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds an already inflated dialog_media view tree instead of inflating a new one; the
		// cast assumes the view came from that layout.
		return (DialogMediaBinding)bind(bindingComponent, view, R.layout.dialog_media);
	}
}
