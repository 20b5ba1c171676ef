/*
 * Declares the typed binding for the item_user_information layout. It exposes the arrow image,
 * name text and title text views, and keeps the bound ItemUserInformationVModel in mData. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, using DataBindingUtil's default component when none is given. A subclass supplies
 * setData.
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

public abstract class ItemUserInformationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Read by getData and written by the subclass's setData.
     */
    @Bindable
    public com.ixvevex.app.viewmodel.mine.item.ItemUserInformationVModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive already cast from the mapped bindings array.
     */
    public ItemUserInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemUserInformationVModel Data);

    @Nullable
    public com.ixvevex.app.viewmodel.mine.item.ItemUserInformationVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemUserInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUserInformationBinding)ViewDataBinding.inflateInternal(inflater, com.ixvevex.app.R.layout.item_user_information, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemUserInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUserInformationBinding)ViewDataBinding.inflateInternal(inflater, com.ixvevex.app.R.layout.item_user_information, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already-inflated view of this layout, using the default component.
     */
    public static ItemUserInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_user_information.
        return (ItemUserInformationBinding)bind(bindingComponent, view, com.ixvevex.app.R.layout.item_user_information);
    }
}
