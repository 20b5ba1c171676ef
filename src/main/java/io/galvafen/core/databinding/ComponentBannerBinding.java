/*
 * Declares the data-binding contract for the component_banner layout: a BannerViewModel held in
 * mData, an abstract setData, and static inflate and bind entry points. Every overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component, and
 * those twins inflate or bind R.layout.component_banner.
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

import io.galvafen.core.viewmodel.common.component.BannerViewModel;

import io.galvafen.core.R;

public abstract class ComponentBannerBinding extends ViewDataBinding {

  public ComponentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ComponentBannerBindingImpl implements this by registering an observer on the model, storing it
   * in mData, setting the data dirty bit and requesting a rebind.
   */
  public abstract void setData(@Nullable BannerViewModel data);

  @Nullable
  public BannerViewModel getData() {
    return mData;
  }

  /**
   * Writing this public field directly skips setData, so no observer is registered and no rebind
   * is requested.
   */
  @Bindable
  public BannerViewModel mData;

  @NonNull
  public static ComponentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentBannerBinding>inflateInternal(inflater, R.layout.component_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, so the caller
    // must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ComponentBannerBinding>inflateInternal(inflater, R.layout.component_banner, null, false, component);
  }

  public static ComponentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from component_banner.
    return (ComponentBannerBinding)bind(component, view, R.layout.component_banner);
  }
}
