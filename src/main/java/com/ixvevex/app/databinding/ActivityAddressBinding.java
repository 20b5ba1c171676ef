/*
 * Gives typed access to the views of the activity_address layout and holds one AddressVModel
 * variable. Every static inflate and bind variant ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.activity_address, and uses the default binding component
 * unless one is passed. The constructor only stores the seven views it is handed. setData is
 * abstract, so a subclass decides how mData is stored and redrawn, while getData just returns the
 * field.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.mine.AddressVModel;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvForget;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vTitle;

  /**
   * The bound screen variable. It starts null and is assigned through setData, so callers of
   * getData must allow for null.
   */
  @Bindable
  public AddressVModel mData;

  /**
   * _localFieldCount is the number of observable slots a subclass may register through
   * updateRegistration. It goes straight to ViewDataBinding together with the component and root.
   */
  public ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView tvAddress, AppCompatTextView tvForget,
      AppCompatTextView tvInfo, AppCompatTextView tvSave, AppCompatTextView tvTitle, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAddress = tvAddress;
    this.tvForget = tvForget;
    this.tvInfo = tvInfo;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  public abstract void setData(@Nullable AddressVModel data);

  @Nullable
  public AddressVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to that parent; with
    // false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    // Binds a view tree of activity_address that is already inflated, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
