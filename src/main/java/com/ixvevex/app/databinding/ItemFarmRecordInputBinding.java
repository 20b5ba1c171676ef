/*
 * Declares the typed binding for the item_farm_record_input layout, which exposes no view fields,
 * only the bound ItemFarmRecordInputVModel in mData. Subclasses implement setData. The static
 * inflate and bind overloads resolve to the library's inflateInternal or bind with
 * R.layout.item_farm_record_input, filling in the default binding component when none is passed.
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
import com.ixvevex.app.viewmodel.calendar.ItemFarmRecordInputVModel;

public abstract class ItemFarmRecordInputBinding extends ViewDataBinding {
  @Bindable
  public ItemFarmRecordInputVModel mData;

  /**
   * _localFieldCount is the number of observables the subclass will track.
   */
  public ItemFarmRecordInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemFarmRecordInputVModel data);

  /**
   * Returns mData, which is null until setData is called.
   */
  @Nullable
  public ItemFarmRecordInputVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemFarmRecordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout parameters, and attachToParent decides whether the new root is added to
   * it.
   */
  @NonNull
  public static ItemFarmRecordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmRecordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmRecordInputBinding>inflateInternal(inflater, R.layout.item_farm_record_input, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemFarmRecordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFarmRecordInputBinding>inflateInternal(inflater, R.layout.item_farm_record_input, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_farm_record_input rather than inflating a new one.
   */
  public static ItemFarmRecordInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmRecordInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFarmRecordInputBinding)bind(component, view, R.layout.item_farm_record_input);
  }
}
