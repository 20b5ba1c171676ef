/*
 * Declares the typed holder for the item_farm_record_picture layout; it exposes no view fields and
 * holds only the bound ItemFarmRecordPictureVModel in mData. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and pass through to the
 * deprecated variants, which supply the layout id, while the concrete subclass implements setData.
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

import com.ixvevex.app.viewmodel.calendar.ItemFarmRecordPictureVModel;

public abstract class ItemFarmRecordPictureBinding extends ViewDataBinding {
  @Bindable
  public ItemFarmRecordPictureVModel mData;

  /**
   * _localFieldCount is passed straight up and sizes the table of observable registrations the
   * subclass needs.
   */
  public ItemFarmRecordPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemFarmRecordPictureVModel data);

  /**
   * Null until setData stores a model.
   */
  @Nullable
  public ItemFarmRecordPictureVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemFarmRecordPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmRecordPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmRecordPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFarmRecordPictureBinding)ViewDataBinding.<ItemFarmRecordPictureBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.item_farm_record_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFarmRecordPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is left unattached and gets no layout params from a
    // parent.
    return (ItemFarmRecordPictureBinding)ViewDataBinding.<ItemFarmRecordPictureBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.item_farm_record_picture, null, false, component);
  }

  public static ItemFarmRecordPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmRecordPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_farm_record_picture, since the layout id is
    // what the lookup is given.
    return (ItemFarmRecordPictureBinding)bind(component, view, com.ixvevex.app.R.layout.item_farm_record_picture);
  }
}
