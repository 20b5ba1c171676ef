/*
 * Abstract binding type for the widget_view_pager layout, exposing its ViewPager2 and the bound
 * ViewPager2VModel. Every inflate and bind overload resolves through that layout id and uses
 * DataBindingUtil's default component when none is passed; the concrete subclass supplies setData
 * and applies the model to the pager.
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
import androidx.viewpager2.widget.ViewPager2;

import io.galvafen.core.viewmodel.common.widget.ViewPager2VModel;

import io.galvafen.core.R;

public abstract class WidgetViewPagerBinding extends ViewDataBinding {
  /**
   * Read by getData and set by the subclass's setData.
   */
  @Bindable
  public ViewPager2VModel mData;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes in the mapped ViewPager2 and the number of observable slots it will use.
   */
  public WidgetViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable ViewPager2VModel data);

  @Nullable
  public ViewPager2VModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetViewPagerBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<WidgetViewPagerBinding>inflateInternal(inflater, R.layout.widget_view_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<WidgetViewPagerBinding>inflateInternal(inflater, R.layout.widget_view_pager, null, false, component);
  }

  public static WidgetViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever binding the base returns for this layout to this type.
    return (WidgetViewPagerBinding)bind(component, view,  R.layout.widget_view_pager);
  }
}
