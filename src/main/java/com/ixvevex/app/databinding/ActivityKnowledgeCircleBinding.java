/*
 * Declares the typed view holder for the activity_knowledge_circle layout. Public final fields
 * expose its views and the included refresh-layout binding, and mData holds the bound view model.
 * Instances come only from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding so the concrete subclass is built and its views are mapped. setData is abstract,
 * so that subclass can register observers and schedule a rebind when the model changes.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleVModel;

import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding;

public abstract class ActivityKnowledgeCircleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final FrameLayout flyState;

  /**
   * Unlike the other fields, this is a child binding for the included layout, not a View; its own
   * views are reached through it.
   */
  @NonNull
  public final WidgetSmartRefreshLayoutBinding includeContent;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivRelease;

  @NonNull
  public final Layer layerRelease;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvExperts;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRelease;

  @NonNull
  public final View viewHeader;

  /**
   * Read through getData and stays null until setData assigns it, so callers must handle a null
   * model.
   */
  @Bindable
  public ActivityKnowledgeCircleVModel mData;

  public ActivityKnowledgeCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clyHeader, FrameLayout flyState,
      WidgetSmartRefreshLayoutBinding includeContent, AppCompatImageView ivArrow,
      ImageFilterView ivAvatar, AppCompatImageView ivBack, AppCompatImageView ivCover,
      AppCompatImageView ivRelease, Layer layerRelease, AppCompatTextView tvDesc,
      AppCompatTextView tvExperts, AppCompatTextView tvName, AppCompatTextView tvRelease,
      View viewHeader) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // the view arguments arrive already resolved from the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clyHeader = clyHeader;
    this.flyState = flyState;
    this.includeContent = includeContent;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivRelease = ivRelease;
    this.layerRelease = layerRelease;
    this.tvDesc = tvDesc;
    this.tvExperts = tvExperts;
    this.tvName = tvName;
    this.tvRelease = tvRelease;
    this.viewHeader = viewHeader;
  }

  /**
   * Implementations must store the model in mData and request a rebind; a null argument is
   * accepted.
   */
  public abstract void setData(@Nullable ActivityKnowledgeCircleVModel data);

  @Nullable
  public ActivityKnowledgeCircleVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; when attachToRoot is true the new hierarchy
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates
    // R.layout.activity_knowledge_circle and returns the binding built for that layout, cast to
    // this type.
    return ViewDataBinding.<ActivityKnowledgeCircleBinding>inflateInternal(inflater, R.layout.activity_knowledge_circle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityKnowledgeCircleBinding>inflateInternal(inflater, R.layout.activity_knowledge_circle, null, false, component);
  }

  public static ActivityKnowledgeCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_knowledge_circle layout; the cast relies
    // on the binding looked up for that layout id.
    return (ActivityKnowledgeCircleBinding)bind(component, view, R.layout.activity_knowledge_circle);
  }
}
