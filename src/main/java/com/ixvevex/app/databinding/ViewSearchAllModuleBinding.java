/*
 * Declares the typed binding for the view_search_all_module layout, exposing the included
 * recycler-view binding and the SearchAllModuleVModel variable. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * That overload hands this layout id to ViewDataBinding's inflateInternal or bind. setData is
 * abstract and stores the model, marks it dirty and schedules a rebind in the subclass, while
 * getData just returns the field.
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
import com.ixvevex.app.viewmodel.home.SearchAllModuleVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

public abstract class ViewSearchAllModuleBinding extends ViewDataBinding {
  /**
   * This is the binding of the widget_recycler_view include rather than a plain view, so it must
   * be invalidated and executed along with this one.
   */
  @NonNull
  public final WidgetRecyclerViewBinding includeRecycler;

  @Bindable
  public SearchAllModuleVModel mData;

  /**
   * The subclass passes the include binding it pulled from the mapped array; the local field count
   * sizes the observer slots.
   */
  public ViewSearchAllModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetRecyclerViewBinding includeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
  }

  public abstract void setData(@Nullable SearchAllModuleVModel data);

  @Nullable
  public SearchAllModuleVModel getData() {
    return mData;
  }

  @NonNull
  public static ViewSearchAllModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchAllModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchAllModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchAllModuleBinding>inflateInternal(inflater, R.layout.view_search_all_module, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchAllModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewSearchAllModuleBinding>inflateInternal(inflater, R.layout.view_search_all_module, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewSearchAllModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchAllModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchAllModuleBinding)bind(component, view, R.layout.view_search_all_module);
  }
}
