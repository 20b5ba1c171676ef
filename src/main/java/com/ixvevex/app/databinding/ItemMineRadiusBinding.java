/*
 * Declares the binding type for the item_mine_radius layout. It holds the bound
 * ItemMineRadiusVModel in mData and offers static inflate and bind helpers, all of which pass the
 * layout id to ViewDataBinding. setData is left to a subclass; the shown implementation stores the
 * model and schedules a rebind.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.mine.item.ItemMineRadiusVModel;

public abstract class ItemMineRadiusBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    public ItemMineRadiusVModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; it is passed
     * straight to ViewDataBinding.
     */
    public ItemMineRadiusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemMineRadiusVModel data);

    /**
     * Returns whatever the last setData stored, or null before any model is set.
     */
    @Nullable
    public ItemMineRadiusVModel getData() {
        return mData;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; the deprecated
     * overloads accept an explicit one.
     */
    @NonNull
    public static ItemMineRadiusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineRadiusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemMineRadiusBinding>inflateInternal(inflater, R.layout.item_mine_radius, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineRadiusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineRadiusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemMineRadiusBinding>inflateInternal(inflater, R.layout.item_mine_radius, null, false, bindingComponent);
    }
    public static ItemMineRadiusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineRadiusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from item_mine_radius, using the same
        // layout id.
        return (ItemMineRadiusBinding)bind(bindingComponent, view, R.layout.item_mine_radius);
    }

}
