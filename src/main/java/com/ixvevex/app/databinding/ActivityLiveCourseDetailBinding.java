/*
 * Declares the typed binding for the activity_live_course_detail layout, holding final references
 * to its frames, image views, progress bar, text views and dividers plus the bindable view model.
 * Static inflate methods build the view tree from that layout and bind methods attach to an
 * existing view; the overloads without a component fill in the default binding component and
 * forward to the deprecated ones, which pass it on to ViewDataBinding. setData is left to a
 * concrete subclass.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.live.ActivityLiveCourseDetailVModel;

public abstract class ActivityLiveCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyPlayer;

  @NonNull
  public final FrameLayout flyTab;

  @NonNull
  public final FrameLayout flyViewpager;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ProgressBar mpLoading;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViews;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerContent;

  /**
   * Written by the concrete setData; getData returns it as stored, which is null until a model is
   * set.
   */
  @Bindable
  public ActivityLiveCourseDetailVModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding may
   * register; the view references are stored exactly as given.
   */
  public ActivityLiveCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flyPlayer, FrameLayout flyTab, FrameLayout flyViewpager,
      AppCompatImageView ivBack, AppCompatImageView ivCover, ProgressBar mpLoading,
      AppCompatTextView tvError, AppCompatTextView tvTime, AppCompatTextView tvTitle,
      AppCompatTextView tvViews, View viewDivider, View viewDividerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyPlayer = flyPlayer;
    this.flyTab = flyTab;
    this.flyViewpager = flyViewpager;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.mpLoading = mpLoading;
    this.tvError = tvError;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.viewDivider = viewDivider;
    this.viewDividerContent = viewDividerContent;
  }

  public abstract void setData(@Nullable ActivityLiveCourseDetailVModel Data);

  @Nullable
  public ActivityLiveCourseDetailVModel getData() {
    return mData;
  }

  /**
   * Inflates activity_live_course_detail with the default binding component; attachToRoot decides
   * whether the new tree is added to root.
   */
  @NonNull
  public static ActivityLiveCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the overload that passes null and
   * false.
   */
  @NonNull
  public static ActivityLiveCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveCourseDetailBinding>inflateInternal(inflater, R.layout.activity_live_course_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveCourseDetailBinding>inflateInternal(inflater, R.layout.activity_live_course_detail, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the overload it calls casts
   * ViewDataBinding's bind result for activity_live_course_detail to this type.
   */
  public static ActivityLiveCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveCourseDetailBinding)bind(component, view, R.layout.activity_live_course_detail);
  }
}
