/*
 * Abstract binding for the activity_main layout. It keeps the two included widget bindings and the
 * divider view, and exposes an ActivityMainVModel in mData. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main, and subclasses supply
 * setData.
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
import com.ixvevex.app.viewmodel.main.ActivityMainVModel;

import io.galvafen.core.databinding.WidgetTabLayoutBinding;
import io.galvafen.core.databinding.WidgetViewPagerBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * These fields hold the bindings of included layouts rather than plain views; the
     * implementation registers them as contained bindings.
     */
    @NonNull
    public final WidgetTabLayoutBinding includeTab;
    @NonNull
    public final WidgetViewPagerBinding includeViewpager;
    @NonNull
    public final View viewDivider;

    @Bindable
    public ActivityMainVModel mData;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, WidgetTabLayoutBinding includeTab, WidgetViewPagerBinding includeViewpager, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTab = includeTab;
        this.includeViewpager = includeViewpager;
        this.viewDivider = viewDivider;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component; the deprecated
     * overloads take the component explicitly.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Attaches a binding to a view that is already inflated, instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }

    public @Nullable
    ActivityMainVModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable ActivityMainVModel Data);
}
