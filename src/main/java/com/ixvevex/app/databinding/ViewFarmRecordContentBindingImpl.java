/*
 * Concrete binding for the scroll container layout. The root FrameLayout is found by binding tag,
 * while the scroll view and the inner LinearLayout are found by id. setData only stores the model
 * in mData; it registers no listener and requests no rebind. executeBindings takes and clears the
 * dirty bits without writing to any view, so the content of llContent is left to whatever code
 * holds this binding.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFarmRecordContentBindingImpl extends ViewFarmRecordContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 and 2, and the constructor passes them on in the order the parent
        // expects: llContent first, then svContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvevex.app.R.id.sv_content, 1);
        sViewsWithIds.put(com.ixvevex.app.R.id.ll_content, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewFarmRecordContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFarmRecordContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty mask to 0x2 and requests a rebind, so hasPendingBindings reports true
        // until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and 0x1 marks a data change.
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
        // Only id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.calendar.FarmRecordContentVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.FarmRecordContentVModel Data) {
        // No dirty bit is set here, so hasPendingBindings is unchanged and the model is kept only
        // for getData.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only case, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.calendar.FarmRecordContentVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.FarmRecordContentVModel Data, int fieldId) {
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
        // Clearing under the lock makes hasPendingBindings report false after this pass, even
        // though no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
