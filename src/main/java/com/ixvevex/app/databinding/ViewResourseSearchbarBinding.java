/*
 * Declares the typed binding for the view_resourse_searchbar layout, exposing the search edit text
 * and the bound ResourceSearchBarVModel. Each inflate or bind overload without a component passes
 * the default DataBindingComponent to the overload that takes one. That overload hands this layout
 * id to ViewDataBinding's inflateInternal or bind. setData is abstract, and getData only returns
 * the stored field.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.calendar.ResourceSearchBarVModel;

public abstract class ViewResourseSearchbarBinding extends ViewDataBinding {
  /**
   * Read back by getData; in the subclass only setData assigns it, and it also schedules a rebind.
   */
  @Bindable
  public ResourceSearchBarVModel mData;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Receives the edit text already found by the subclass; the local field count sets how many
   * observables the binding can watch.
   */
  public ViewResourseSearchbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  public abstract void setData(@Nullable ResourceSearchBarVModel data);

  @Nullable
  public ResourceSearchBarVModel getData() {
    return mData;
  }

  @NonNull
  public static ViewResourseSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewResourseSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewResourseSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewResourseSearchbarBinding>inflateInternal(inflater, R.layout.view_resourse_searchbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewResourseSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewResourseSearchbarBinding>inflateInternal(inflater, R.layout.view_resourse_searchbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewResourseSearchbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewResourseSearchbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewResourseSearchbarBinding)bind(component, view, R.layout.view_resourse_searchbar);
  }
}
