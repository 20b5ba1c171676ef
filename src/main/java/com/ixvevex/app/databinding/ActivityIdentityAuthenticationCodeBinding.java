/*
 * Declares the views of the identity verification code layout, including a code input, a text view
 * named etPhone, a back icon, the get-code label and the title views, along with the
 * IdentityAuthenticationCodeVModel slot, and provides inflate and bind factories for
 * activity_identity_authentication_code. The overloads without a component fall back to the
 * library's default component. A concrete subclass must implement setData so that mData and the
 * views stay in step.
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
import com.ixvevex.app.viewmodel.mine.IdentityAuthenticationCodeVModel;

public abstract class ActivityIdentityAuthenticationCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatTextView etPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvGetVerification;

  @NonNull
  public final AppCompatTextView tvSms;

  @NonNull
  public final AppCompatTextView tvTitile;

  @NonNull
  public final View vTitle;

  /**
   * Current model, null until a subclass's setData stores one; getData returns it as is.
   */
  @Bindable
  public IdentityAuthenticationCodeVModel mData;

  /**
   * The caller must pass the views in this exact order; _localFieldCount tells the base class how
   * many observable slots the subclass registers.
   */
  public ActivityIdentityAuthenticationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCode, AppCompatTextView etPhone,
      AppCompatImageView ivBack, AppCompatTextView tvGetVerification, AppCompatTextView tvSms,
      AppCompatTextView tvTitile, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvGetVerification = tvGetVerification;
    this.tvSms = tvSms;
    this.tvTitile = tvTitile;
    this.vTitle = vTitle;
  }

  public abstract void setData(@Nullable IdentityAuthenticationCodeVModel Data);

  @Nullable
  public IdentityAuthenticationCodeVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityIdentityAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdentityAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_identity_authentication_code with the given parent; with attachToRoot
    // false, the parent supplies only layout parameters and the root is returned detached.
    return ViewDataBinding.<ActivityIdentityAuthenticationCodeBinding>inflateInternal(inflater, R.layout.activity_identity_authentication_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityIdentityAuthenticationCodeBinding>inflateInternal(inflater, R.layout.activity_identity_authentication_code, null, false, bindingComponent);
  }

  public static ActivityIdentityAuthenticationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityAuthenticationCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_identity_authentication_code layout for the cast to
    // succeed.
    return (ActivityIdentityAuthenticationCodeBinding)bind(bindingComponent, view, R.layout.activity_identity_authentication_code);
  }
}
