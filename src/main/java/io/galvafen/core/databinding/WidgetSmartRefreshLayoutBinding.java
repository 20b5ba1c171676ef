/*
 * Declares the typed binding for R.layout.widget_smart_refresh_layout: it exposes the included
 * RecyclerView binding and the SmartRefreshWrapLayout view, and holds the SmartRefreshVModel that
 * the abstract setData receives. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to inflateInternal or the base bind, which
 * return the binding for that layout cast to this type.
 */
package io.galvafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.core.viewmodel.common.frame.SmartRefreshVModel;
import io.galvafen.layout.SmartRefreshWrapLayout;

import io.galvafen.core.R;

public abstract class WidgetSmartRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WidgetRecyclerViewBinding includeRecycler;

  @NonNull
  public final SmartRefreshWrapLayout swLayout;

  @Bindable
  public SmartRefreshVModel mData;

  /**
   * The caller supplies its local observable count and the already mapped child binding and view;
   * both fields are final and set once here.
   */
  public WidgetSmartRefreshLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetRecyclerViewBinding includeRecycler,
      SmartRefreshWrapLayout swLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    this.swLayout = swLayout;
  }

  public abstract void setData(@Nullable SmartRefreshVModel data);

  @Nullable
  public SmartRefreshVModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetSmartRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated layout is added to root.
   */
  @NonNull
  public static WidgetSmartRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSmartRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSmartRefreshLayoutBinding>inflateInternal(inflater, 
      R.layout.widget_smart_refresh_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetSmartRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSmartRefreshLayoutBinding>inflateInternal(inflater, 
      R.layout.widget_smart_refresh_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated widget_smart_refresh_layout.
   */
  public static WidgetSmartRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSmartRefreshLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetSmartRefreshLayoutBinding)bind(component, view, R.layout.widget_smart_refresh_layout);
  }
}
