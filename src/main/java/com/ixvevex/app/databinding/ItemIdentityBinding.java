/*
 * Binding type for the item_identity layout that holds one nullable ItemIdentityVModel in mData
 * for its subclass to bind. Each static bind and inflate overload fills in DataBindingUtil's
 * default component when none is given, then ends in ViewDataBinding's bind or inflateInternal
 * with R.layout.item_identity. The subclass supplies setData, which stores the model and schedules
 * the rebind.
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
import com.ixvevex.app.viewmodel.mine.item.ItemIdentityVModel;

public abstract class ItemIdentityBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setData and read back by getData; it stays null until a
   * model is set.
   */
  @Bindable
  public ItemIdentityVModel mData;

  public ItemIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating a new one; the layout id tells
    // the library which binding to build.
    return (ItemIdentityBinding)bind(component, view, R.layout.item_identity);
  }

  @NonNull
  public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIdentityBinding)inflateInternal(inflater, R.layout.item_identity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy itself.
    return (ItemIdentityBinding)inflateInternal(inflater, R.layout.item_identity, null, false, component);
  }

  public abstract void setData(@Nullable ItemIdentityVModel data);

  @Nullable
  public ItemIdentityVModel getData() {
    return mData;
  }
}
