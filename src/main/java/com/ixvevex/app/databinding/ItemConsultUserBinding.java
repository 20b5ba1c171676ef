/*
 * Holds typed references to the image and text views of the item_consult_user layout, plus the
 * ItemConsultUserVModel bound to them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_consult_user. When the caller passes
 * no component, DataBindingUtil's default component is used. The object returned is a subclass
 * that implements setData and the view updates.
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
import com.ixvevex.app.viewmodel.mine.item.ItemConsultUserVModel;

public abstract class ItemConsultUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Change this only through setData. Assigning the public field directly leaves the observer
   * registration and dirty flags untouched, so the views would not refresh.
   */
  @Bindable
  public ItemConsultUserVModel mData;

  /**
   * _localFieldCount sizes the base class's table of observed objects; ItemConsultUserBindingImpl
   * passes 1, for the model.
   */
  public ItemConsultUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable ItemConsultUserVModel data);

  @Nullable
  public ItemConsultUserVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemConsultUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_* attributes have no container
    // to resolve against.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemConsultUserBinding>inflateInternal(inflater, R.layout.item_consult_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConsultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemConsultUserBinding>inflateInternal(inflater, R.layout.item_consult_user, null, false, component);
  }

  public static ItemConsultUserBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsultUserBinding)bind(component, view, R.layout.item_consult_user);
  }
}
