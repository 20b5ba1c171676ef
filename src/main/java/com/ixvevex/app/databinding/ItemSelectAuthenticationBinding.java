/*
 * Declares the binding type for the item_select_authentication layout. It holds an
 * ItemSelectAuthenticationVModel in the bindable mData field, with getData to read it and an
 * abstract setData for the concrete subclass. Static inflate overloads build the view tree from
 * R.layout.item_select_authentication through ViewDataBinding.inflateInternal, and bind attaches a
 * binding to a view that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that accept it.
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
import com.ixvevex.app.viewmodel.mine.item.ItemSelectAuthenticationVModel;

public abstract class ItemSelectAuthenticationBinding extends ViewDataBinding {

  @Bindable
  public ItemSelectAuthenticationVModel mData;

  /**
   * The subclass supplies the number of observable slots it will register, and it is passed
   * unchanged to ViewDataBinding.
   */
  public ItemSelectAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemSelectAuthenticationVModel data);

  @Nullable
  public ItemSelectAuthenticationVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAuthenticationBinding>inflateInternal(inflater, R.layout.item_select_authentication, null, false, component);
  }

  @NonNull
  public static ItemSelectAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached. With true, the view is added to root.
    return ViewDataBinding.<ItemSelectAuthenticationBinding>inflateInternal(inflater, R.layout.item_select_authentication, root, attachToRoot, component);
  }

  public static ItemSelectAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectAuthenticationBinding)bind(component, view, R.layout.item_select_authentication);
  }
}
