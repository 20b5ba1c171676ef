/*
 * Declares the binding type for the item_post_video_desc layout. It holds the like and share
 * icons, the topic and title texts, and the ItemPostVideoDescVModel set through setData. Static
 * inflate and bind methods create an instance either by inflating that layout or by attaching to
 * an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component. setData is implemented by ItemPostVideoDescBindingImpl, which records the model and
 * schedules a rebind.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.knowledge.ItemPostVideoDescVModel;

public abstract class ItemPostVideoDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  /**
   * Written by the subclass's setData; getData returns it, or null before any model has been set.
   */
  @Bindable
  public ItemPostVideoDescVModel mData;

  /**
   * _localFieldCount is the number of observed slots the subclass needs; the four views come from
   * the array the subclass maps out of the layout.
   */
  public ItemPostVideoDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLike, AppCompatImageView ivShare, AppCompatTextView tvTopic,
      AppCompatTextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.tvTopic = tvTopic;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setData(@Nullable ItemPostVideoDescVModel Data);

  @Nullable
  public ItemPostVideoDescVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPostVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root is only used as
    // the parent for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostVideoDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_video_desc, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPostVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_video_desc, root, attachToRoot, bindingComponent);
  }

  public static ItemPostVideoDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostVideoDescBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_post_video_desc layout.
    return (ItemPostVideoDescBinding)bind(bindingComponent, view, R.layout.item_post_video_desc);
  }
}
