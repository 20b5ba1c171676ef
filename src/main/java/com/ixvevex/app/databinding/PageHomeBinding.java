/*
 * Declares the binding contract for the page_home layout. It exposes the included smart-refresh
 * layout as its own WidgetSmartRefreshLayoutBinding, along with a ProgressBar, and holds the bound
 * PageHomeVModel. The overloads without a component pass DataBindingUtil's default one on to
 * inflateInternal with R.layout.page_home. The bind overloads cast the base bind result for an
 * existing view. setData is abstract.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.PageHomeVModel;

import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding;

public abstract class PageHomeBinding extends ViewDataBinding {
  /**
   * This is an included layout's binding, so its inner views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final WidgetSmartRefreshLayoutBinding includeContent;

  @NonNull
  public final ProgressBar mpBar;

  /**
   * Holds the model last given to setData. getData returns it, or null if none was set.
   */
  @Bindable
  public PageHomeVModel mData;

  /**
   * _localFieldCount is the number of observables the concrete subclass can register.
   */
  public PageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetSmartRefreshLayoutBinding includeContent, ProgressBar mpBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    this.mpBar = mpBar;
  }

  public abstract void setData(@Nullable PageHomeVModel data);

  @Nullable
  public PageHomeVModel getData() {
    return mData;
  }

  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageHomeBinding>inflateInternal(inflater, R.layout.page_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageHomeBinding>inflateInternal(inflater, R.layout.page_home, null, false, component);
  }

  public static PageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageHomeBinding)bind(component, view, R.layout.page_home);
  }
}
