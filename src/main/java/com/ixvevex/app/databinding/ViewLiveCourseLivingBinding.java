/*
 * Declares the typed holder for the view_live_course_living layout, exposing that layout's views
 * as final fields and keeping the bound LiveCourseLivingVModel in mData. The inflate overloads
 * inflate R.layout.view_live_course_living and cast the result, while bind wraps an existing view.
 * Every overload that takes no component fills in DataBindingUtil's default component before
 * delegating. setData is left to a subclass, and getData returns whatever that subclass last
 * stored in mData.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.live.LiveCourseLivingVModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ViewLiveCourseLivingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final FrameLayout flyComment;

  @NonNull
  public final AppCompatImageView ivFullscreen;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final TXCloudVideoView liveView;

  @NonNull
  public final LinearLayout llyComment;

  @NonNull
  public final ProgressBar mpBar;

  @NonNull
  public final AppCompatTextView tvInteractive;

  @Bindable
  public LiveCourseLivingVModel mData;

  /**
   * Each view is assigned once from views the subclass has already located, so the argument order
   * must match the order the subclass passes them.
   */
  public ViewLiveCourseLivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, FrameLayout flyComment, AppCompatImageView ivFullscreen,
      AppCompatImageView ivStart, TXCloudVideoView liveView, LinearLayout llyComment,
      ProgressBar mpBar, AppCompatTextView tvInteractive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flyComment = flyComment;
    this.ivFullscreen = ivFullscreen;
    this.ivStart = ivStart;
    this.liveView = liveView;
    this.llyComment = llyComment;
    this.mpBar = mpBar;
    this.tvInteractive = tvInteractive;
  }

  public abstract void setData(@Nullable LiveCourseLivingVModel data);

  @Nullable
  public LiveCourseLivingVModel getData() {
    // Null until a model is stored, since the field has no initial value.
    return mData;
  }

  @NonNull
  public static ViewLiveCourseLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveCourseLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned hierarchy is detached and the caller
    // must add it to a container.
    return (ViewLiveCourseLivingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_live_course_living, null, false, component);
  }

  @NonNull
  public static ViewLiveCourseLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveCourseLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root as part of inflation.
    return (ViewLiveCourseLivingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_live_course_living, root, attachToRoot, component);
  }

  public static ViewLiveCourseLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveCourseLivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an inflated
    // view_live_course_living layout.
    return (ViewLiveCourseLivingBinding)bind(component, view, R.layout.view_live_course_living);
  }
}
