/*
 * Binds a picture preview layout with two image views to a PagePreviewPictureVModel. On the first
 * bind both views get ClickCallback listeners with source ids 1 and 2. These route into
 * _internalCallbackOnClick, which calls actionClick on the current model. The model is observed in
 * slot 0, but executeBindings acts only on the full-refresh bit 0x2, so a model change updates no
 * views. The click path still follows the newest model, because it reads mData at click time.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.viewmodel.knowledge.PagePreviewPictureVModel;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class PagePreviewPictureBindingImpl extends PagePreviewPictureBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    // binding dirty flags
    private long mDirtyFlags = -1L;

    public PagePreviewPictureBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PagePreviewPictureBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1,
                (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[2],
                (com.github.chrisbanes.photoview.PhotoView) bindings[1]);
        // initialize components
        this.ivLong.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback76 = new ClickCallback(this, 1);
        mCallback77 = new ClickCallback(this, 2);
        invalidateAll();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View view) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        final PagePreviewPictureVModel data = mData;



        switch(sourceId) {
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionClick();
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private boolean onChangeData(final PagePreviewPictureVModel Data, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    // component methods
    @Override
    public void setData(@Nullable final PagePreviewPictureVModel Data) {
        // Registers the model in observable slot 0 in place of any earlier one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((PagePreviewPictureVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // listener methods
    @Override
    public boolean onFieldChange(int mLocalFieldId, final Object object, final int fieldId) {
        switch (mLocalFieldId) {
            case 0:
                return onChangeData((PagePreviewPictureVModel) object, fieldId);
        }
        return false;
    }

    // block methods
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full refresh sets the listeners. A plain model change (0x1) skips this block,
        // since the listeners read the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter2.setOnClick(this.ivLong, mCallback77);
            ViewBindingAdapter2.setOnClick(this.photoView, mCallback76);
        }
    }

}
