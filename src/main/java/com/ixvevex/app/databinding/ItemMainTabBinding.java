/*
 * Abstract binding type for the item_main_tab layout. It exposes the icon view and the title view
 * as public final fields, which the constructor fills from the views the subclass passes in.
 * inflate creates the layout and bind wraps an existing view; both route through the binding
 * library and return the concrete subclass. The tab model sits in the bindable mData field, which
 * getData returns and the subclass's setData updates.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.main.ItemMainTabVModel;

public abstract class ItemMainTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload supplies the default component, then falls through to the deprecated full
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_main_tab under root, attaching only if attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the view detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_tab, null, false, component);
  }

  public static ItemMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_main_tab.
    return (ItemMainTabBinding)bind(component, view, R.layout.item_main_tab);
  }

  @Nullable
  public ItemMainTabVModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable ItemMainTabVModel data);

  /**
   * ivIcon and tvTitle come from the subclass's mapped views array and stay fixed for the
   * binding's life.
   */
  public ItemMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Bindable
  public ItemMainTabVModel mData;
}
