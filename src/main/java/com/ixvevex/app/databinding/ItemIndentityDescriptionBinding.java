/*
 * Binding type for the item_indentity_description layout that holds one nullable
 * ItemIndentityDescriptionVModel in mData for its subclass. Every static bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.item_indentity_description. When
 * no component is given, the overloads fill in DataBindingUtil's default one, so callers need only
 * the view or inflater.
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
import com.ixvevex.app.viewmodel.mine.item.ItemIndentityDescriptionVModel;

public abstract class ItemIndentityDescriptionBinding extends ViewDataBinding {
  @Bindable
  public ItemIndentityDescriptionVModel mData;

  public ItemIndentityDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemIndentityDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndentityDescriptionBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (ItemIndentityDescriptionBinding)bind(component, view, R.layout.item_indentity_description);
  }

  @NonNull
  public static ItemIndentityDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndentityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndentityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return (ItemIndentityDescriptionBinding)inflateInternal(inflater, R.layout.item_indentity_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIndentityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return (ItemIndentityDescriptionBinding)inflateInternal(inflater, R.layout.item_indentity_description, null, false, component);
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind; getData returns what
   * was last stored.
   */
  public abstract void setData(@Nullable ItemIndentityDescriptionVModel data);

  @Nullable
  public ItemIndentityDescriptionVModel getData() {
    return mData;
  }
}
