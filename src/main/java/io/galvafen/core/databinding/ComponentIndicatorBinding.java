/*
 * Declares the binding for the component_indicator layout: it exposes the layout's IndicatorLayout
 * view and an IndicatorVModel variable that a concrete subclass binds through setData. The static
 * inflate and bind overloads without a component argument fill in the default component from
 * DataBindingUtil, and all of them reach ViewDataBinding with R.layout.component_indicator and
 * cast the result to this type.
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

import io.commponent.indicator.IndicatorLayout;
import io.galvafen.core.viewmodel.common.component.IndicatorVModel;

import io.galvafen.core.R;

public abstract class ComponentIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorLayout indicator;

  /**
   * Read through getData; changes go only through the abstract setData so the subclass can mark
   * itself dirty and rebind.
   */
  @Bindable
  public IndicatorVModel mData;

  public ComponentIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorLayout indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }

  @Nullable
  public IndicatorVModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable IndicatorVModel mData);

  @NonNull
  public static ComponentIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The parent is used for layout parameters even when attachToRoot is false.
    return (ComponentIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_indicator, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ComponentIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view is returned detached.
    return (ComponentIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_indicator, null, false, bindingComponent);
  }

  public static ComponentIndicatorBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentIndicatorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for the existing view tree.
    return (ComponentIndicatorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.component_indicator);
  }
}
