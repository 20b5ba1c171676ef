/*
 * Declares the view references and the data variable for the activity_input_information layout,
 * plus static helpers that create a binding for it. The inflate and bind overloads without a
 * component delegate to overloads that take DataBindingUtil's default component. Those overloads
 * pass the layout id to inflateInternal or bind and cast the result to this type.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.login.InputInformationVModel;

public abstract class ActivityInputInformationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvForget;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final View vTitle;
    @Bindable
    public InputInformationVModel mData;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; the views come from
     * the subclass's mapped bindings array.
     */
    public ActivityInputInformationBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatTextView tvForget
        , androidx.appcompat.widget.AppCompatTextView tvSave
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , View vTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvForget = tvForget;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.vTitle = vTitle;
    }
    /**
     * In the implementing binding, this stores the model in mData, marks it dirty and requests a
     * rebind.
     */
    public abstract void setData(@Nullable InputInformationVModel Data);
    @Nullable
    public InputInformationVModel getData() {
        // Null until a model is set.
        return mData;
    }

    @NonNull
    public static ActivityInputInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInputInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityInputInformationBinding)inflateInternal(inflater, R.layout.activity_input_information, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityInputInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityInputInformationBinding)inflateInternal(inflater, R.layout.activity_input_information, root, attachToRoot, bindingComponent);
    }
    public static ActivityInputInformationBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInputInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed along so the view can be matched to this layout.
        return (ActivityInputInformationBinding)bind(bindingComponent, view, R.layout.activity_input_information);
    }
}
