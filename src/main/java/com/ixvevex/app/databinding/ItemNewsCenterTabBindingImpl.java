/*
 * Shows an ItemNewsCenterTabVModel's title in one text view and styles that view from two
 * observables the model holds, a float text size and an int typeface. Each source has its own
 * dirty bit: 0x1 for the model, 0x2 for the size observable, 0x4 for the typeface observable and
 * 0x8 for a full refresh. executeBindings takes and clears the bits under the lock. It registers
 * the observables it reads in slots 1 and 2, so their later changes come back through
 * onFieldChange, and it updates only the properties whose bits are set.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.viewmodel.home.ItemNewsCenterTabVModel;

import bindingadapter.TextStyleBindingAdapter;

public class ItemNewsCenterTabBindingImpl extends ItemNewsCenterTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemNewsCenterTabBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNewsCenterTabBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Three observed slots: 0 holds the model, 1 its text size and 2 its typeface.
        super(component, root, 3
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and sits above the three per-source bits.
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
        if (2 == variableId) {
            setData((ItemNewsCenterTabVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemNewsCenterTabVModel Data) {
        // Only slot 0 is set here; slots 1 and 2 are registered in executeBindings once the
        // model's observables are read.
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
        // Each slot's change sets its own bit, so a text-size change alone later reapplies only
        // the size.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ItemNewsCenterTabVModel) object, fieldId);
            case 1 :
                return onChangeDataTextSize((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeDataTypeFace((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemNewsCenterTabVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTextSize(androidx.databinding.ObservableFloat DataTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTypeFace(androidx.databinding.ObservableInt DataTypeFace, int fieldId) {
        if (fieldId == 0) {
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
        float dataTextSizeGet = 0.0f;
        java.lang.String dataGetTitle = null;
        androidx.databinding.ObservableFloat dataTextSize = null;
        androidx.databinding.ObservableInt dataTypeFace = null;
        int dataTypeFaceGet = 0;
        com.ixvevex.app.viewmodel.home.ItemNewsCenterTabVModel data = mData;

        // 0xf is the union of all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines the full, model and size bits; a new model may hold a different size
            // observable, so the observable is fetched again.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.textSize
                        dataTextSize = data.getTextSize();
                    }
                    // Points slot 1 at the observable just read, replacing whatever it watched
                    // before, even when that observable is null.
                    updateRegistration(1, dataTextSize);


                    // A null model or null observable leaves the size at 0.0f, and that value is
                    // still applied below.
                    if (dataTextSize != null) {
                        // read data.textSize.get()
                        dataTextSizeGet = dataTextSize.get();
                    }
            }
            // 0xd combines the full, model and typeface bits; a null observable leaves the
            // typeface value at 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.typeFace
                        dataTypeFace = data.getTypeFace();
                    }
                    updateRegistration(2, dataTypeFace);


                    if (dataTypeFace != null) {
                        // read data.typeFace.get()
                        dataTypeFaceGet = dataTypeFace.get();
                    }
            }
            // The title depends on the model alone, so it uses 0x9, the model and full bits.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataGetTitle = data.getTitle();
                    }
            }
        }
        // For example, flags of 0x4 from a typeface change pass only the 0xd check, so the title
        // and size are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataGetTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextStyleBindingAdapter.setTypeface(this.mboundView0, dataTypeFaceGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The second argument is fixed at 0 on every call.
            TextStyleBindingAdapter.setTextSize(this.mboundView0, 0, dataTextSizeGet);
        }
    }
}
