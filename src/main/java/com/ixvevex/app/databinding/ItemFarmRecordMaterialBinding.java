/*
 * Declares the typed view holder for the item_farm_record_material layout, keeping final
 * references to the selection row, the yes and no radio buttons and their radio group, plus the
 * bound ItemFarmRecordMaterialVModel in mData. Each inflate and bind overload without a component
 * fills in DataBindingUtil's default component and passes through to a deprecated variant that
 * supplies the layout id. The concrete subclass implements setData.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.viewmodel.calendar.ItemFarmRecordMaterialVModel;

public abstract class ItemFarmRecordMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llySelection;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgUse;

  @Bindable
  public ItemFarmRecordMaterialVModel mData;

  /**
   * The view references come from the subclass's mapped bindings array, and _localFieldCount sizes
   * the table of observable registrations the subclass uses.
   */
  public ItemFarmRecordMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llySelection, RadioButton rbNo, RadioButton rbYes, RadioGroup rgUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llySelection = llySelection;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgUse = rgUse;
  }

  public abstract void setData(@Nullable ItemFarmRecordMaterialVModel data);

  /**
   * Returns the model last stored by setData, or null before any is set.
   */
  @Nullable
  public ItemFarmRecordMaterialVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemFarmRecordMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmRecordMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmRecordMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFarmRecordMaterialBinding)ViewDataBinding.<ItemFarmRecordMaterialBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.item_farm_record_material, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFarmRecordMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return (ItemFarmRecordMaterialBinding)ViewDataBinding.<ItemFarmRecordMaterialBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.item_farm_record_material, null, false, component);
  }

  public static ItemFarmRecordMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmRecordMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFarmRecordMaterialBinding)bind(component, view, com.ixvevex.app.R.layout.item_farm_record_material);
  }
}
