/*
 * Gives typed access to the views of the dialog_edit_avatar layout and to the avatar-editing view
 * model bound to it. Instances come from the inflate overloads, which inflate
 * R.layout.dialog_edit_avatar through ViewDataBinding, or from bind, which attaches to a view
 * already inflated from that layout; the forms without a component use DataBindingUtil's default.
 * setData is left to a subclass, and this class only stores what its constructor receives.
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
import com.ixvevex.app.viewmodel.mine.dialog.EditAvatarDialogVModel;

public abstract class DialogEditAvatarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvOne;

    @NonNull
    public final AppCompatTextView tvTwo;

    /**
     * vOne and vTwo are typed as plain View, so only View methods are available through them
     * without a cast.
     */
    @NonNull
    public final View vOne;

    @NonNull
    public final View vTwo;

    /**
     * Null until setData stores a model; getData returns it unchanged.
     */
    @Bindable
    public EditAvatarDialogVModel mData;

    public DialogEditAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvCancel, AppCompatTextView tvOne, AppCompatTextView tvTwo, View vOne, View vTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.vOne = vOne;
        this.vTwo = vTwo;
    }

    public abstract void setData(@Nullable EditAvatarDialogVModel data);

    @Nullable
    public EditAvatarDialogVModel getData() {
        return mData;
    }

    @NonNull
    public static DialogEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEditAvatarBinding>inflateInternal(inflater, R.layout.dialog_edit_avatar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogEditAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEditAvatarBinding>inflateInternal(inflater, R.layout.dialog_edit_avatar, null, false, component);
    }

    public static DialogEditAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast applies to whatever ViewDataBinding.bind returns for this layout id.
        return (DialogEditAvatarBinding)bind(component, view, R.layout.dialog_edit_avatar);
    }
}
