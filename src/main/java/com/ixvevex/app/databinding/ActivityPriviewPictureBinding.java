/*
 * Declares the preview-picture layout binding: one included view-pager binding and a bindable
 * ActivityPreviewPictureVModel, with factory methods that inflate or bind
 * activity_priview_picture. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind. They use DataBindingUtil's default component when none
 * is passed, and a subclass implements setData.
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
import com.ixvevex.app.viewmodel.knowledge.ActivityPreviewPictureVModel;

import io.galvafen.core.databinding.WidgetViewPagerBinding;

public abstract class ActivityPriviewPictureBinding extends ViewDataBinding {
  /**
   * The include is exposed as its own WidgetViewPagerBinding rather than as a plain view, so its
   * views are reached through that binding.
   */
  @NonNull
  public final WidgetViewPagerBinding includeViewpager;

  /**
   * View model held for the subclass; getData returns it and can return null before any setData
   * call.
   */
  @Bindable
  public ActivityPreviewPictureVModel mData;

  public ActivityPriviewPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetViewPagerBinding includeViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewpager = includeViewpager;
  }

  /**
   * Abstract; a concrete subclass decides how the model is stored and applied.
   */
  public abstract void setData(@Nullable ActivityPreviewPictureVModel data);

  @Nullable
  public ActivityPreviewPictureVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPriviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPriviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityPriviewPictureBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_priview_picture, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPriviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, for callers that add the root view themselves.
    return (ActivityPriviewPictureBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_priview_picture, null, false, component);
  }

  public static ActivityPriviewPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriviewPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (ActivityPriviewPictureBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_priview_picture);
  }
}
