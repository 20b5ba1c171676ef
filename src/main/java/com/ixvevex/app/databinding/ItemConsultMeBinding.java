/*
 * Declares the typed binding for the item_consult_me layout, exposing ivImg, the tvContent text
 * view and the bound ItemConsultMeVModel. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_consult_me. When no
 * component is given they use DataBindingUtil.getDefaultComponent(). ItemConsultMeBindingImpl
 * implements setData to store the model and schedule the view refresh.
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
import com.ixvevex.app.viewmodel.mine.item.ItemConsultMeVModel;

public abstract class ItemConsultMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Read by the subclass on each rebind; set it through setData, since assigning the field alone
   * marks nothing dirty.
   */
  @Bindable
  public ItemConsultMeVModel mData;

  public ItemConsultMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
  }

  /**
   * Implementations must store the model in mData and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ItemConsultMeVModel data);

  @Nullable
  public ItemConsultMeVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemConsultMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsultMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_consult_me into parent; with attachToParent false the parent only supplies
    // layout params.
    return ViewDataBinding.<ItemConsultMeBinding>inflateInternal(inflater, R.layout.item_consult_me, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemConsultMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsultMeBinding>inflateInternal(inflater, R.layout.item_consult_me, null, false, component);
  }

  public static ItemConsultMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_consult_me layout; the base bind result is
    // cast to this type.
    return (ItemConsultMeBinding)bind(component, view, R.layout.item_consult_me);
  }
}
