/*
 * Defines the data-binding contract for the view_home_recommend layout: the included recycler
 * binding and the title text view are exposed as public final fields, and the bindable
 * HomeRecommendVModel is held in mData. The inflate overloads that take no component pass
 * DataBindingUtil's default component. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_home_recommend, while bind wraps a view that
 * has already been inflated. setData is abstract, so the concrete subclass decides how a new model
 * is stored and when views are refreshed.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.HomeRecommendVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

public abstract class ViewHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final WidgetRecyclerViewBinding includeRecycler;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public HomeRecommendVModel mData;

  public ViewHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetRecyclerViewBinding includeRecycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must record the model in mData and schedule a rebind, because views update
   * only during executeBindings.
   */
  public abstract void setData(@Nullable HomeRecommendVModel data);

  @Nullable
  public HomeRecommendVModel getData() {
    return mData;
  }

  @NonNull
  public static ViewHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target is fixed by the layout resource, so passing another layout id here would
    // give a binding of the wrong type.
    return ViewDataBinding.<ViewHomeRecommendBinding>inflateInternal(inflater, R.layout.view_home_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeRecommendBinding>inflateInternal(inflater, R.layout.view_home_recommend, null, false, component);
  }

  public static ViewHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_home_recommend layout, or the cast and mapping
    // fail.
    return (ViewHomeRecommendBinding)bind(component, view, R.layout.view_home_recommend);
  }
}
