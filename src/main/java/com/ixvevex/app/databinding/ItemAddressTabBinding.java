/*
 * Abstract binding type for the item_address_tab layout, with static inflate and bind factories
 * and a bindable data variable of type ItemAddressTabVModel. The short factories pass
 * DataBindingUtil's default component to the component-taking overloads. Those overloads inflate
 * or bind against the item_address_tab layout id, and a concrete subclass implements setData.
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

public abstract class ItemAddressTabBinding extends ViewDataBinding {


    @NonNull
    public static ItemAddressTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddressTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddressTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_address_tab and builds its binding. The cast assumes that
        // binding is an ItemAddressTabBinding.
        return (ItemAddressTabBinding)ViewDataBinding.inflateInternal(inflater, com.ixvevex.app.R.layout.item_address_tab, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAddressTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller gets a detached root view.
        return (ItemAddressTabBinding)ViewDataBinding.inflateInternal(inflater, com.ixvevex.app.R.layout.item_address_tab, null, false, component);
    }
    @Deprecated
    public static ItemAddressTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from item_address_tab.
        return (ItemAddressTabBinding)bind(component, view, com.ixvevex.app.R.layout.item_address_tab);
    }


    /**
     * _localFieldCount tells the base class how many observer slots the subclass needs.
     */
    public ItemAddressTabBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the model, registers it for change callbacks and requests a
     * rebind.
     */
    public abstract void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemAddressTabVModel data);
    @Nullable
    public com.ixvevex.app.viewmodel.mine.item.ItemAddressTabVModel getData() { return mData; }
    // variables
    @Bindable
    public com.ixvevex.app.viewmodel.mine.item.ItemAddressTabVModel mData;

}
