/*
 * Declares the binding for the weather screen layout: references to the included web view binding
 * and the status-bar spacer, the bindable model field, and static factories that inflate or bind
 * the layout. Subclasses implement setData, which stores the model and schedules a rebind.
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
import androidx.legacy.widget.Space;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.ActivityWeatherVModel;

import io.galvafen.core.databinding.ComponentWebviewBinding;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ComponentWebviewBinding includeWebview;

  @NonNull
  public final Space spaceStatusbar;

  /**
   * Written by the subclass's setData and returned by getData; null until a model is set.
   */
  @Bindable
  public ActivityWeatherVModel mData;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  public ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentWebviewBinding includeWebview, Space spaceStatusbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWebview = includeWebview;
    this.spaceStatusbar = spaceStatusbar;
  }

  public abstract void setData(@Nullable ActivityWeatherVModel Data);

  @Nullable
  public ActivityWeatherVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal; the overloads without a component pass
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityWeatherBinding)inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityWeatherBinding)inflateInternal(inflater, R.layout.activity_weather, null, false, bindingComponent);
  }

  /**
   * bind attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityWeatherBinding)bind(bindingComponent, view, R.layout.activity_weather);
  }
}
