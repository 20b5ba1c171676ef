/*
 * Holds the views and model of the identity dialog layout and builds a binding for it, either from
 * a LayoutInflater or from an existing view. Every inflate overload ends in the four-argument
 * version, which uses layout dialog_identity, and the bind overloads end in bind(component, view,
 * layout). Overloads without a component use DataBindingUtil's default component. A concrete
 * subclass supplies setData and stores the model in mData, which getData returns.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.mine.dialog.IdentityDialogVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

public abstract class DialogIdentityBinding extends ViewDataBinding {
    @NonNull
    public final WidgetRecyclerViewBinding includeRecycler;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvConfirm;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * This stays null until a subclass's setData assigns it; getData returns it as is.
     */
    @Bindable
    public IdentityDialogVModel mData;
    public DialogIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WidgetRecyclerViewBinding includeRecycler, AppCompatTextView tvCancel,
        AppCompatTextView tvConfirm, AppCompatTextView tvTitle) {
        // _localFieldCount is the number of observable sources the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRecycler = includeRecycler;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable IdentityDialogVModel Data);
    @Nullable
    public IdentityDialogVModel getData() {
        return mData;
    }
    @NonNull
    public static DialogIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on layout dialog_identity yielding a DialogIdentityBinding.
        return (DialogIdentityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_identity, root, attachToRoot, component);
    }

    public static DialogIdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds to a view already inflated from dialog_identity instead of inflating a new
        // one.
        return (DialogIdentityBinding)bind(component, view, R.layout.dialog_identity);
    }
}
