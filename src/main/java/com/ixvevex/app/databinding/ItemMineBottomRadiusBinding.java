/*
 * Base type of ItemMineBottomRadiusBindingImpl: it exposes the row's two views as final fields,
 * holds the bound model in mData and offers static inflate and bind entry points, all ending in
 * ViewDataBinding with the item_mine_bottom_radius layout id.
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
import com.ixvevex.app.viewmodel.mine.item.ItemMineBottomRadiusVModel;

/**
 * Binding for item_mine_bottom_radius, the last row of a rounded group: title text and a right
 * arrow.
 */
public abstract class ItemMineBottomRadiusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public ItemMineBottomRadiusVModel mData;

  public ItemMineBottomRadiusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRight, AppCompatTextView tvTitle) {
    // The subclass looks the views up; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemMineBottomRadiusVModel data);

  @Nullable
  public ItemMineBottomRadiusVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMineBottomRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineBottomRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, DataBindingUtil's default one is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineBottomRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineBottomRadiusBinding>inflateInternal(inflater, R.layout.item_mine_bottom_radius, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineBottomRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout attributes in the layout file are not applied as layout params.
    return ViewDataBinding.<ItemMineBottomRadiusBinding>inflateInternal(inflater, R.layout.item_mine_bottom_radius, null, false, component);
  }

  public static ItemMineBottomRadiusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBottomRadiusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineBottomRadiusBinding)bind(component, view, R.layout.item_mine_bottom_radius);
  }
}
