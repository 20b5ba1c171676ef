/*
 * Fills a knowledge-circle dialog row from the CircleDetailResponse held by an
 * ItemDialogKnowledgeCircleVModel, loading the avatar image and setting the name text. The model
 * is the only observed object, so the circle is re-read only when setData runs or the model
 * reports a change. A tap anywhere on the row reaches _internalCallbackOnClick, which calls the
 * model's actionItem when a model is set.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import imageadapter.ImageBindingAdapter;

import bindingadapter.TextStyleBindingAdapter;
import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemDialogKnowledgeCircleBindingImpl extends ItemDialogKnowledgeCircleBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    /**
     * The 3 mapped views are the root layout at index 0, the avatar at 1 and the name at 2.
     */
    public ItemDialogKnowledgeCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDialogKnowledgeCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field slot, held by the model itself.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new ClickCallback(this, 1);
        // The click callback is created before invalidateAll so that the first bind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial bit 0x2 makes the first pass bind the contents and install the row
            // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.knowledge.ItemDialogKnowledgeCircleVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.knowledge.ItemDialogKnowledgeCircleVModel Data) {
        // Registering in slot 0 routes the model's own notifications to onChangeData, which sets
        // the same 0x1 bit as this call.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Variable id 2 matches the id handled by setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.ixvevex.app.viewmodel.knowledge.ItemDialogKnowledgeCircleVModel) object, fieldId);
        }
        return false;
    }

    /**
     * A change with field id 0 on the model marks it dirty; any other field id is ignored, and
     * nothing is rebound for it.
     */
    private boolean onChangeData(com.ixvevex.app.viewmodel.knowledge.ItemDialogKnowledgeCircleVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together keeps a concurrent change from being erased
            // after this snapshot.
            mDirtyFlags = 0;
        }
        java.lang.String circleAvatar = null;
        java.lang.String circleName = null;
        com.ixvevex.app.http.response.CircleDetailResponse circle = null;
        com.ixvevex.app.viewmodel.knowledge.ItemDialogKnowledgeCircleVModel data = mData;

        // 0x3 is the model bit or the initial bit, so both a new model and the first bind re-read
        // the circle.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data != null ? data.getCircle() : null
            circle = ((data != null) ? data.getCircle() : null);


            // With no model or no circle, the avatar URL and the name stay null, and those nulls
            // are what the adapters receive.
            if (circle != null) {
                // read data.circle.avatar
                circleAvatar = circle.getAvatar();
                // read data.circle.name
                circleName = circle.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default circle drawable is passed for both drawable arguments of loadImage.
            ImageBindingAdapter.loadImage(this.ivAvatar, circleAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_circle_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_circle_default));
            TextStyleBindingAdapter.setText(this.name, circleName);
        }
        // The row listener is installed only on the initial bit, not on model changes, because the
        // callback reads mData at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback135);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.ixvevex.app.viewmodel.knowledge.ItemDialogKnowledgeCircleVModel data = mData;


        // A tap made while no model is bound is dropped.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.actionItem();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
