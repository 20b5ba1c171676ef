/*
 * Binds the single root view of item_blank to an ItemBlankVModel, setting the view's background
 * colour and size from the model. Bit 0x1 of mDirtyFlags marks a new or changed model, whether
 * from setData or from the model's own whole-object notification. Bit 0x2 marks a full refresh.
 * executeBindings does the same work for either bit, and the layout has no click handling.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.BR;
import com.ixvevex.app.viewmodel.main.ItemBlankVModel;

import bindingadapter.ViewBindingAdapter2;

public class ItemBlankBindingImpl extends ItemBlankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped; index 0 is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x3 in executeBindings includes this bit, so a full refresh re-applies the
                // colour and size.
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

    // 2 is the id of the data variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ItemBlankVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ItemBlankVModel data) {
        // The model is observed in slot 0, so its whole-object notifications reach onChangeData
        // and set the same bit 0x1 as here.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.main.ItemBlankVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the binding dirty; a notification for a single property returns false.
     */
    private boolean onChangeData(com.ixvevex.app.viewmodel.main.ItemBlankVModel Data, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so changes made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataWidth = 0;
        int dataHeight = 0;
        int dataColor = 0;
        com.ixvevex.app.viewmodel.main.ItemBlankVModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null, width, height and colour stay 0, which leaves the view's own
                // size and background.
                if (data != null) {
                    // read data.width
                    dataWidth = data.getWidth();
                    // read data.height
                    dataHeight = data.getHeight();
                    // read data.color
                    dataColor = data.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A width or height of 0 passes null for that side. Any other value is passed to
            // getDimensionPixelSize, which throws Resources.NotFoundException if it is not a
            // dimension resource id.
            ViewBindingAdapter2.setBackgroundColorRes(this.mboundView0, dataColor);
            // The model holds colour and dimension resource ids, so they are resolved here.
            ViewBindingAdapter2.setSize(this.mboundView0,
                    dataWidth == 0 ? null : getRoot().getResources().getDimensionPixelSize(dataWidth),
                    dataHeight == 0 ? null : getRoot().getResources().getDimensionPixelSize(dataHeight));
        }
    }
}
