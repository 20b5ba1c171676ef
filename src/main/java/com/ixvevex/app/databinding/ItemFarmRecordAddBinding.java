/*
 * Declares the binding type for the add-farm-record list item. It holds an ItemFarmRecordAddVModel
 * but has no view fields, so callers reach the layout only through the root. The static inflate
 * and bind overloads load or attach R.layout.item_farm_record_add, and the overloads without a
 * component pass the default component from DataBindingUtil. setData is left abstract.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.calendar.ItemFarmRecordAddVModel;

public abstract class ItemFarmRecordAddBinding extends ViewDataBinding {
    /**
     * Bindable model reference, returned unchanged by getData.
     */
    @Bindable
    public ItemFarmRecordAddVModel mData;

    /**
     * localFieldCount is forwarded to ViewDataBinding without any views of its own.
     */
    public ItemFarmRecordAddBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Uses the default binding component for a view already inflated from this layout.
     */
    public static ItemFarmRecordAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFarmRecordAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFarmRecordAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFarmRecordAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_farm_record_add.
        return (ItemFarmRecordAddBinding) bind(bindingComponent, view, R.layout.item_farm_record_add);
    }

    @Deprecated
    @NonNull
    public static ItemFarmRecordAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot arguments decide whether the item is added to the parent now.
        return (ItemFarmRecordAddBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_farm_record_add, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFarmRecordAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the view itself.
        return (ItemFarmRecordAddBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_farm_record_add, null, false, bindingComponent);
    }

    @Nullable
    public ItemFarmRecordAddVModel getData() {
        // Returns null until setData has been called with a model.
        return mData;
    }

    /**
     * Implementations decide how assigning a model triggers a rebind.
     */
    public abstract void setData(@Nullable ItemFarmRecordAddVModel Data);
}
