/*
 * Shows a main-tab model as an icon and a title, and marks the ConstraintLayout root selected
 * according to the model's isSelected ObservableBoolean. Slot 0 watches isSelected (bit 0x1) and
 * slot 1 watches the model (bit 0x2); invalidateAll sets 0x4. executeBindings clears the bits
 * under the lock, then sets the icon and title for 0x2 or 0x4, and the selection for any bit.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMainTabBindingImpl extends ItemMainTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 allocates listener slots for isSelected and for the model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first invalidation queues a full bind so the icon, title and selection match the
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x7 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit marks a bind still owed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is data; unknown ids return false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.main.ItemMainTabVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.main.ItemMainTabVModel Data) {
        // Listener slot 1 is moved to the new model; the isSelected slot is updated later in
        // executeBindings.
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
                // Slot ids route each notice to its handler. Unknown slots return false.
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.main.ItemMainTabVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        // A whole-object change on isSelected (id 0) sets 0x1, which causes a selection-only
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.main.ItemMainTabVModel Data, int fieldId) {
        // Only a whole-model notice marks 0x2. Per-property notices return false, so a single
        // title change alone does not rebind.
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
            // The locked swap keeps marks that arrive mid-bind for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean dataIsSelected = false;
        com.ixvevex.app.viewmodel.main.ItemMainTabVModel data = mData;
        java.lang.String dataTitle = null;
        androidx.databinding.ObservableBoolean dataIsSelected1 = null;
        android.graphics.drawable.Drawable dataIcon = null;

        // isSelected is re-fetched on any bit because a replaced model holds a different
        // ObservableBoolean, and slot 0 must follow it.
        if ((dirtyFlags & 0x7L) != 0) {



                // read data.isSelected()
                dataIsSelected1 = (data != null) ? data.isSelected() : null;
                // Slot 0 now tracks the current isSelected, or is emptied when data is null.
                updateRegistration(0, dataIsSelected1);


                if (dataIsSelected1 != null) {
                    // read data.isSelected.get()
                    dataIsSelected = dataIsSelected1.get();
                }
                // Example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so the icon and title are not
                // re-read; 0x2 or 0x4 would re-read both.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.icon
                        dataIcon = data.getIcon();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon and title receive null when there is no model.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, dataIcon);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or missing isSelected leaves dataIsSelected false, so the root is
            // shown unselected.
            this.mboundView0.setSelected(dataIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isSelected
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
