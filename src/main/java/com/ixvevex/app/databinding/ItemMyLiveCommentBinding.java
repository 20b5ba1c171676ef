/*
 * Offers typed entry points for the item_my_live_comment layout, whose only bound state is the
 * ItemMyLiveCommentVModel in mData. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_my_live_comment, and uses DataBindingUtil's default
 * component when none is passed. No view fields are exposed; the subclass reaches its single text
 * view itself.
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
import com.ixvevex.app.viewmodel.mine.ItemMyLiveCommentVModel;

public abstract class ItemMyLiveCommentBinding extends ViewDataBinding {
  @Bindable
  public ItemMyLiveCommentVModel mData;

  /**
   * Takes no view references; _localFieldCount sizes the superclass's table of observed objects.
   */
  public ItemMyLiveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, observes it and schedules a rebind.
   */
  public abstract void setData(@Nullable ItemMyLiveCommentVModel data);

  @Nullable
  public ItemMyLiveCommentVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMyLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params and becomes the parent only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemMyLiveCommentBinding>inflateInternal(inflater, R.layout.item_my_live_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ItemMyLiveCommentBinding>inflateInternal(inflater, R.layout.item_my_live_comment, null, false, component);
  }

  public static ItemMyLiveCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLiveCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_live_comment.
    return (ItemMyLiveCommentBinding)bind(component, view, R.layout.item_my_live_comment);
  }
}
