/*
 * Gives typed access to the views of the dialog_date_time_picker layout, including the nested
 * bindings of its tab-layout and view-pager includes, along with the date-time picker view model
 * bound to it. The inflate and bind overloads without a component supply DataBindingUtil's default
 * and delegate to those that take one, which pass R.layout.dialog_date_time_picker to
 * ViewDataBinding. A subclass implements setData and the rebinding; this class only keeps what its
 * constructor is given.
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
import com.ixvevex.app.viewmodel.calendar.DialogDateTimePickerVModel;

import io.galvafen.core.databinding.WidgetTabLayoutBinding;
import io.galvafen.core.databinding.WidgetViewPagerBinding;

public abstract class DialogDateTimePickerBinding extends ViewDataBinding {
    /**
     * Both include fields are child bindings, not views; the tab and pager widgets are reached
     * through them.
     */
    @NonNull
    public final WidgetTabLayoutBinding includeTablayout;

    @NonNull
    public final WidgetViewPagerBinding includeViewpager;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Null until setData runs; getData returns it as stored.
     */
    @Bindable
    public DialogDateTimePickerVModel mData;

    public DialogDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WidgetTabLayoutBinding includeTablayout, WidgetViewPagerBinding includeViewpager,
        AppCompatTextView tvCancel, AppCompatTextView tvConfirm, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTablayout = includeTablayout;
        this.includeViewpager = includeViewpager;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which also registers the model for change tracking.
     */
    public abstract void setData(@Nullable DialogDateTimePickerVModel data);

    @Nullable
    public DialogDateTimePickerVModel getData() {
        return mData;
    }

    @NonNull
    public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through; with a root and false, the root supplies only layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDateTimePickerBinding>inflateInternal(inflater, R.layout.dialog_date_time_picker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDateTimePickerBinding>inflateInternal(inflater, R.layout.dialog_date_time_picker, null, false, component);
    }

    /**
     * Expects a view inflated from this layout; the two-argument form casts whatever
     * ViewDataBinding.bind returns for it.
     */
    public static DialogDateTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDateTimePickerBinding)bind(component, view, R.layout.dialog_date_time_picker);
    }
}
