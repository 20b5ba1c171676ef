/*
 * Declares the binding type for the date-time tab layout: it holds the bound
 * ItemDateTimeTabVModel, and the abstract setData is filled in by ItemDateTimeTabBindingImpl. The
 * static inflate and bind overloads load or attach R.layout.item_date_time_tab, and the overloads
 * without a component pass the default component from DataBindingUtil.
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
import com.ixvevex.app.viewmodel.calendar.ItemDateTimeTabVModel;

public abstract class ItemDateTimeTabBinding extends ViewDataBinding {
    /**
     * Bindable field that setData in the implementation assigns; getData just returns it.
     */
    @Bindable
    public ItemDateTimeTabVModel mData;

    public ItemDateTimeTabBinding(Object bindingComponent
            , View root
            , int localFieldCount
    ) {
        // localFieldCount is passed on unchanged; the implementation gives 2.
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public ItemDateTimeTabVModel getData() {
        return mData;
    }

    /**
     * Implementations must register the model, store it and request a rebind.
     */
    public abstract void setData(@Nullable ItemDateTimeTabVModel Data);

    @NonNull
    public static ItemDateTimeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDateTimeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Through the root and attachToRoot arguments, the caller decides whether the row is added
        // to its parent now.
        return (ItemDateTimeTabBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_date_time_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDateTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDateTimeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, for a caller that adds the view itself
        // later.
        return (ItemDateTimeTabBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_date_time_tab, null, false, bindingComponent);
    }

    public static ItemDateTimeTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDateTimeTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view that has already been inflated from this layout, rather than creating
        // one.
        return (ItemDateTimeTabBinding) bind(bindingComponent, view, R.layout.item_date_time_tab);
    }
}
