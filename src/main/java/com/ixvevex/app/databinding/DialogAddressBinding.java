/*
 * Declares the view references and view-model slot for the address dialog layout, along with
 * static factories that inflate or bind it. It holds a title text view and two included bindings,
 * a tab layout and a view pager, all set once by the constructor. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and pass R.layout.dialog_address to ViewDataBinding. A
 * subclass supplies setData.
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
import com.ixvevex.app.viewmodel.mine.dialog.AddressDialogVModel;

import io.galvafen.core.databinding.WidgetTabLayoutBinding;
import io.galvafen.core.databinding.WidgetViewPagerBinding;

public abstract class DialogAddressBinding extends ViewDataBinding {

    @NonNull
    public final WidgetTabLayoutBinding includeTab;
    @NonNull
    public final WidgetViewPagerBinding includeViewPager;
    @NonNull
    public final AppCompatTextView tvTitle;


    /**
     * Bindable view-model reference; a subclass's setData assigns it, and getData returns it, null
     * until set.
     */
    @Bindable
    public AddressDialogVModel mData;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks, and it is
     * passed straight to ViewDataBinding.
     */
    public DialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WidgetTabLayoutBinding includeTab
            , WidgetViewPagerBinding includeViewPager
            , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTab = includeTab;
        this.includeViewPager = includeViewPager;
        this.tvTitle = tvTitle;
    }


    public abstract void setData(@Nullable AddressDialogVModel Data);


    @Nullable
    public AddressDialogVModel getData() {
        return mData;
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with an explicit binding component; root and attachToRoot go to inflateInternal
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address, root, attachToRoot, component);
    }


    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address, null, false, component);
    }


    public static DialogAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds a view already inflated from dialog_address and casts the result to this type.
     */
    @Deprecated
    public static DialogAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddressBinding) ViewDataBinding.bind(component, view, R.layout.dialog_address);
    }


}
