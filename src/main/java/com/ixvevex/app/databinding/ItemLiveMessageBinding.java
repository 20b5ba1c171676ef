/*
 * Abstract binding type for the item_live_message layout. Its static factories either inflate the
 * layout or attach to an existing view, and they return the subclass instance the binding library
 * produces. The model is held in the public bindable mData field; getData reads it, and the
 * subclass's setData stores it and pushes it to the views. Each short factory supplies
 * DataBindingUtil's default component and delegates to the deprecated form that takes an explicit
 * component.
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

public abstract class ItemLiveMessageBinding extends ViewDataBinding {
  @NonNull
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed explicitly so both inflate paths go through one method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_live_message and returns the binding attached to it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached, and layout params from a parent are not generated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_message, null, false, component);
  }

  public static ItemLiveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of item_live_message.
    return (ItemLiveMessageBinding)bind(component, view, R.layout.item_live_message);
  }

  @Nullable
  public com.ixvevex.app.viewmodel.live.ItemLiveMessageVModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable com.ixvevex.app.viewmodel.live.ItemLiveMessageVModel data);

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses.
   */
  public ItemLiveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  public com.ixvevex.app.viewmodel.live.ItemLiveMessageVModel mData;
}
