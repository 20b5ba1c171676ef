/*
 * Declares the typed binding for the item_farm_resource layout. It exposes the tvNum text view and
 * holds the bound ItemFarmResourceVModel in mData. Every inflate overload reaches inflateInternal
 * with the resource layout id, and both bind overloads reach the base bind with that id. When no
 * component is given, DataBindingUtil's default component is used. A subclass implements setData
 * and keeps mData in step so getData returns the last model.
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
import com.ixvevex.app.viewmodel.calendar.ItemFarmResourceVModel;

public abstract class ItemFarmResourceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNum;

  @Bindable
  public ItemFarmResourceVModel mData;

  /**
   * tvNum is supplied by the subclass from the inflated views and stays fixed for the life of the
   * binding. _localFieldCount sets how many observable slots the base class tracks.
   */
  public ItemFarmResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  public abstract void setData(@Nullable ItemFarmResourceVModel data);

  @Nullable
  public ItemFarmResourceVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemFarmResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the layout's own parameters apply. attachToRoot decides whether the
    // row is also added to that parent.
    return ViewDataBinding.<ItemFarmResourceBinding>inflateInternal(inflater, R.layout.item_farm_resource, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFarmResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFarmResourceBinding>inflateInternal(inflater, R.layout.item_farm_resource, null, false, component);
  }

  public static ItemFarmResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFarmResourceBinding)bind(component, view, R.layout.item_farm_resource);
  }
}
