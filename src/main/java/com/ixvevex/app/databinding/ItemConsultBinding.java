/*
 * Declares the typed binding for the item_consult layout. It holds the two image views and the
 * time text view that the layout exposes, plus the bound ItemConsultVModel, and offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_consult. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setData is left abstract, so a subclass such as
 * ItemConsultBindingImpl stores the model and schedules the view update.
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
import com.ixvevex.app.viewmodel.mine.item.ItemConsultVModel;

public abstract class ItemConsultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivLogin;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Model read by the subclass on each rebind; set it through setData, since assigning the field
   * alone marks nothing dirty and refreshes no view.
   */
  @Bindable
  public ItemConsultVModel mData;

  public ItemConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, AppCompatImageView ivLogin, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivLogin = ivLogin;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the model in mData and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ItemConsultVModel data);

  @Nullable
  public ItemConsultVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_consult into parent; with attachToParent false the parent only supplies layout
    // params and the caller must add the root view itself.
    return ViewDataBinding.<ItemConsultBinding>inflateInternal(inflater, R.layout.item_consult, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsultBinding>inflateInternal(inflater, R.layout.item_consult, null, false, component);
  }

  public static ItemConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_consult layout; the base bind result is cast
    // to this type.
    return (ItemConsultBinding)bind(component, view, R.layout.item_consult);
  }
}
