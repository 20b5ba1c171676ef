/*
 * Gives typed access to the views of the activity_bind_phone layout and holds one
 * ActivityBindPhoneVModel variable. The constructor stores four AppCompatEditText fields, one
 * AppCompatImageView, three AppCompatTextView fields and four plain View fields, all final and
 * never reassigned. Each static inflate and bind variant ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind for R.layout.activity_bind_phone, and uses the default binding component
 * unless one is supplied. setData is abstract, so a subclass decides how mData is stored and
 * redrawn.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.login.ActivityBindPhoneVModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAgainPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvGetVerification;

  @NonNull
  public final AppCompatTextView tvRegistered;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vAgainPassword;

  @NonNull
  public final View vPassword;

  @NonNull
  public final View vPhone;

  @NonNull
  public final View vVerificationCode;

  /**
   * Starts null, and getData returns it as it is.
   */
  @Bindable
  public ActivityBindPhoneVModel mData;

  /**
   * _localFieldCount is the number of observable slots a subclass may register through
   * updateRegistration; it goes straight to ViewDataBinding with the component and root.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAgainPassword, AppCompatEditText etPassword, AppCompatEditText etPhone,
      AppCompatEditText etVerificationCode, AppCompatImageView ivBack,
      AppCompatTextView tvGetVerification, AppCompatTextView tvRegistered,
      AppCompatTextView tvTitle, View vAgainPassword, View vPassword, View vPhone,
      View vVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgainPassword = etAgainPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.tvGetVerification = tvGetVerification;
    this.tvRegistered = tvRegistered;
    this.tvTitle = tvTitle;
    this.vAgainPassword = vAgainPassword;
    this.vPassword = vPassword;
    this.vPhone = vPhone;
    this.vVerificationCode = vVerificationCode;
  }

  public abstract void setData(@Nullable ActivityBindPhoneVModel data);

  @Nullable
  public ActivityBindPhoneVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to that parent; with
    // false, the root only supplies layout parameters.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // Binds a view tree of activity_bind_phone that is already inflated, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
