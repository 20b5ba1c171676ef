/*
 * Abstract binding for the item_tab layout. It exposes the layout's single text view, tvContent,
 * and the bound ItemTabVModel, and leaves setData to a subclass. The static inflate overloads
 * create the binding by inflating item_tab with or without a parent, and bind attaches it to a
 * view already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.main.ItemTabVModel;

public abstract class ItemTabBinding extends ViewDataBinding {

    @Bindable
    public ItemTabVModel mData;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; tvContent arrives
     * already located.
     */
    public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @Nullable
    public ItemTabVModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable ItemTabVModel Data);

    /**
     * With attachToRoot false, root only supplies layout params; with true, the tab view is added
     * to root.
     */
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates item_tab with no parent and without attaching it anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
    }

    /**
     * Binds to a view already inflated from item_tab instead of inflating a new one.
     */
    public static ItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTabBinding) bind(component, view, R.layout.item_tab);
    }
}
