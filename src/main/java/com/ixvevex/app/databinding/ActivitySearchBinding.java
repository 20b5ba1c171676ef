/*
 * Holds typed references to the views of the activity_search layout and to the bound
 * ActivitySearchVModel. It also offers static factories that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_search, and both
 * bind overloads end in ViewDataBinding.bind. Because the class is abstract, the object returned
 * is always a concrete subclass that supplies setData. The view fields are final and fixed by the
 * constructor, while mData is the one mutable field.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.ActivitySearchVModel;

import io.galvafen.core.databinding.WidgetTabLayoutBinding;
import io.galvafen.core.databinding.WidgetViewPagerBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etKeyword;

  /**
   * Binding of an included layout rather than a plain view, so its inner views and their bindings
   * are reached through this object.
   */
  @NonNull
  public final WidgetTabLayoutBinding includeTablayout;

  @NonNull
  public final WidgetViewPagerBinding includeViewpager;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewBg;

  /**
   * Returned by getData and changed through the subclass's setData, which also registers it for
   * change notifications.
   */
  @Bindable
  public ActivitySearchVModel mData;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etKeyword, WidgetTabLayoutBinding includeTablayout,
      WidgetViewPagerBinding includeViewpager, AppCompatImageView ivBack,
      AppCompatImageView ivClear, TextView tvSearch, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.includeTablayout = includeTablayout;
    this.includeViewpager = includeViewpager;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvSearch = tvSearch;
    this.viewBg = viewBg;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * leaves the model-driven views at their defaults.
   */
  public abstract void setData(@Nullable ActivitySearchVModel data);

  @Nullable
  public ActivitySearchVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component, so the root view gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the component argument picks the
    // binding component, and the non-deprecated overloads pass the default one.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search instead of inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
