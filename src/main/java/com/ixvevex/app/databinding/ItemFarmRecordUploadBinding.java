/*
 * Declares the typed binding for the item_farm_record_upload layout, holding the bound
 * ItemFarmRecordUploadVModel in mData. No views are exposed as public fields. The inflate
 * overloads all end in inflateInternal with the upload layout id, and the bind overloads end in
 * the base bind with that id. When no component is passed, DataBindingUtil's default component is
 * used. A subclass implements setData and keeps mData current so getData returns the model last
 * set.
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
import com.ixvevex.app.viewmodel.calendar.ItemFarmRecordUploadVModel;

public abstract class ItemFarmRecordUploadBinding extends ViewDataBinding {
  @Bindable
  public ItemFarmRecordUploadVModel mData;

  /**
   * Unlike the select row, no view references are passed up, so callers reach child views only
   * through the root or the subclass.
   */
  public ItemFarmRecordUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemFarmRecordUploadVModel data);

  @Nullable
  public ItemFarmRecordUploadVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemFarmRecordUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmRecordUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmRecordUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast in the callers assumes the layout's binding class is this type. A root with
    // attachToRoot true adds the inflated view to that parent.
    return ViewDataBinding.<ItemFarmRecordUploadBinding>inflateInternal(inflater, R.layout.item_farm_record_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFarmRecordUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFarmRecordUploadBinding>inflateInternal(inflater, R.layout.item_farm_record_upload, null, false, component);
  }

  public static ItemFarmRecordUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmRecordUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFarmRecordUploadBinding)bind(component, view, R.layout.item_farm_record_upload);
  }
}
