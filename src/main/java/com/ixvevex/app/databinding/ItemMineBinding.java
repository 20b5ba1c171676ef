/*
 * Base type of ItemMineBindingImpl: it holds the bound ItemMineVModel in mData, leaves setData to
 * the subclass and offers static inflate and bind entry points, all ending in ViewDataBinding with
 * the item_mine layout id.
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
import com.ixvevex.app.viewmodel.mine.item.ItemMineVModel;

/**
 * Binding for item_mine: a row of title, right text and arrow. The views carry no ids, so the Impl
 * keeps them privately.
 */
public abstract class ItemMineBinding extends ViewDataBinding {

  @Bindable
  public ItemMineVModel mData;

  public ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only passes on the local field count, since no view is exposed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemMineVModel data);

  @Nullable
  public ItemMineVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads pass DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes in item_mine are not turned into layout params.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, null, false, component);
  }

  public static ItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_mine layout.
    return (ItemMineBinding)bind(component, view, R.layout.item_mine);
  }
}
