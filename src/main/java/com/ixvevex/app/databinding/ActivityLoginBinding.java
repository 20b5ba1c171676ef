/*
 * Declares the login screen binding. It holds references to the layout's input fields, text views,
 * icons and divider views, and keeps the bound ActivityLogInVModel in mData. Its static inflate
 * and bind factories all resolve to the activity_login layout, and subclasses implement setData.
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
import com.ixvevex.app.viewmodel.login.ActivityLogInVModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etPassword;
    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvForget;

    @NonNull
    public final AppCompatTextView tvLogin;

    @NonNull
    public final AppCompatImageView tvLogo;

    @NonNull
    public final AppCompatTextView tvNoAcctount;

    @NonNull
    public final AppCompatTextView tvOr;

    @NonNull
    public final AppCompatTextView tvRegistered;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvVx;

    @NonNull
    public final View vPassword;

    @NonNull
    public final View vPhone;

    @Bindable
    public ActivityLogInVModel mData;

    /**
     * Only stores the view references it is given; _localFieldCount tells the base class how many
     * observable slots a subclass will register.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText etPassword, AppCompatEditText etPhone, AppCompatImageView ivBack,
            AppCompatTextView tvForget, AppCompatTextView tvLogin, AppCompatImageView tvLogo,
            AppCompatTextView tvNoAcctount, AppCompatTextView tvOr, AppCompatTextView tvRegistered,
            AppCompatTextView tvTitle, AppCompatTextView tvVx, View vPassword, View vPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvLogo = tvLogo;
        this.tvNoAcctount = tvNoAcctount;
        this.tvOr = tvOr;
        this.tvRegistered = tvRegistered;
        this.tvTitle = tvTitle;
        this.tvVx = tvVx;
        this.vPassword = vPassword;
        this.vPhone = vPhone;
    }

    public abstract void setData(@Nullable ActivityLogInVModel data);

    @Nullable
    public ActivityLogInVModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Each overload without a component argument forwards the default component from
        // DataBindingUtil and ends in one of the two deprecated inflate methods.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_login, using the default component from
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
