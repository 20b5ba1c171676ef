/*
 * Binds the show-more row. The model's showMoreVisible flag sets the visibility of both the
 * show-more text and its divider line, and a tap on the text calls the model's actionShowMore. The
 * model is registered as local field 1 and its showMoreVisible observable as field 0. A change to
 * either sets a dirty bit that executeBindings reads and clears. Bit 0x4 is the full-pass bit and
 * the only one that attaches the click listener.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemCommentMoreBindingImpl extends ItemCommentMoreBinding implements ClickCallback.ClickCallbackListener {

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

    public ItemCommentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views by their binding tags: index 0 the root LinearLayoutCompat,
        // 1 the text and 2 the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for showMoreVisible and 1 for the model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowMore.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Starts with a full pass, so the listener is attached and visibility is applied even with
        // no model, in which case the flag reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, so every view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.knowledge.ItemCommentMoreVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.knowledge.ItemCommentMoreVModel Data) {
        // Registering the model under id 1 drops the listener on any previous model.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies within mask 0x7, so a new model causes showMoreVisible to be re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits: 0x1 showMoreVisible, 0x2 data, 0x4 full pass.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowMoreVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.knowledge.ItemCommentMoreVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowMoreVisible(androidx.databinding.ObservableBoolean Data, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.knowledge.ItemCommentMoreVModel Data, int fieldId) {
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
            // Copying and clearing the flags under the lock keeps any change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowMoreVisibleGet = false;
        androidx.databinding.ObservableBoolean dataShowMoreVisible = null;
        com.ixvevex.app.viewmodel.knowledge.ItemCommentMoreVModel data = mData;

        // Any of the three bits causes the flag to be re-read. Example: showMoreVisible turning
        // false sets 0x1. Since 0x1 & 0x7 is nonzero, both views get false, while 0x1 & 0x4 is
        // zero, so the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.showMoreVisible
                    dataShowMoreVisible = data.getShowMoreVisible();
                }
                // When the model is missing, a null observable is registered, which removes the
                // old listener, and the flag stays false.
                updateRegistration(0, dataShowMoreVisible);

                if (dataShowMoreVisible != null) {
                    // read data.showMoreVisible.get()
                    dataShowMoreVisibleGet = dataShowMoreVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text and the line always receive the same visibility value.
            ViewBindingAdapter2.setVisible(this.tvShowMore, dataShowMoreVisibleGet);
            ViewBindingAdapter2.setVisible(this.viewLine, dataShowMoreVisibleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter2.setOnClick(this.tvShowMore, mCallback1);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * There is only one source id, so sourceId is not checked. mData is read once so the null
     * check and the call use the same model, and a tap with no model is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data.actionShowMore()
        boolean dataJavaLangObjectNull = false;
        // data
        com.ixvevex.app.viewmodel.knowledge.ItemCommentMoreVModel data = mData;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.actionShowMore();
        }
    }
}
