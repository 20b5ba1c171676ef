/*
 * Declares the views and the observable model slot for the view_home_live layout, along with
 * static factories that inflate that layout or attach to a view already inflated from it. All
 * binding work is left to the subclass through the abstract setData. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, with the view_home_live layout id.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.HomeLiveVModel;

public abstract class ViewHomeLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setData and returned by getData; it is null until set.
   */
  @Bindable
  public HomeLiveVModel mData;

  public ViewHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvCounter, AppCompatTextView tvMore, TextView tvTitle) {
    // _localFieldCount sizes the observer slots that the subclass fills with updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCounter = tvCounter;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HomeLiveVModel data);

  @Nullable
  public HomeLiveVModel getData() {
    return mData;
  }

  @NonNull
  public static ViewHomeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view is inflated and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ViewHomeLiveBinding>inflateInternal(inflater, R.layout.view_home_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeLiveBinding>inflateInternal(inflater, R.layout.view_home_live, null, false, component);
  }

  public static ViewHomeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the view_home_live layout id and casts it to
    // this type.
    return (ViewHomeLiveBinding)bind(component, view, R.layout.view_home_live);
  }
}
