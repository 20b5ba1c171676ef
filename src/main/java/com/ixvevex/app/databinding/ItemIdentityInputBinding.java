/*
 * Binding type for the item_identity_input layout that holds one nullable ItemIdentityInputVModel
 * in mData for its subclass to bind. Each static bind and inflate overload supplies
 * DataBindingUtil's default component when none is given and ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.item_identity_input.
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
import com.ixvevex.app.viewmodel.mine.item.ItemIdentityInputVModel;

public abstract class ItemIdentityInputBinding extends ViewDataBinding {
  @Bindable
  public ItemIdentityInputVModel mData;

  public ItemIdentityInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemIdentityInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentityInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (ItemIdentityInputBinding)bind(component, view, R.layout.item_identity_input);
  }

  @NonNull
  public static ItemIdentityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdentityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return (ItemIdentityInputBinding)inflateInternal(inflater, R.layout.item_identity_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIdentityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemIdentityInputBinding)inflateInternal(inflater, R.layout.item_identity_input, null, false, component);
  }

  /**
   * Implementations store, observe and rebind the model; getData returns whatever was last stored,
   * or null.
   */
  public abstract void setData(@Nullable ItemIdentityInputVModel data);

  @Nullable
  public ItemIdentityInputVModel getData() {
    return mData;
  }
}
