/*
 * Declares the typed view references and the view-model variable for the authentication dialog
 * layout, along with the static methods that inflate or bind that layout into a concrete binding.
 * Each inflate or bind overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil's default component. The deprecated twin inflates or binds
 * dialog_authentication and casts the result to this type. Subclasses must implement setData to
 * store the model and schedule a rebind.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAuthenticationBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    public com.ixvevex.app.viewmodel.mine.dialog.AuthenticationDialogVModel mData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final android.view.View vContent;


    /**
     * localFieldCount is the number of observable slots the subclass watches. The three views come
     * from the slots the subclass has already mapped.
     */
    public DialogAuthenticationBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , android.view.View vContent
    ) {
        // The view fields are final and assigned only here, so they point at the same views for
        // the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.vContent = vContent;
    }

    public abstract void setData(@Nullable com.ixvevex.app.viewmodel.mine.dialog.AuthenticationDialogVModel Data);

    @Nullable
    public com.ixvevex.app.viewmodel.mine.dialog.AuthenticationDialogVModel getData() {
        return mData;
    }

    @NonNull
    public static DialogAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as well as being returned
        // through the binding.
        return (DialogAuthenticationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvevex.app.R.layout.dialog_authentication, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller decides where the returned
        // root view goes.
        return (DialogAuthenticationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvevex.app.R.layout.dialog_authentication, null, false, component);
    }
    public static DialogAuthenticationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for view is this type, that is, when view is
        // the root of a dialog_authentication layout.
        return (DialogAuthenticationBinding)bind(component, view, com.ixvevex.app.R.layout.dialog_authentication);
    }
}
