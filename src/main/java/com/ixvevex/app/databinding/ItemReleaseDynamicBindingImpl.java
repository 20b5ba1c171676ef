/*
 * Binds one media item in a release list to an ItemReleaseDynamicVModel. The image view loads the
 * model's Uri with the dp_4 dimension, the player icon's visibility follows the observable boolean
 * isVideo, and the delete and player icons get click listeners. Bits in mDirtyFlags record what
 * changed: 0x1 isVideo, 0x2 the model, 0x4 a full invalidate. setData and onFieldChange set the
 * bits. executeBindings takes and clears them under a lock, reads the model values the set bits
 * require, and then updates the views.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.knowledge.ItemReleaseDynamicVModel;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemReleaseDynamicBindingImpl extends ItemReleaseDynamicBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    private long mDirtyFlags = -1L;

    public ItemReleaseDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views; the private constructor reads index 0 as the root, 1 as
        // ivImg, 2 as ivDelete and 3 as ivPlayer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReleaseDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 isVideo, 1 the model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.ivDelete.setTag(null);
        this.ivImg.setTag(null);
        this.ivPlayer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickCallback(this, 1);
        mCallback18 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which falls inside masks 0x6 and 0x7, so a full invalidate
                // reloads the image, re-reads isVideo and reattaches the listeners.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ItemReleaseDynamicVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ItemReleaseDynamicVModel Data) {
        // The model bit 0x2 is inside masks 0x6 and 0x7, so a new model reloads the image and
        // moves the slot 0 registration to the new isVideo.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((ItemReleaseDynamicVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notice that ObservableBoolean.set sends, marks 0x1; other
     * ids return false.
     */
    private boolean onChangeDataIsVideo(androidx.databinding.ObservableBoolean DataIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemReleaseDynamicVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        android.net.Uri dataUri = null;
        boolean dataIsVideoGet = false;
        androidx.databinding.ObservableBoolean dataIsVideo = null;
        com.ixvevex.app.viewmodel.knowledge.ItemReleaseDynamicVModel data = mData;

        // The Uri is read only under 0x6. Example: isVideo.set(true) sets 0x1, which skips the Uri
        // block and the image reload, so only setVisible runs.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (data != null) {
                        // read data.uri
                        dataUri = data.getUri();
                    }
            }
                // Sits directly under the 0x7 check, so isVideo is re-read and re-registered on
                // every pass that has any bit set.
                if (data != null) {
                    // read data.isVideo
                    dataIsVideo = data.isVideo();
                }
                updateRegistration(0, dataIsVideo);


                if (dataIsVideo != null) {
                    // read data.isVideo.get()
                    dataIsVideoGet = dataIsVideo.get();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter2.setOnClick(this.ivDelete, mCallback17);
            ViewBindingAdapter2.setOnClick(this.ivPlayer, mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes dataUri, which is null when no model is bound, and the dp_4 dimension; the
            // remaining three arguments are null.
            ImageBindingAdapter.loadImage(this.ivImg, dataUri, this.ivImg.getResources().getDimension(R.dimen.dp_4), null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // dataIsVideoGet stays false when the model or isVideo is null.
            ViewBindingAdapter2.setVisible(this.ivPlayer, dataIsVideoGet);
        }
    }
    /**
     * Looks up mData when the click happens rather than using the model seen in the last binding
     * pass; with no model bound, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (mData) != (null);
                if (dataJavaLangObjectNull) {


                    mData.actionDelete();
                }
                break;
            }
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (mData) != (null);
                if (dataJavaLangObjectNull) {


                    mData.actionDelete();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.isVideo
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
