/*
 * Holds the typed views of the centre prompt dialog layout and its CenterPromptDialogVModel
 * variable. The views are three text views (cancel, confirm and content) and two plain views. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to their deprecated forms. Those forms inflate or bind dialog_center_prompt and cast the result
 * to this type. A subclass provides setData and fills the view fields through this constructor.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogCenterPromptBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    public com.ixvevex.app.viewmodel.mine.dialog.CenterPromptDialogVModel mData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final android.view.View vCenter;
    @NonNull
    public final android.view.View vContent;


    /**
     * localFieldCount tells the base class how many observation slots the subclass uses. The five
     * views are assigned once to final fields.
     */
    public DialogCenterPromptBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , android.view.View vCenter
        , android.view.View vContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.vCenter = vCenter;
        this.vContent = vContent;
    }

    public abstract void setData(@Nullable com.ixvevex.app.viewmodel.mine.dialog.CenterPromptDialogVModel Data);

    @Nullable
    public com.ixvevex.app.viewmodel.mine.dialog.CenterPromptDialogVModel getData() {
        return mData;
    }

    @NonNull
    public static DialogCenterPromptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCenterPromptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is also added to root; otherwise root may
        // be null.
        return (DialogCenterPromptBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvevex.app.R.layout.dialog_center_prompt, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCenterPromptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCenterPromptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return (DialogCenterPromptBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvevex.app.R.layout.dialog_center_prompt, null, false, component);
    }
    public static DialogCenterPromptBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCenterPromptBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding found for view is this type, which requires view
        // to be the root of a dialog_center_prompt layout.
        return (DialogCenterPromptBinding)bind(component, view, com.ixvevex.app.R.layout.dialog_center_prompt);
    }
}
