/*
 * Exposes the three text views of the dialog_share layout and a bindable DialogShareVModel
 * variable, mData. The static inflate overloads inflate dialog_share through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * The one-argument forms pass DataBindingUtil's default component. setData is abstract, so a
 * subclass decides how a new model is stored and rebound, and getData returns the stored field.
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
import com.ixvevex.app.viewmodel.dialog.DialogShareVModel;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvWechat;

  @NonNull
  public final AppCompatTextView tvWechatCircle;

  /**
   * Null until setData runs; getData returns this reference unchanged.
   */
  @Bindable
  public DialogShareVModel mData;

  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvWechat, AppCompatTextView tvWechatCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvWechat = tvWechat;
    this.tvWechatCircle = tvWechatCircle;
  }

  public abstract void setData(@Nullable DialogShareVModel data);

  @Nullable
  public DialogShareVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root view comes back unattached and the
    // caller must add it.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the inflater use that parent's layout params even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_share.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
