/*
 * Declares the typed handle for the registration screen layout. It holds public final references
 * to edit texts for phone, verification code, password and repeated password, to its image and
 * text views and to four plain views, plus the bound ActivityRegisteredVModel. A subclass supplies
 * setData. The static inflate and bind methods create an instance for R.layout.activity_registered
 * or attach one to an existing view, and fall back to DataBindingUtil's default component when
 * none is given.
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
import com.ixvevex.app.viewmodel.login.ActivityRegisteredVModel;

public abstract class ActivityRegisteredBinding extends ViewDataBinding {

    /**
     * Each view reference is set once by the constructor and cannot be reassigned afterwards.
     */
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
    public final AppCompatTextView tvLogin;
    @NonNull
    public final AppCompatImageView tvLogo;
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
     * Null until a model is assigned; getData returns it as is.
     */
    @Bindable
    public ActivityRegisteredVModel mData;

    public ActivityRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etAgainPassword,
                                        AppCompatEditText etPassword, AppCompatEditText etPhone, AppCompatEditText etVerificationCode,
                                        AppCompatImageView ivBack, AppCompatTextView tvGetVerification, AppCompatTextView tvLogin,
                                        AppCompatImageView tvLogo, AppCompatTextView tvRegistered, AppCompatTextView tvTitle,
                                        View vAgainPassword, View vPassword, View vPhone, View vVerificationCode) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAgainPassword = etAgainPassword;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
        this.ivBack = ivBack;
        this.tvGetVerification = tvGetVerification;
        this.tvLogin = tvLogin;
        this.tvLogo = tvLogo;
        this.tvRegistered = tvRegistered;
        this.tvTitle = tvTitle;
        this.vAgainPassword = vAgainPassword;
        this.vPassword = vPassword;
        this.vPhone = vPhone;
        this.vVerificationCode = vVerificationCode;
    }

    public abstract void setData(@Nullable ActivityRegisteredVModel data);

    @Nullable
    public ActivityRegisteredVModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_registered, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_registered under root, and attachToRoot decides whether the view is
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_registered, root, attachToRoot, bindingComponent);
    }

    public static ActivityRegisteredBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisteredBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base lookup is keyed on R.layout.activity_registered, and its result is cast to this
        // type.
        return (ActivityRegisteredBinding)bind(bindingComponent, view, R.layout.activity_registered);
    }
}
