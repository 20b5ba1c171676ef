/*
 * Declares the binding type for the item_search_tab layout, exposing an ItemSearchTabVModel
 * through mData and getData and building instances from R.layout.item_search_tab. Each inflate or
 * bind overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins call ViewDataBinding.inflateInternal or bind. The subclass implements the
 * abstract setData and handles registration and rebinding.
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
import com.ixvevex.app.viewmodel.home.ItemSearchTabVModel;

public abstract class ItemSearchTabBinding extends ViewDataBinding {

  /**
   * Writing this field directly skips change registration and dirty marking, so setData is the way
   * to swap the model.
   */
  @Bindable
  public ItemSearchTabVModel mData;

  public ItemSearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemSearchTabVModel data);

  @Nullable
  public ItemSearchTabVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTabBinding>inflateInternal(inflater, R.layout.item_search_tab, null, false, component);
  }

  @NonNull
  public static ItemSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTabBinding>inflateInternal(inflater, R.layout.item_search_tab, root, attachToRoot, component);
  }

  public static ItemSearchTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is built for the view, and the result is cast to
    // this type.
    return (ItemSearchTabBinding)bind(component, view, R.layout.item_search_tab);
  }
}
