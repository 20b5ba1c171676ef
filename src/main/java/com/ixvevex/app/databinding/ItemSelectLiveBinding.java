/*
 * Abstract binding for the item_select_live row layout. It holds the layout's three views and the
 * bound ItemSelectLiveVModel, and leaves setData to a subclass. The static inflate methods create
 * an instance by inflating item_select_live, and bind attaches one to a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default.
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
import com.ixvevex.app.view.mine.ItemSelectLiveVModel;

public abstract class ItemSelectLiveBinding extends ViewDataBinding {

    /**
     * Read by getData; assigning it directly skips any change tracking done in a subclass's
     * setData.
     */
    @Bindable
    public ItemSelectLiveVModel mData;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already located.
     */
    public ItemSelectLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public ItemSelectLiveVModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable ItemSelectLiveVModel Data);

    /**
     * With attachToRoot false, root only supplies layout params; with true, the row is added to
     * root.
     */
    @NonNull
    public static ItemSelectLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_live, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSelectLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_live, root, attachToRoot, component);
    }

    /**
     * Binds to a view already inflated from item_select_live instead of inflating a new one.
     */
    public static ItemSelectLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectLiveBinding) bind(component, view, R.layout.item_select_live);
    }
}
