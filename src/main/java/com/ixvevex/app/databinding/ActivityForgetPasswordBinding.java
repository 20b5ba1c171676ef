/*
 * Declares a typed field for each view of the layout with phone, verification-code and password
 * inputs, plus the ForgetPasswordVModel slot, and offers static factories that build the concrete
 * binding. The inflate overloads without a component pass the library's default component to the
 * overloads that take one, which inflate R.layout.activity_forget_password through
 * ViewDataBinding.inflateInternal; bind does the same for an existing view. A subclass must
 * implement setData, which keeps mData and the views in step.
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
import com.ixvevex.app.viewmodel.login.ForgetPasswordVModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvForget;

  @NonNull
  public final AppCompatTextView tvGetVerification;

  @NonNull
  public final AppCompatTextView tvRegistered;

  @NonNull
  public final View vPassword;

  @NonNull
  public final View vPhone;

  @NonNull
  public final View vTitle;

  @NonNull
  public final View vVerificationCode;

  /**
   * Holds the current model; the subclass's setData writes it, and it may be null, in which case
   * getData returns null.
   */
  @Bindable
  public ForgetPasswordVModel mData;

  /**
   * _localFieldCount sizes the base class's table of observed objects, so the subclass passes the
   * number of observable slots it registers. Each view argument is stored as given, so the caller
   * must supply them in exactly this order.
   */
  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword, AppCompatEditText etPhone, AppCompatEditText etVerificationCode,
      AppCompatImageView ivBack, AppCompatTextView tvForget, AppCompatTextView tvGetVerification,
      AppCompatTextView tvRegistered, View vPassword, View vPhone, View vTitle,
      View vVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.tvForget = tvForget;
    this.tvGetVerification = tvGetVerification;
    this.tvRegistered = tvRegistered;
    this.vPassword = vPassword;
    this.vPhone = vPhone;
    this.vTitle = vTitle;
    this.vVerificationCode = vVerificationCode;
  }

  public abstract void setData(@Nullable ForgetPasswordVModel Data);

  @Nullable
  public ForgetPasswordVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so no parent supplies layout parameters to the
    // root.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_forget_password layout for the cast to this type to
    // succeed.
    return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
  }
}
