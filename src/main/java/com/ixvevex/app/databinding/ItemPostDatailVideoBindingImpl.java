/*
 * Binds the item_post_datail_video root to an ItemPostDetailVideoVModel without writing any model
 * data into views. setData only stores the model, and executeBindings only clears the dirty bits.
 * The player FrameLayout is found through the id table and handed to the base class, so callers
 * reach it as flyPlayer.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPostDatailVideoBindingImpl extends ItemPostDatailVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // fly_player carries no binding expression, so it is located by its resource id and placed
        // in slot 1 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvevex.app.R.id.fly_player, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostDatailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 for the root ConstraintLayout, 1 for fly_player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPostDatailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id, 0, is set aside for the model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit; once set, hasPendingBindings reports true until
                // the next pass.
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
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.knowledge.ItemPostDetailVideoVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.knowledge.ItemPostDetailVideoVModel Data) {
        // No registration, dirty bit or rebind request follows the assignment, so giving a model
        // changes no view.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.knowledge.ItemPostDetailVideoVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.knowledge.ItemPostDetailVideoVModel Data, int fieldId) {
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
        // No view depends on the model, so a pass only clears the bits, after which
        // hasPendingBindings returns false.
        synchronized(this) {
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
