/*
 * Gives typed access to the views of the item_my_collection layout, a thumbnail image, two icon
 * images and a title text view, together with the ItemMyCollectionVModel bound to them. The
 * inflate overloads build the view tree from that layout, and the bind overloads wrap a view that
 * already exists. The forms without a component pass DataBindingUtil.getDefaultComponent(). The
 * abstract setData is the single write path for the model, and getData reads it back.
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
import com.ixvevex.app.viewmodel.mine.item.ItemMyCollectionVModel;

public abstract class ItemMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @Bindable
  public ItemMyCollectionVModel mData;

  /**
   * The views arrive already found and cast by the subclass, which picks each one's slot in the
   * mapped layout.
   */
  public ItemMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, AppCompatImageView ivPlay, AppCompatImageView ivVideo,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must assign mData, since getData reads nothing else.
   */
  public abstract void setData(@Nullable ItemMyCollectionVModel data);

  @Nullable
  public ItemMyCollectionVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectionBinding>inflateInternal(inflater, R.layout.item_my_collection, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root with no parent layout
    // params.
    return ViewDataBinding.<ItemMyCollectionBinding>inflateInternal(inflater, R.layout.item_my_collection, null, false, component);
  }

  public static ItemMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCollectionBinding)bind(component, view, R.layout.item_my_collection);
  }
}
