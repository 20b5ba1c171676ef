/*
 * Declares the binding for the item_identity_authentication_title layout. It exposes the
 * ivIdentity image view and the tvIdentity text view, holds the bindable mData model, and leaves
 * setData to a concrete subclass. Its static inflate and bind factories all resolve the layout
 * through ViewDataBinding, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.mine.item.ItemIdentityAuthenticationTitleVModel;

public abstract class ItemIdentityAuthenticationTitleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIdentity;
    @NonNull
    public final AppCompatTextView tvIdentity;

    /**
     * Set through the subclass's setData and read by its executeBindings.
     */
    @Bindable
    public ItemIdentityAuthenticationTitleVModel mData;

    /**
     * The subclass passes in the views it has looked up; _localFieldCount is the number of
     * observable slots it uses.
     */
    public ItemIdentityAuthenticationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivIdentity, AppCompatTextView tvIdentity
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIdentity = ivIdentity;
        this.tvIdentity = tvIdentity;
    }

    /**
     * ItemIdentityAuthenticationTitleBindingImpl implements this by storing the model, marking it
     * dirty and requesting a rebind.
     */
    public abstract void setData(@Nullable ItemIdentityAuthenticationTitleVModel data);

    @Nullable
    public ItemIdentityAuthenticationTitleVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemIdentityAuthenticationTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIdentityAuthenticationTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIdentityAuthenticationTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ((ItemIdentityAuthenticationTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_identity_authentication_title, root, attachToRoot, _bindingComponent));
    }
    @NonNull
    @Deprecated
    public static ItemIdentityAuthenticationTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attaching: the caller places the returned root view itself.
        return ((ItemIdentityAuthenticationTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_identity_authentication_title, null, false, _bindingComponent));
    }
    public static ItemIdentityAuthenticationTitleBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIdentityAuthenticationTitleBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemIdentityAuthenticationTitleBinding)bind(_bindingComponent, view, R.layout.item_identity_authentication_title);
    }
}
