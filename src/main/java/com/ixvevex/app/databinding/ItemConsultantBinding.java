/*
 * Exposes the views of the item_consultant layout as typed fields: ivImg, tvContent, and tvTime,
 * which is typed as an image view. It also holds the bound ItemConsultantVModel. The inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_consultant, using DataBindingUtil's default component when the caller passes none.
 * setData is left to ItemConsultantBindingImpl, which also wires the click handling.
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
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.item.ItemConsultantVModel;

public abstract class ItemConsultantBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatImageView tvTime;

  /**
   * Assign only through setData. Writing the field directly skips observer registration and the
   * rebind request, so the views keep their old values.
   */
  @Bindable
  public ItemConsultantVModel mData;

  /**
   * The three views arrive already cast from the Impl's bindings array; tvTime comes from index 5.
   */
  public ItemConsultantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, AppCompatTextView tvContent, AppCompatImageView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ItemConsultantVModel data);

  @Nullable
  public ItemConsultantVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent with attachToRoot false so the root's layout params resolve against
    // that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemConsultantBinding>inflateInternal(inflater, R.layout.item_consultant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemConsultantBinding>inflateInternal(inflater, R.layout.item_consultant, null, false, component);
  }

  public static ItemConsultantBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsultantBinding)bind(component, view, R.layout.item_consultant);
  }
}
