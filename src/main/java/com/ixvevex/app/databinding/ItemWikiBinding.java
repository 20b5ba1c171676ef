/*
 * Declares the typed binding for the item_wiki layout. It exposes the cover image, title, date and
 * description views, and keeps the bound ItemWikiVModel in mData. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given. A subclass supplies setData.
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

public abstract class ItemWikiBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    /**
     * Read by getData and written by the subclass's setData.
     */
    @Bindable
    public com.ixvevex.app.viewmodel.home.ItemWikiVModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The four views
     * arrive already cast from the mapped bindings array.
     */
    public ItemWikiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , androidx.appcompat.widget.AppCompatTextView title
        , android.widget.TextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.title = title;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
    }
    public abstract void setData(@Nullable com.ixvevex.app.viewmodel.home.ItemWikiVModel Data);

    @Nullable
    public com.ixvevex.app.viewmodel.home.ItemWikiVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWikiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWikiBinding)ViewDataBinding.inflateInternal(inflater, com.ixvevex.app.R.layout.item_wiki, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWikiBinding)ViewDataBinding.inflateInternal(inflater, com.ixvevex.app.R.layout.item_wiki, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already-inflated view of this layout, using the default component.
     */
    public static ItemWikiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWikiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_wiki.
        return (ItemWikiBinding)bind(bindingComponent, view, com.ixvevex.app.R.layout.item_wiki);
    }
}
