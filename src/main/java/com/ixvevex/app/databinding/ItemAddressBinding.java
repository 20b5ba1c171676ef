/*
 * Abstract binding type for the item_address layout, with static inflate and bind factories and a
 * bindable data variable. The factories without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads inflate or bind against the
 * item_address layout id. A concrete subclass supplies setData.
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

public abstract class ItemAddressBinding extends ViewDataBinding {


    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. The cast relies on that
        // binding being an ItemAddressBinding for item_address.
        return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, com.ixvevex.app.R.layout.item_address, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result, so the root view is returned
        // detached.
        return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, com.ixvevex.app.R.layout.item_address, null, false, component);
    }
    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view must come from item_address, or the cast
        // and lookup will not match.
        return (ItemAddressBinding)bind(component, view, com.ixvevex.app.R.layout.item_address);
    }


    /**
     * _localFieldCount is the number of observer slots the subclass uses for observable values.
     */
    public ItemAddressBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the model, re-registers its observer and schedules a rebind.
     */
    public abstract void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemAddressVModel data);
    @Nullable
    public com.ixvevex.app.viewmodel.mine.item.ItemAddressVModel getData() { return mData; }
    // variables
    @Bindable
    public com.ixvevex.app.viewmodel.mine.item.ItemAddressVModel mData;

}
