/*
 * Declares the binding type for the activity_cut_images layout. It exposes the layout's single
 * CropView and the bindable EditAvatarVModel held in mData. The plain inflate and bind methods
 * fill in the default DataBindingComponent and delegate to the deprecated overloads that take a
 * component, which inflate or bind the layout and cast the result to this type. setData is left to
 * a subclass, while getData returns whatever model was stored.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

public abstract class ActivityCutImagesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final io.galvafen.scissor.view.widget.CropView cropView;
    @Bindable
    public com.ixvevex.app.viewmodel.mine.EditAvatarVModel mData;

    public ActivityCutImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.galvafen.scissor.view.widget.CropView cropView
    ) {
        // The local field count is passed through unchanged to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.cropView = cropView;
    }
    public abstract void setData(@Nullable com.ixvevex.app.viewmodel.mine.EditAvatarVModel Data);
    @Nullable
    public com.ixvevex.app.viewmodel.mine.EditAvatarVModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityCutImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated overload that inflates into the
        // given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCutImagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCutImagesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCutImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityCutImagesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cut_images, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ActivityCutImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ((ActivityCutImagesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cut_images, null, false, component));
    }
    @Deprecated
    public static ActivityCutImagesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts its binding.
        return ((ActivityCutImagesBinding)bind(component, view, R.layout.activity_cut_images));
    }
}
