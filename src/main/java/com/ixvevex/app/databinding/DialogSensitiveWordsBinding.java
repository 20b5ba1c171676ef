/*
 * Exposes the views of the dialog_sensitive_words layout as final fields and carries one bindable
 * variable, mData, of type DialogSensitiveWordsVModel. Every static inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, so the object returned is the
 * concrete binding the data binding runtime maps to the layout. The view fields are fixed at
 * construction. mData changes only through the abstract setData, which a subclass implements to
 * store the model and schedule a rebind, and getData reads back the last value stored.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.dialog.DialogSensitiveWordsVModel;

public abstract class DialogSensitiveWordsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyRoot;

  @NonNull
  public final Layer layerContent;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final View viewLine;

  /**
   * Set by the subclass in setData. It stays null until setData is first called, and getData
   * returns this same reference.
   */
  @Bindable
  public DialogSensitiveWordsVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view argument
   * must already have the widget type declared here, because the subclass casts its bindings array
   * entries to these types.
   */
  public DialogSensitiveWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyRoot, Layer layerContent, NestedScrollView nsvView,
      AppCompatTextView tvContent, AppCompatTextView tvSure, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyRoot = clyRoot;
    this.layerContent = layerContent;
    this.nsvView = nsvView;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable DialogSensitiveWordsVModel data);

  @Nullable
  public DialogSensitiveWordsVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogSensitiveWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller gets an unattached root view
    // and must add it to a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSensitiveWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSensitiveWordsBinding>inflateInternal(inflater, R.layout.dialog_sensitive_words, null, false, component);
  }

  @NonNull
  public static DialogSensitiveWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSensitiveWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSensitiveWordsBinding>inflateInternal(inflater, R.layout.dialog_sensitive_words, root, attachToRoot, component);
  }

  public static DialogSensitiveWordsBinding bind(@NonNull View view) {
    // The one-argument form uses the default component, which stays null unless one was registered
    // with DataBindingUtil.setDefaultComponent.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSensitiveWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast holds only if
    // that view came from dialog_sensitive_words.
    return (DialogSensitiveWordsBinding)bind(component, view, R.layout.dialog_sensitive_words);
  }
}
