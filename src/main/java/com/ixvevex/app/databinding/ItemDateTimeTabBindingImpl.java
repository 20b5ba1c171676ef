/*
 * Binds the single text view of a date-time tab to an ItemDateTimeTabVModel, setting its text from
 * the model's title and its typeface from the model's observable typeface. setData and the
 * typeface observable each set a dirty bit, and executeBindings applies only the parts those bits
 * select. The title is a plain getter, so it is re-read only when the whole model is set or
 * reports a change.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.TextStyleBindingAdapter;

public class ItemDateTimeTabBindingImpl extends ItemDateTimeTabBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemDateTimeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDateTimeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local field slots are slot 0 for the typeface ObservableInt and slot 1 for the
        // model.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the initial bit 0x4 set, which selects every update on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
setData((com.ixvevex.app.viewmodel.calendar.ItemDateTimeTabVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.ItemDateTimeTabVModel Data) {
        // Slot 1 listens to the model, so a whole-model notification reaches onChangeData and sets
        // 0x2.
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
                // Slot 0 is filled by executeBindings each time it reads the typeface observable.
                return onChangeDataTypeface((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.calendar.ItemDateTimeTabVModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataTypeface(androidx.databinding.ObservableInt Data, int fieldId) {
        // Only field id 0, the id an ObservableInt reports when set, marks the typeface dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.ItemDateTimeTabVModel Data, int fieldId) {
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
            // The flags are snapshotted and cleared under the lock so that changes during binding
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.calendar.ItemDateTimeTabVModel data = mData;
        java.lang.String dataTitle = null;
        androidx.databinding.ObservableInt dataTypefaceGet = null;
        int dataTypefaceGetGet = 0;
        if ((dirtyFlags & 0x7L) != 0) {

                    // The title is read only for the model bit or the initial bit (0x6). After a
                    // typeface-only change (0x1), dataTitle stays null, and the 0x6 test below
                    // also skips writing it, so the text shown is kept.
                    if ((dirtyFlags & 0x6L) != 0 && data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // The typeface is read on any dirty bit, because each of the three can change
                    // which observable or value applies.
                    if (data != null) {
                        // read data.typeface
                        dataTypefaceGet = data.getTypeface();
                    }
                    // Re-registering moves the listener to the current model's typeface
                    // observable; with no model this passes null and drops slot 0.
                    updateRegistration(0, dataTypefaceGet);


                    // read data.typeface.get()
                    dataTypefaceGetGet = dataTypefaceGet != null ? dataTypefaceGet.get() : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataTitle);
        }
        // 0x7 includes 0x1, so a typeface-only change still reapplies the style.
        if ((dirtyFlags & 0x7L) != 0) {

            TextStyleBindingAdapter.setTypeface(this.mboundView0, dataTypefaceGetGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.typeface
        flag 1 (0x2L): data
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
