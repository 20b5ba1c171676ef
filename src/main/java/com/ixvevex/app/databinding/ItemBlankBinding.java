/*
 * Declares the typed binding for the item_blank layout. It has no named child views and holds only
 * an ItemBlankVModel as mData. The inflate and bind overloads route to inflateInternal or
 * ViewDataBinding.bind with this layout's id, and fill in the default binding component when none
 * is given; setData is left to a subclass.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.viewmodel.main.ItemBlankVModel;

public abstract class ItemBlankBinding extends ViewDataBinding {
    /**
     * getData returns this field as is; it stays null until setData is called.
     */
    @Bindable
    public ItemBlankVModel mData;

    /**
     * No view arguments, since the layout exposes no named children.
     */
    public ItemBlankBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

        public abstract void setData(@Nullable com.ixvevex.app.viewmodel.main.ItemBlankVModel data);
        @Nullable
        public com.ixvevex.app.viewmodel.main.ItemBlankVModel getData() {
            return mData;
        }
    @NonNull
    public static ItemBlankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBlankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variants that take an explicit binding component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ItemBlankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, com.ixvevex.app.R.layout.item_blank, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemBlankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, com.ixvevex.app.R.layout.item_blank, null, false, bindingComponent);
    }
    /**
     * Attaches the binding to a view that is already inflated from item_blank.
     */
    public static ItemBlankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBlankBinding)bind(bindingComponent, view, com.ixvevex.app.R.layout.item_blank);
    }
}
