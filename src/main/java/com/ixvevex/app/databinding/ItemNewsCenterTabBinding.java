/*
 * Offers typed entry points for the item_news_center_tab layout, exposing only the
 * ItemNewsCenterTabVModel held in mData. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.item_news_center_tab, and supplies
 * DataBindingUtil's default component when none is passed. The subclass does the observing and
 * updates the views.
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
import com.ixvevex.app.viewmodel.home.ItemNewsCenterTabVModel;

public abstract class ItemNewsCenterTabBinding extends ViewDataBinding {
  @Bindable
  public ItemNewsCenterTabVModel mData;

  /**
   * Takes no view references; _localFieldCount sizes the superclass's table of observed objects.
   */
  public ItemNewsCenterTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, observes it and schedules a rebind.
   */
  public abstract void setData(@Nullable ItemNewsCenterTabVModel data);

  @Nullable
  public ItemNewsCenterTabVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemNewsCenterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params and becomes the parent only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemNewsCenterTabBinding>inflateInternal(inflater, R.layout.item_news_center_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewsCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ItemNewsCenterTabBinding>inflateInternal(inflater, R.layout.item_news_center_tab, null, false, component);
  }

  public static ItemNewsCenterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCenterTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_news_center_tab.
    return (ItemNewsCenterTabBinding)bind(component, view, R.layout.item_news_center_tab);
  }
}
