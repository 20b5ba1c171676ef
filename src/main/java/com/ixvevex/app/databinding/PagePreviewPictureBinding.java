/*
 * Declares the binding for the page_preview_picture layout. It holds a SubsamplingScaleImageView,
 * a PhotoView and the bindable PagePreviewPictureVModel. The static inflate and bind methods build
 * an instance for that layout, and a subclass supplies setData and the view updates.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.knowledge.PagePreviewPictureVModel;

public abstract class PagePreviewPictureBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SubsamplingScaleImageView ivLong;
    @NonNull
    public final PhotoView photoView;
    // variables
    @Nullable
    @Bindable
    public PagePreviewPictureVModel mData;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already located by the subclass constructor.
     */
    public PagePreviewPictureBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final SubsamplingScaleImageView ivLong
        , final PhotoView photoView
    ) {
        super(bindingComponent, root, localFieldCount);
        // initialize components
        this.ivLong = ivLong;
        this.photoView = photoView;
    }

    // component methods
    public abstract void setData(@Nullable PagePreviewPictureVModel Data);
    @Nullable
    public PagePreviewPictureVModel getData() {
        return mData;
    }
    @NonNull
    public static PagePreviewPictureBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagePreviewPictureBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PagePreviewPictureBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object bindingComponent) {
        // Inflates page_preview_picture and returns its binding, attaching the result to parent
        // only when attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.page_preview_picture, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PagePreviewPictureBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.page_preview_picture, null, false, bindingComponent);
    }
    public static PagePreviewPictureBinding bind(@NonNull final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PagePreviewPictureBinding bind(@NonNull final View root, @Nullable final Object bindingComponent) {
        // Binds to an already inflated root of page_preview_picture and casts the result to this
        // type.
        return (PagePreviewPictureBinding)bind(bindingComponent, root, com.ixvevex.app.R.layout.page_preview_picture);
    }

}
