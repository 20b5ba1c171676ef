/*
 * Declares the typed binding for the item_farm_record_select layout. It exposes the value text
 * view and the bound ItemFarmRecordSelectVModel, and offers the entry points that create a
 * binding. Each inflate overload ends in inflateInternal with that layout id, and both bind
 * overloads end in the base bind with the same id. When no component is given, DataBindingUtil's
 * default component is used. A subclass supplies setData and must store the model in mData,
 * because getData simply returns that field.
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
import com.ixvevex.app.viewmodel.calendar.ItemFarmRecordSelectVModel;

public abstract class ItemFarmRecordSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvValue;

  @Bindable
  public ItemFarmRecordSelectVModel mData;

  /**
   * The subclass passes in the text view already found in the inflated tree, so tvValue is set
   * once here and never reassigned. _localFieldCount is how many observable slots the base class
   * watches for this binding.
   */
  public ItemFarmRecordSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  public abstract void setData(@Nullable ItemFarmRecordSelectVModel data);

  @Nullable
  public ItemFarmRecordSelectVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemFarmRecordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmRecordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmRecordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as the two-argument overload passes, the inflated
    // row is returned without being added to any parent.
    return ViewDataBinding.<ItemFarmRecordSelectBinding>inflateInternal(inflater, R.layout.item_farm_record_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFarmRecordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFarmRecordSelectBinding>inflateInternal(inflater, R.layout.item_farm_record_select, null, false, component);
  }

  public static ItemFarmRecordSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmRecordSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFarmRecordSelectBinding)bind(component, view, R.layout.item_farm_record_select);
  }
}
