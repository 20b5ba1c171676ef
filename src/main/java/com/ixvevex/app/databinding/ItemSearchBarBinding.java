/*
 * Declares the binding type for the item_search_bar layout, keeping one ItemSearchBarVModel in
 * mData and supplying static factories. Each inflate overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, and that overload calls
 * ViewDataBinding.inflateInternal with R.layout.item_search_bar. bind wraps a view that is already
 * inflated in the same way. setData is abstract, so the concrete subclass decides how assigning a
 * model schedules a rebind.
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
import com.ixvevex.app.viewmodel.main.ItemSearchBarVModel;

public abstract class ItemSearchBarBinding extends ViewDataBinding {

  /**
   * getData and the subclass's binding pass both read this field. Assign the model through setData
   * instead of writing here, because only setData registers for change notifications and marks the
   * binding dirty.
   */
  @Bindable
  public ItemSearchBarVModel mData;

  public ItemSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemSearchBarVModel data);

  @Nullable
  public ItemSearchBarVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemSearchBarBinding>inflateInternal(inflater, R.layout.item_search_bar, null, false, component);
  }

  @NonNull
  public static ItemSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBarBinding>inflateInternal(inflater, R.layout.item_search_bar, root, attachToRoot, component);
  }

  public static ItemSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchBarBinding)bind(component, view, R.layout.item_search_bar);
  }
}
