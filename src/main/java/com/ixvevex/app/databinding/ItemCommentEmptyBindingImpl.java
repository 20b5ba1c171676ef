/*
 * Concrete binding for the empty-comments layout. Its icon and hint views are found by id, and its
 * model drives no view updates. setData stores the model without registering it or requesting a
 * rebind, and executeBindings only clears the dirty flags. The flag word still tracks a model bit
 * 0x1 and a full-pass bit 0x2, so hasPendingBindings reports work until the first pass runs.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCommentEmptyBindingImpl extends ItemCommentEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids instead of binding tags. mapBindings therefore places iv_icon at
        // index 1 and tv_hint at index 2, and their tags are not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvevex.app.R.id.iv_icon, 1);
        sViewsWithIds.put(com.ixvevex.app.R.id.tv_hint, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses a 3-slot array: index 0 is the root LinearLayout, 1 the icon and 2 the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which onFieldChange maps to the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. It keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // Variable id 2 is the data variable, and any other id returns false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.knowledge.ItemCommentEmptyVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.knowledge.ItemCommentEmptyVModel Data) {
        // Only the reference is stored here. No flag is set and no pass is requested.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.knowledge.ItemCommentEmptyVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.knowledge.ItemCommentEmptyVModel Data, int fieldId) {
        // Only fieldId 0 sets the model bit 0x1.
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
        synchronized(this) {
            // Clearing all bits is the whole pass, and nothing is read from mData.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
