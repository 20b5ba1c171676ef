/*
 * Abstract binding type for the widget_tab_layout layout, exposing the TabLayout view and the
 * bound TabLayoutVModel. Its static inflate and bind methods all go through the widget_tab_layout
 * layout id and fall back to DataBindingUtil's default component when none is given; the subclass
 * supplies setData and the actual binding.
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

import io.galvafen.core.viewmodel.common.component.TabLayoutVModel;
import io.galvafen.tab.view.TabLayout;

import io.galvafen.core.R;

public abstract class WidgetTabLayoutBinding extends ViewDataBinding {
  /**
   * Read by getData and set by the subclass's setData.
   */
  @Bindable
  public TabLayoutVModel mData;

  @NonNull
  public final TabLayout tab;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public WidgetTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
  }

  public abstract void setData(@Nullable TabLayoutVModel data);

  @Nullable
  public TabLayoutVModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<WidgetTabLayoutBinding>inflateInternal(inflater, R.layout.widget_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<WidgetTabLayoutBinding>inflateInternal(inflater, R.layout.widget_tab_layout, null, false, component);
  }

  public static WidgetTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inflater base decides which concrete binding the view receives; the cast only narrows it
    // to this type.
    return (WidgetTabLayoutBinding)bind(component, view,  R.layout.widget_tab_layout);
  }
}
