/*
 * Declares the binding for the view_empty layout. It exposes an icon image view, a hint text view
 * and a bindable PageEmptyVModel. The static inflate and bind methods build an instance for that
 * layout, and a subclass supplies setData.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.main.PageEmptyVModel;

public abstract class ViewEmptyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvHint;
    // variables
    @Nullable
    @Bindable
    public PageEmptyVModel mData;

    /**
     * localFieldCount is the number of observable slots the subclass reserves. The icon and hint
     * views arrive already located.
     */
    public ViewEmptyBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final AppCompatImageView ivIcon
        , final AppCompatTextView tvHint
    ) {
        super(bindingComponent, root, localFieldCount);
        // initialize components
        this.ivIcon = ivIcon;
        this.tvHint = tvHint;
    }

    // component methods
    public abstract void setData(@Nullable PageEmptyVModel Data);
    @Nullable
    public PageEmptyVModel getData() {
        return mData;
    }
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object bindingComponent) {
        // Inflates view_empty and attaches the result to parent only when attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewEmptyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, null, false, bindingComponent);
    }
    public static ViewEmptyBinding bind(@NonNull final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEmptyBinding bind(@NonNull final View root, @Nullable final Object bindingComponent) {
        // Binds to an existing root of view_empty and casts the result to this type.
        return (ViewEmptyBinding)bind(bindingComponent, root, com.ixvevex.app.R.layout.view_empty);
    }

}
