/*
 * Declares the typed binding for the item_plant_matter layout, holding the bindable
 * ItemPlantMatterVModel in mData and offering static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones. Those
 * inflate or bind the layout and cast the result; the concrete subclass supplies setData.
 */
package com.ixvevex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixvevex.app.viewmodel.calendar.ItemPlantMatterVModel;

public abstract class ItemPlantMatterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setData and returned unchanged by getData, so readers must expect
     * null.
     */
    @Bindable
    public ItemPlantMatterVModel mData;
    /**
     * _localFieldCount sizes the table of observable registrations that the subclass uses.
     */
    public ItemPlantMatterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable ItemPlantMatterVModel Data);
    @Nullable
    public ItemPlantMatterVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemPlantMatterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlantMatterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPlantMatterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlantMatterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemPlantMatterBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.item_plant_matter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPlantMatterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the view is created detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemPlantMatterBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.item_plant_matter, null, false, component);
    }
    @Deprecated
    public static ItemPlantMatterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Returns the binding for a view already inflated from item_plant_matter, cast to this
        // type.
        return (ItemPlantMatterBinding)bind(component, view, com.ixvevex.app.R.layout.item_plant_matter);
    }
}
