/*
 * Gives typed access to the views of the activity_agreement layout and holds one AgreementVModel
 * variable. Every static inflate and bind variant ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.activity_agreement, and uses the default binding component
 * unless one is given. The constructor only stores the four views. setData is abstract, and
 * getData returns mData as stored.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.login.AgreementVModel;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvForget;

  @NonNull
  public final View vTitle;

  /**
   * Starts null and is assigned through setData, so getData can return null.
   */
  @Bindable
  public AgreementVModel mData;

  /**
   * _localFieldCount is the number of observable slots a subclass may register; it goes straight
   * to ViewDataBinding.
   */
  public ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyContent, AppCompatImageView ivBack, AppCompatTextView tvForget, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyContent = flyContent;
    this.ivBack = ivBack;
    this.tvForget = tvForget;
    this.vTitle = vTitle;
  }

  public abstract void setData(@Nullable AgreementVModel data);

  @Nullable
  public AgreementVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to that parent; with
    // false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    // Binds a view tree of activity_agreement that is already inflated, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
