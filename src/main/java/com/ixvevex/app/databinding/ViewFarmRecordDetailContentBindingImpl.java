/*
 * Binds a layout whose root FrameLayout holds a NestedScrollView and a LinearLayout, both found by
 * id and handed to the base class as public views, and accepts a FarmRecordDetailContentVModel as
 * its only variable. No view attribute reads the model: setData only stores it, and
 * executeBindings only clears the dirty flags, so whatever appears in the scroll view must be
 * added by other code through the exposed views. Dirty-flag reads and writes are guarded by
 * synchronizing on the binding itself.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.calendar.FarmRecordDetailContentVModel;

public class ViewFarmRecordDetailContentBindingImpl extends ViewFarmRecordDetailContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: sv_content goes to slot 1 and ll_content
        // to slot 2, which is why the private constructor casts bindings[1] to NestedScrollView
        // and bindings[2] to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewFarmRecordDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: slot 0 is the root FrameLayout, plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFarmRecordDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observation slot that onFieldChange handles
        // as case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags so the first executeBindings pass is scheduled once the views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "variable Data" bit in the mapping below; plain assignment replaces
                // any bits already set.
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows this
        // layout does not declare it.
        if (2 == variableId) {
            setData((FarmRecordDetailContentVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FarmRecordDetailContentVModel Data) {
        // Only stores the reference: no observer registration, no dirty flag and no rebind
        // request, so a new model changes nothing on screen by itself.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((FarmRecordDetailContentVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(FarmRecordDetailContentVModel Data, int fieldId) {
        // Only fieldId 0, the whole object, sets the Data bit; a change reported under any other
        // field id returns false.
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
            // With no view bound to the model, a pass just resets the flags, which makes
            // hasPendingBindings false until the next invalidate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): variable Data
    flag mapping end*/
}
