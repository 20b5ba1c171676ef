/*
 * Binds an ItemSearchTabVModel to a FrameLayout root and its TextView: selection state goes on the
 * frame, and title, typeface and text size go on the text. Observable changes and setData set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, re-reads
 * only the affected model fields, renews their listener registrations and applies the values.
 * Title is read as a plain value with no registration, so it is refreshed only when the model bit
 * or the full-invalidate bit is set.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchTabBindingImpl extends ItemSearchTabBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids are used: isSelected 0, typeface 1, the model 2 and textSize 3.
        // Title has no id.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit here, one above the four field bits. Every mask
                // below includes it, so the first pass after construction binds every view.
                mDirtyFlags = 0x10L;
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
        // Variable id 2 is the only one this layout takes, and other ids return false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.ItemSearchTabVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.ItemSearchTabVModel Data) {
        // Registering under id 2 routes whole-model notifications to onChangeData and replaces the
        // previous model's registration.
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
        // The cases match the ids passed to updateRegistration. Each handler reacts only to field
        // id 0: it sets its bit (0x1 selected, 0x2 typeface, 0x4 model, 0x8 text size) and returns
        // true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataTypeface((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.home.ItemSearchTabVModel) object, fieldId);
            case 3 :
                return onChangeDataTextSize((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTypeface(androidx.databinding.ObservableInt DataTypeface, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.home.ItemSearchTabVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTextSize(androidx.databinding.ObservableFloat DataTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and zeroing the flags under the lock means bits set during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        float dataTextSizeGet = 0f;
        androidx.databinding.ObservableInt dataTypeface = null;
        androidx.databinding.ObservableFloat dataTextSize = null;
        boolean dataIsSelectedGet = false;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableBoolean dataIsSelected = null;
        com.ixvevex.app.viewmodel.home.ItemSearchTabVModel data = mData;
        int dataTypefaceGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is isSelected (0x1), the model (0x4) and full invalidate (0x10). For example, a
            // typeface-only change (0x2) leaves this group and the selected state untouched.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.isSelected
                        dataIsSelected = data.isSelected();
                    }
                    // Re-registering with a possibly null observable detaches the old one. With a
                    // null model the frame is set unselected.
                    updateRegistration(0, dataIsSelected);


                    if (dataIsSelected != null) {
                        // read data.isSelected.get()
                        dataIsSelectedGet = dataIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (data != null) {
                        // read data.typeface
                        dataTypeface = data.getTypeface();
                    }
                    updateRegistration(1, dataTypeface);


                    if (dataTypeface != null) {
                        // read data.typeface.get()
                        dataTypefaceGet = dataTypeface.get();
                    }
            }
            // 0x14 holds only the model and full-invalidate bits because title has no observable
            // of its own. A new title shows only after a model notification with field id 0, a
            // setData call or invalidateAll.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitleGet = data.getTitle();
                    }
            }
            // 0x1c is text size (0x8) plus the model and full-invalidate bits. A null observable
            // leaves the size at 0f.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.textSize
                        dataTextSize = data.getTextSize();
                    }
                    updateRegistration(3, dataTextSize);


                    if (dataTextSize != null) {
                        // read data.textSize.get()
                        dataTextSizeGet = dataTextSize.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView0.setSelected(dataIsSelectedGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null title, as happens with no model, is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            bindingadapter.TextStyleBindingAdapter.setTypeface(this.mboundView1, dataTypefaceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            bindingadapter.TextStyleBindingAdapter.setTextSize(this.mboundView1, 0, dataTextSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
