/*
 * Declares the binding type for the item_release_dynamic layout. It holds the delete, image and
 * player icons and the ItemReleaseDynamicVModel set through setData. Static inflate and bind
 * methods create an instance either by inflating that layout or by attaching to an existing view.
 * The overloads without a component argument pass DataBindingUtil's default component. setData is
 * implemented by ItemReleaseDynamicBindingImpl, which records the model and schedules a rebind.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.knowledge.ItemReleaseDynamicVModel;

public abstract class ItemReleaseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivPlayer;

  /**
   * Written by the subclass's setData; getData returns it, or null before any model has been set.
   */
  @Bindable
  public ItemReleaseDynamicVModel mData;

  /**
   * _localFieldCount is the number of observed slots the subclass needs; the three icons come from
   * the array the subclass maps out of the layout.
   */
  public ItemReleaseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivImg, AppCompatImageView ivPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ivPlayer = ivPlayer;
  }

  public abstract void setData(@Nullable ItemReleaseDynamicVModel Data);

  @Nullable
  public ItemReleaseDynamicVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root is only used as
    // the parent for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_release_dynamic, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_release_dynamic, root, attachToRoot, bindingComponent);
  }

  public static ItemReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseDynamicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_release_dynamic layout.
    return (ItemReleaseDynamicBinding)bind(bindingComponent, view, R.layout.item_release_dynamic);
  }
}
