/*
 * Declares the typed view holder for the activity_knowledge_circle_info layout, exposing its root,
 * header, cover, avatar, link rows, text views and the included refresh-layout binding as public
 * final fields. mData holds the ActivityKnowledgeCircleInfoVModel and is filled through the
 * abstract setData. Instances come from the static inflate or bind factories, which hand
 * R.layout.activity_knowledge_circle_info to ViewDataBinding so the concrete subclass is created
 * and its views are mapped.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleInfoVModel;

import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding;

public abstract class ActivityKnowledgeCircleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flyHeader;

  /**
   * A child binding for the included refresh layout, not a View; its views are reached through it.
   */
  @NonNull
  public final WidgetSmartRefreshLayoutBinding includeContent;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvExpertsList;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Returned by getData and null until setData stores a model there.
   */
  @Bindable
  public ActivityKnowledgeCircleInfoVModel mData;

  public ActivityKnowledgeCircleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, FrameLayout flyHeader,
      WidgetSmartRefreshLayoutBinding includeContent, ImageFilterView ivAvatar,
      AppCompatImageView ivCover, LinearLayout llDynamic, LinearLayout llLike,
      AppCompatTextView tvDesc, AppCompatTextView tvExpertsList, AppCompatTextView tvName,
      AppCompatTextView tvTitle) {
    // The local field count fixes how many observable slots the subclass may register; each view
    // argument is already resolved from the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flyHeader = flyHeader;
    this.includeContent = includeContent;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.llDynamic = llDynamic;
    this.llLike = llLike;
    this.tvDesc = tvDesc;
    this.tvExpertsList = tvExpertsList;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass must store the model in mData and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ActivityKnowledgeCircleInfoVModel data);

  @Nullable
  public ActivityKnowledgeCircleInfoVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityKnowledgeCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; root supplies layout parameters and is the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeCircleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, inflating the circle-info layout and returning its binding
    // cast to this type.
    return ViewDataBinding.<ActivityKnowledgeCircleInfoBinding>inflateInternal(inflater, R.layout.activity_knowledge_circle_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated hierarchy is detached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityKnowledgeCircleInfoBinding>inflateInternal(inflater, R.layout.activity_knowledge_circle_info, null, false, component);
  }

  public static ActivityKnowledgeCircleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeCircleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of an inflated activity_knowledge_circle_info layout, since the cast
    // depends on the binding found for that layout id.
    return (ActivityKnowledgeCircleInfoBinding)bind(component, view, R.layout.activity_knowledge_circle_info);
  }
}
