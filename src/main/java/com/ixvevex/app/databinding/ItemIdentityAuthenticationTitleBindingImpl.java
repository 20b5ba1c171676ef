/*
 * Binds the identity-authentication title row by copying the model's title, prompt and top margin
 * into the title text, the prompt text and the root layout's margins. Only the model itself is
 * watched, at observable slot 0 with dirty bit 0x1. The properties are read through plain getters,
 * so they refresh only when setData runs or when the model reports a change with field id 0.
 * executeBindings takes and clears the dirty bits under the lock, then updates all three views
 * together.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.mine.item.ItemIdentityAuthenticationTitleVModel;

import bindingadapter.ViewBindingAdapter2;

public class ItemIdentityAuthenticationTitleBindingImpl extends ItemIdentityAuthenticationTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivIdentity is found by its view id rather than by a tag and stored at index 3;
        // executeBindings never touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_identity, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ItemIdentityAuthenticationTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the three tagged views at indexes 0 to 2 plus the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIdentityAuthenticationTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single observable slot, used for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvIdentity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; mask 0x3 includes it, so the first bind and any later
                // invalidateAll refresh everything.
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
                setData((ItemIdentityAuthenticationTitleVModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemIdentityAuthenticationTitleVModel Data) {
        // Slot 0 now watches the new model, and bit 0x1 then selects the same full refresh.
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
                return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemIdentityAuthenticationTitleVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemIdentityAuthenticationTitleVModel Data, int fieldId) {
        // Only field id 0 triggers a rebind; other ids return false.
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
            // The flags are copied and cleared together, so a change during binding is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        int dataMarginTopPojoGet = 0;
        com.ixvevex.app.viewmodel.mine.item.ItemIdentityAuthenticationTitleVModel data = mData;
        java.lang.String dataPromptPojoGet = null;
        java.lang.String dataTitlePojoGet = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no model, the margin is 0 and both texts are null.
            if (data != null) {
                // read data.marginTop
                dataMarginTopPojoGet = data.getMarginTop();
                // read data.prompt
                dataPromptPojoGet = data.getPrompt();
                // read data.title
                dataTitlePojoGet = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The top margin goes to the second argument; null is passed for the other three.
            ViewBindingAdapter2.setMargins(this.mboundView0, null, dataMarginTopPojoGet, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPromptPojoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity, dataTitlePojoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
