/*
 * Declares the binding type for the item_home_new layout. It holds three views set once by the
 * constructor, the bound view model in mData, and static factories that either inflate the layout
 * or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_new, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setData is left to the concrete subclass,
 * which also registers observers and schedules rebinding.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.ItemHomeNewVModel;

public abstract class ItemHomeNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    /**
     * setData in the subclass sets this; getData returns it as is, with no change tracking.
     */
    @Bindable
    public ItemHomeNewVModel mData;

    /**
     * _localFieldCount sizes the observable slots a subclass may register; the implementation for
     * this layout passes three.
     */
    public ItemHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCover, TextView tvDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable ItemHomeNewVModel data);

    @Nullable
    public ItemHomeNewVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, null, false, bindingComponent);
    }

    public static ItemHomeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_home_new, whose layout id selects the
        // binding class.
        return (ItemHomeNewBinding)bind(bindingComponent, view, R.layout.item_home_new);
    }
}
