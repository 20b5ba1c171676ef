/*
 * Gives typed access to the views of the item_mine_top_radius layout, an image view and a title
 * text view, together with the ItemMineTopRadiusVModel bound to them. The inflate overloads build
 * the view tree, and the bind overloads wrap a view that already exists. Both kinds reach the base
 * class with the same layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setData, which stores the model in
 * mData and schedules the view update.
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
import com.ixvevex.app.viewmodel.mine.item.ItemMineTopRadiusVModel;

public abstract class ItemMineTopRadiusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setData runs; getData returns it as is.
   */
  @Bindable
  public ItemMineTopRadiusVModel mData;

  /**
   * _localFieldCount tells the base class how many observable objects may be watched for this
   * layout.
   */
  public ItemMineTopRadiusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRight, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must assign mData here, because getData only reads that field.
   */
  public abstract void setData(@Nullable ItemMineTopRadiusVModel data);

  @Nullable
  public ItemMineTopRadiusVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMineTopRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineTopRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTopRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the caller adds the root
    // itself.
    return ViewDataBinding.<ItemMineTopRadiusBinding>inflateInternal(inflater, R.layout.item_mine_top_radius, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineTopRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineTopRadiusBinding>inflateInternal(inflater, R.layout.item_mine_top_radius, null, false, component);
  }

  public static ItemMineTopRadiusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTopRadiusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineTopRadiusBinding)bind(component, view, R.layout.item_mine_top_radius);
  }
}
