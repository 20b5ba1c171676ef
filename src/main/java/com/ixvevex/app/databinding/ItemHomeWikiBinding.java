/*
 * Declares the binding type for the item_home_wiki layout, which exposes the cover image and date
 * views, the bound wiki view model in mData, and static factories. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_home_wiki, and both bind overloads end in the
 * protected bind with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Writing the model and rebinding are left to the concrete
 * subclass through setData.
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
import com.ixvevex.app.viewmodel.home.ItemHomeWikiVModel;

public abstract class ItemHomeWikiBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvDate;

    /**
     * The subclass's setData sets this; getData returns it directly, and it holds null until a
     * model is given.
     */
    @Bindable
    public ItemHomeWikiVModel mData;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the observable slots the subclass may
     * register.
     */
    public ItemHomeWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCover, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvDate = tvDate;
    }

    public abstract void setData(@Nullable ItemHomeWikiVModel data);

    @Nullable
    public ItemHomeWikiVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemHomeWikiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeWikiBinding>inflateInternal(inflater, R.layout.item_home_wiki, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHomeWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeWikiBinding>inflateInternal(inflater, R.layout.item_home_wiki, null, false, bindingComponent);
    }

    public static ItemHomeWikiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeWikiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from item_home_wiki.
        return (ItemHomeWikiBinding)bind(bindingComponent, view, R.layout.item_home_wiki);
    }
}
