/*
 * Gives typed access to the five text views of the item_my_comments layout, for name, content,
 * time, reply and delete, together with the ItemMyCommentsVModel bound to them. The inflate
 * overloads build the view tree, and the bind overloads wrap an existing view. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(). Writes to the model go only through the
 * abstract setData, which a subclass implements to store mData and schedule a view update.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.mine.item.ItemMyCommentsVModel;

public abstract class ItemMyCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Null until setData runs; getData hands back this field as is.
   */
  @Bindable
  public ItemMyCommentsVModel mData;

  /**
   * The subclass passes each view from its own slot, so the argument order here does not follow
   * the slot numbers.
   */
  public ItemMyCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvDelete, AppCompatTextView tvName,
      AppCompatTextView tvReply, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must assign mData, because getData only reads that field.
   */
  public abstract void setData(@Nullable ItemMyCommentsVModel data);

  @Nullable
  public ItemMyCommentsVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent false leaves adding the root to the caller; parent then only supplies layout
    // params.
    return ViewDataBinding.<ItemMyCommentsBinding>inflateInternal(inflater, R.layout.item_my_comments, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommentsBinding>inflateInternal(inflater, R.layout.item_my_comments, null, false, component);
  }

  public static ItemMyCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCommentsBinding)bind(component, view, R.layout.item_my_comments);
  }
}
