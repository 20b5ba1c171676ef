/*
 * Declares the typed binding for the item_farm_record layout: fields for the included recycler
 * binding and two text views, plus the bound ItemFarmRecordVModel held in mData. Subclasses supply
 * setData. The static inflate and bind methods all end in the library's inflateInternal or bind
 * with R.layout.item_farm_record, using the default binding component unless a component is
 * passed.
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
import com.ixvevex.app.viewmodel.calendar.ItemFarmRecordVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

public abstract class ItemFarmRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final WidgetRecyclerViewBinding includeRecycler;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvOperate;

  @Bindable
  public ItemFarmRecordVModel mData;

  /**
   * The subclass passes in the views it located, so these final fields are set once and never
   * change.
   */
  public ItemFarmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetRecyclerViewBinding includeRecycler, AppCompatTextView tvArea,
      AppCompatTextView tvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    this.tvArea = tvArea;
    this.tvOperate = tvOperate;
  }

  public abstract void setData(@Nullable ItemFarmRecordVModel data);

  /**
   * Returns the last value given to setData, or null before any call.
   */
  @Nullable
  public ItemFarmRecordVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemFarmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout parameters and, when attachToParent is true, also receives the new
   * root; parent may be null.
   */
  @NonNull
  public static ItemFarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmRecordBinding>inflateInternal(inflater, R.layout.item_farm_record, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemFarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFarmRecordBinding>inflateInternal(inflater, R.layout.item_farm_record, null, false, component);
  }

  /**
   * Wraps an already inflated item_farm_record view instead of inflating a new one.
   */
  public static ItemFarmRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFarmRecordBinding)bind(component, view, R.layout.item_farm_record);
  }
}
