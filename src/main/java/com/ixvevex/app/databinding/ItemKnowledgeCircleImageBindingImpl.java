/*
 * Binds a knowledge-circle image model to a FrameLayout holding one image view. The image address
 * and the width and height values come from the model, and a click anywhere on the frame calls
 * actionImage. A two-bit dirty mask drives the work: 0x1 means the model changed or was replaced,
 * 0x2 means a full rebind that also attaches the click listener. executeBindings snapshots and
 * clears the mask, then applies only the parts whose bits are set.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter;

public class ItemKnowledgeCircleImageBindingImpl extends ItemKnowledgeCircleImageBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so mapBindings fills just slot 0 (the
        // root FrameLayout) and slot 1 (ivImg).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemKnowledgeCircleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeCircleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the model itself.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting the mask to 0x2 satisfies both tests in executeBindings, because 0x3
                // includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is data; other ids return false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleImageVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleImageVModel Data) {
        // Registering the model means its own change notifications reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleImageVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleImageVModel Data, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the model dirty; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int heightRes = 0;
        java.lang.String dataImg = null;
        int widthRes = 0;
        com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleImageVModel data = mData;

        // img, widthRes and heightRes are read as plain values rather than observables, so they
        // refresh only after a new model, a whole-object change or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
            // read data.img
            dataImg = data.getImg();
            // read data.widthRes
            widthRes = data.getWidthRes();
            // read data.heightRes
            heightRes = data.getHeightRes();
        }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, dataImg stays null and both sizes stay 0, and these are passed to
            // the adapters unchanged.
            ImageBindingAdapter.loadImage(this.ivImg, dataImg, this.ivImg.getResources().getDimension(com.ixvevex.app.R.dimen.dp_4), null, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(ivImg, com.ixvevex.app.R.color.color_gray)), androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(ivImg, com.ixvevex.app.R.color.color_gray)));
            ViewBindingAdapter.setSize(this.ivImg, widthRes, heightRes);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full rebind; the callback reads mData when clicked, so a new model
            // needs no new listener.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleImageVModel data != null
        boolean dataJavaLangObjectNull = false;
        // com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleImageVModel data
        com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleImageVModel data = mData;



        // Uses the local copy of mData; a click with no model set is ignored.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.actionImage();
        }
    }
}
