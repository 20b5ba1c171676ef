/*
 * Binds the single text view of item_address_tab to an ItemAddressTabVModel. Its text comes from
 * the observable tabContent and its text color from the observable color, and no click listener is
 * attached. Dirty bits are 0x1 for tabContent, 0x2 for color, 0x4 for the model and 0x8 for a full
 * invalidate. The text runs under the mask 0xd (0x1|0x4|0x8) and the color under 0xe
 * (0x2|0x4|0x8), so a change in one field never re-applies the other.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddressTabBindingImpl extends ItemAddressTabBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views; only the root occupies slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemAddressTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddressTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for tabContent, 1 for color and 2 for the model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is 0x8 here because bits 0x1 to 0x4 are taken by the three
                // observed values.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.item.ItemAddressTabVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemAddressTabVModel Data) {
        // Observer slot 2 belongs to the model in this layout, unlike the other item bindings
        // where the model uses slot 1.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTabContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemAddressTabVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTabContent(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // A change is counted only when the field reports BR._all; any other id is ignored.
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataColor(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.item.ItemAddressTabVModel Data, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableField<java.lang.String> dataTabContent = null;
        com.ixvevex.app.viewmodel.mine.item.ItemAddressTabVModel data = mData;
        java.lang.String dataTabContentGet = null;
        int dataColorGet = 0;
        androidx.databinding.ObservableInt dataColor = null;

        // 0xf covers every bit, so any pending change enters this block. The inner masks then
        // decide which values are read.
        if ((dirtyFlags & 0xfL) != 0) {



            // For example, a color change sets 0x2: 0x2 & 0xd is 0, so tabContent is skipped,
            // while 0x2 & 0xe is 2, so only the color is re-read and applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.tabContent
                        dataTabContent = data.getTabContent();
                    }
                    // Re-registers slot 0 even for null, so a replaced model's tabContent field
                    // stops triggering rebinds.
                    updateRegistration(0, dataTabContent);


                    if (dataTabContent != null) {
                        // read data.tabContent.get()
                        dataTabContentGet = dataTabContent.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.color
                        dataColor = data.getColor();
                    }
                    // Slot 1 moves to the current model's color field, or is emptied when that
                    // field or the model is null.
                    updateRegistration(1, dataColor);


                    if (dataColor != null) {
                        // read data.color.get()
                        dataColorGet = dataColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null text is set when the model or tabContent is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataTabContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Falls back to color int 0, which is fully transparent, when there is no model or
            // color field.
            this.mboundView0.setTextColor(dataColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.tabContent
        flag 1 (0x2L): data.color
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
