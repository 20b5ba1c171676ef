/*
 * Defines the data-binding contract for the view_home_title layout: twelve views, among them a
 * barrier, two frame containers, images, text views and a status-bar spacer, are exposed as public
 * final fields, and the bindable HomeTitleVModel is held in mData. The inflate overloads without a
 * component pass DataBindingUtil's default component. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.view_home_title, while bind wraps a view that has
 * already been inflated. setData is abstract, and the concrete subclass handles storing the model,
 * registering observers and rebinding.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.HomeTitleVModel;

public abstract class ViewHomeTitleBinding extends ViewDataBinding {
  /**
   * Several fields share a type, so they are told apart only by the order of the constructor
   * parameters.
   */
  @NonNull
  public final Barrier barrierWeather;

  @NonNull
  public final FrameLayout flyBanner;

  @NonNull
  public final FrameLayout flyIndicator;

  @NonNull
  public final AppCompatImageView icLogo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLocateException;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewStatusbar;

  @Bindable
  public HomeTitleVModel mData;

  /**
   * Callers must pass the views in exactly this parameter order, because mixing up two TextView or
   * FrameLayout arguments would still compile but assign the wrong view to a field.
   */
  public ViewHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierWeather, FrameLayout flyBanner, FrameLayout flyIndicator,
      AppCompatImageView icLogo, AppCompatImageView ivIcon, TextView tvInfo,
      AppCompatTextView tvLocateException, TextView tvLocation, AppCompatTextView tvSearch,
      TextView tvTemperature, AppCompatTextView tvTitle, View viewStatusbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierWeather = barrierWeather;
    this.flyBanner = flyBanner;
    this.flyIndicator = flyIndicator;
    this.icLogo = icLogo;
    this.ivIcon = ivIcon;
    this.tvInfo = tvInfo;
    this.tvLocateException = tvLocateException;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
    this.tvTemperature = tvTemperature;
    this.tvTitle = tvTitle;
    this.viewStatusbar = viewStatusbar;
  }

  /**
   * The implementation must update mData and request a rebind, because the bound views change only
   * in executeBindings.
   */
  public abstract void setData(@Nullable HomeTitleVModel data);

  @Nullable
  public HomeTitleVModel getData() {
    return mData;
  }

  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the concrete binding returned, and the result is cast to this type.
    return ViewDataBinding.<ViewHomeTitleBinding>inflateInternal(inflater, R.layout.view_home_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTitleBinding>inflateInternal(inflater, R.layout.view_home_title, null, false, component);
  }

  public static ViewHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_home_title layout, or the cast fails.
    return (ViewHomeTitleBinding)bind(component, view, R.layout.view_home_title);
  }
}
