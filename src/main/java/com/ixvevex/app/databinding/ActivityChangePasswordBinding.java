/*
 * Declares the change-password screen's binding type: public final references to its eleven views
 * plus a bindable ChangePasswordVModel variable. The static inflate and bind factories pass the
 * activity_change_password layout id to ViewDataBinding and cast the result to this type. setData
 * is left abstract for a concrete binding to implement.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.mine.ChangePasswordVModel;

/**
 * Callers hold this abstract type; the instance they get comes from ViewDataBinding's inflate or
 * bind lookup for the layout.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {


    // variables
    @Bindable
    public ChangePasswordVModel mData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the concrete binding can register.
     */
    public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull AppCompatEditText etPassword,
            @NonNull AppCompatEditText etVerificationCode,
            @NonNull FrameLayout flState,
            @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatTextView tvForget,
            @NonNull AppCompatTextView tvGetVerification,
            @NonNull AppCompatTextView tvPhone,
            @NonNull View vPassword,
            @NonNull View vPhone,
            @NonNull View vTitle,
            @NonNull View vVerificationCode
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etVerificationCode = etVerificationCode;
        this.flState = flState;
        this.ivBack = ivBack;
        this.tvForget = tvForget;
        this.tvGetVerification = tvGetVerification;
        this.tvPhone = tvPhone;
        this.vPassword = vPassword;
        this.vPhone = vPhone;
        this.vTitle = vTitle;
        this.vVerificationCode = vVerificationCode;
    }

    /**
     * Implementations are expected to store Data in mData, so that getData returns it.
     */
    public abstract void setData(@Nullable ChangePasswordVModel Data);

    @Nullable
    public ChangePasswordVModel getData() {
        return mData;
    }

    /**
     * Takes an explicit binding component; the non-deprecated overloads pass DataBindingUtil's
     * default component instead.
     */
    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_change_password, using the default
     * component.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view's layout is activity_change_password.
        return (ActivityChangePasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_password);
    }

    
    @NonNull
    public final AppCompatEditText etPassword;

    
    @NonNull
    public final AppCompatEditText etVerificationCode;

    
    @NonNull
    public final FrameLayout flState;

    
    @NonNull
    public final AppCompatImageView ivBack;

    
    @NonNull
    public final AppCompatTextView tvForget;

    
    @NonNull
    public final AppCompatTextView tvGetVerification;

    
    @NonNull
    public final AppCompatTextView tvPhone;

    
    @NonNull
    public final View vPassword;

    
    @NonNull
    public final View vPhone;

    
    @NonNull
    public final View vTitle;

    
    @NonNull
    public final View vVerificationCode;

    

}
