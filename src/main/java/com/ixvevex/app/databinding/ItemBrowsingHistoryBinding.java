/*
 * Declares the typed binding for the item_browsing_history layout. It has no named child views and
 * holds an ItemBrowsingHistoryVModel as mData. The inflate and bind overloads all route to
 * inflateInternal or ViewDataBinding.bind with this layout's id, and fill in the default binding
 * component when the caller gives none; a subclass supplies setData.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.viewmodel.mine.item.ItemBrowsingHistoryVModel;

public abstract class ItemBrowsingHistoryBinding extends ViewDataBinding {
    /**
     * Read back by getData unchanged; null until setData runs.
     */
    @Bindable
    public ItemBrowsingHistoryVModel mData;

    /**
     * The constructor takes no views, because the layout exposes no named children.
     */
    public ItemBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

        public abstract void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemBrowsingHistoryVModel data);
        @Nullable
        public com.ixvevex.app.viewmodel.mine.item.ItemBrowsingHistoryVModel getData() {
            return mData;
        }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ItemBrowsingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrowsingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads that use a caller-supplied binding component.
     */
    @Deprecated
    @NonNull
    public static ItemBrowsingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, com.ixvevex.app.R.layout.item_browsing_history, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemBrowsingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, com.ixvevex.app.R.layout.item_browsing_history, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_browsing_history, using the default component.
     */
    public static ItemBrowsingHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBrowsingHistoryBinding)bind(bindingComponent, view, com.ixvevex.app.R.layout.item_browsing_history);
    }
}
