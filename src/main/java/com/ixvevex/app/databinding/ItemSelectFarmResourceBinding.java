/*
 * Declares the abstract binding for the item_select_farm_resource layout, holding the etNum edit
 * text and a bindable ItemSelectFarmResourceVModel. Its static inflate and bind methods all end in
 * ViewDataBinding calls for that layout, and the shorter forms fill in the default binding
 * component.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.calendar.ItemSelectFarmResourceVModel;

public abstract class ItemSelectFarmResourceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNum;

  /**
   * Read by getData and, as a public field, also writable directly; setData is left to a concrete
   * subclass.
   */
  @Bindable
  public ItemSelectFarmResourceVModel mData;

  public ItemSelectFarmResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
  }

  public abstract void setData(@Nullable ItemSelectFarmResourceVModel data);

  @Nullable
  public ItemSelectFarmResourceVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectFarmResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectFarmResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectFarmResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFarmResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view takes its layout params from root but is not added to
    // it.
    return ViewDataBinding.<ItemSelectFarmResourceBinding>inflateInternal(inflater, R.layout.item_select_farm_resource, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectFarmResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is not attached anywhere and gets no parent
    // layout params.
    return ViewDataBinding.<ItemSelectFarmResourceBinding>inflateInternal(inflater, R.layout.item_select_farm_resource, null, false, component);
  }

  @Deprecated
  public static ItemSelectFarmResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_farm_resource.
    return (ItemSelectFarmResourceBinding)bind(component, view, R.layout.item_select_farm_resource);
  }
}
