/*
 * Declares the view fields and the view-model slot for the activity_release_dynamic layout, plus
 * static factories to create or attach a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads do the same through ViewDataBinding.bind.
 * setData is abstract; ActivityReleaseDynamicBindingImpl implements it by storing into mData and
 * scheduling a rebind.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.knowledge.ActivityReleaseDynamicVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

public abstract class ActivityReleaseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final FrameLayout flyHeader;

  /**
   * Holds the binding of the included recycler layout rather than a view, so its rebinds must be
   * driven by the enclosing binding.
   */
  @NonNull
  public final WidgetRecyclerViewBinding includeRecycler;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final AppCompatTextView tvRelease;

  /**
   * Written by the subclass's setData and returned as-is by getData; it can be null before setData
   * runs.
   */
  @Bindable
  public ActivityReleaseDynamicVModel mData;

  /**
   * _localFieldCount is the number of observable local ids the subclass will register.
   */
  public ActivityReleaseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, FrameLayout flyHeader, WidgetRecyclerViewBinding includeRecycler,
      NestedScrollView nsvScroll, AppCompatTextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flyHeader = flyHeader;
    this.includeRecycler = includeRecycler;
    this.nsvScroll = nsvScroll;
    this.tvRelease = tvRelease;
  }

  public abstract void setData(@Nullable ActivityReleaseDynamicVModel data);

  @Nullable
  public ActivityReleaseDynamicVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (ActivityReleaseDynamicBinding)ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReleaseDynamicBinding)ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, null, false, component);
  }

  public static ActivityReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReleaseDynamicBinding)bind(component, view, R.layout.activity_release_dynamic);
  }
}
