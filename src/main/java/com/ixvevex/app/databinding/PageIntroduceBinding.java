/*
 * Abstract binding for the page_introduce layout. It holds the included webview binding and the
 * bindable PageIntroduceVModel, and offers static inflate and bind entry points that all resolve
 * to the same layout id and to the default DataBindingComponent when none is given; subclasses
 * supply setData.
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
import com.ixvevex.app.viewmodel.classroom.PageIntroduceVModel;

import io.galvafen.core.databinding.ComponentWebviewBinding;

@SuppressWarnings("deprecation")
public abstract class PageIntroduceBinding extends ViewDataBinding {

    /**
     * Returned by getData and assigned by the subclass in setData.
     */
    @Bindable
    public PageIntroduceVModel mData;
    @NonNull
    public final ComponentWebviewBinding includeWebview;

    /**
     * localFieldCount is passed on to ViewDataBinding, which sizes its table of observable
     * listeners from it.
     */
    public PageIntroduceBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , ComponentWebviewBinding includeWebview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includeWebview = includeWebview;
    }
    public abstract void setData(@Nullable PageIntroduceVModel Data);

    @Nullable
    public PageIntroduceVModel getData() {
        return mData;
    }

    @NonNull
    public static PageIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, so any adapters registered globally for data binding
        // apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static PageIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot set to false, the inflated view is returned without
        // being attached anywhere.
        return (PageIntroduceBinding) androidx.databinding.ViewDataBinding.<PageIntroduceBinding>inflateInternal(inflater, R.layout.page_introduce, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static PageIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated hierarchy is added to root before the binding is
        // returned.
        return (PageIntroduceBinding) androidx.databinding.ViewDataBinding.<PageIntroduceBinding>inflateInternal(inflater, R.layout.page_introduce, root, attachToRoot, bindingComponent);
    }

    public static PageIntroduceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static PageIntroduceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from the page_introduce layout.
        return (PageIntroduceBinding)bind(bindingComponent, view, R.layout.page_introduce);
    }
}
