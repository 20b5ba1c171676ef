/*
 * Declares the typed binding for the item_home_category layout, holding the bound
 * ItemHomeCategoryVModel in mData and exposing no view fields. The inflate overloads all reach
 * inflateInternal with the category layout id, and the bind overloads reach the base bind with
 * that id. When no component is supplied, DataBindingUtil's default component is used. Subclasses
 * implement setData and keep mData current for getData.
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
import com.ixvevex.app.viewmodel.home.ItemHomeCategoryVModel;

public abstract class ItemHomeCategoryBinding extends ViewDataBinding {
  @Bindable
  public ItemHomeCategoryVModel mData;

  /**
   * No view references are passed, so _localFieldCount is the only value the subclass supplies
   * beyond the component and root.
   */
  public ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemHomeCategoryVModel data);

  @Nullable
  public ItemHomeCategoryVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root, as in the two-argument overload, returns the row detached. Otherwise
    // attachToRoot decides whether it is added to the parent.
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, null, false, component);
  }

  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_category.
    return (ItemHomeCategoryBinding)bind(component, view, R.layout.item_home_category);
  }
}
