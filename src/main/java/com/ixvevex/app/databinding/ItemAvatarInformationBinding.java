/*
 * Abstract binding type for the item_avatar_information layout. It holds two image views as final
 * fields and a bindable ItemAvatarInformationVModel. The factories without a component argument
 * use DataBindingUtil's default component and go through the component overloads, which inflate or
 * bind with the item_avatar_information layout id. The subclass constructor passes in the mapped
 * image views, and the subclass also implements setData.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAvatarInformationBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the views the subclass mapped, and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogin;

    @NonNull
    public static ItemAvatarInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAvatarInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAvatarInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAvatarInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for item_avatar_information is an
        // ItemAvatarInformationBinding.
        return (ItemAvatarInformationBinding)ViewDataBinding.inflateInternal(inflater, com.ixvevex.app.R.layout.item_avatar_information, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAvatarInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the root detached.
        return (ItemAvatarInformationBinding)ViewDataBinding.inflateInternal(inflater, com.ixvevex.app.R.layout.item_avatar_information, null, false, component);
    }
    @Deprecated
    public static ItemAvatarInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_avatar_information.
        return (ItemAvatarInformationBinding)bind(component, view, com.ixvevex.app.R.layout.item_avatar_information);
    }


    /**
     * The subclass passes in the observer slot count along with the two image views it found in
     * the inflated tree.
     */
    public ItemAvatarInformationBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivLogin = ivLogin;
    }
    /**
     * The implementation is expected to store the model, register it and request a rebind.
     */
    public abstract void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemAvatarInformationVModel data);
    @Nullable
    public com.ixvevex.app.viewmodel.mine.item.ItemAvatarInformationVModel getData() { return mData; }
    // variables
    @Bindable
    public com.ixvevex.app.viewmodel.mine.item.ItemAvatarInformationVModel mData;

}
