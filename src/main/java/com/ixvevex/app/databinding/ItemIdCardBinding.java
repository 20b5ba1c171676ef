/*
 * Declares the binding for the item_id_card layout. It exposes the ivBg image view and the
 * bindable mData model, and it leaves setData to a concrete subclass. Its static inflate and bind
 * factories all go through ViewDataBinding with R.layout.item_id_card.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.mine.item.ItemIdCardVModel;

public abstract class ItemIdCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBg;

    /**
     * The concrete executeBindings and click callback read this field; it is written through
     * setData.
     */
    @Bindable
    public ItemIdCardVModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public ItemIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
    }

    public abstract void setData(@Nullable ItemIdCardVModel data);

    @Nullable
    public ItemIdCardVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in the default binding component from DataBindingUtil
        // and delegate to the deprecated ones.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ((ItemIdCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_id_card, root, attachToRoot, _bindingComponent));
    }
    @NonNull
    @Deprecated
    public static ItemIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ((ItemIdCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_id_card, null, false, _bindingComponent));
    }
    public static ItemIdCardBinding bind(@NonNull View view) {
        // Binds an existing, already inflated view tree as this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIdCardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemIdCardBinding)bind(_bindingComponent, view, R.layout.item_id_card);
    }
}
