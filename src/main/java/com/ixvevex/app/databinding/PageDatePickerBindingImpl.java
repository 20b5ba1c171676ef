/*
 * Wires view references for page_date_picker. The root becomes timepicker, and the three wheels
 * are looked up by id. No expression is bound, so setData only stores the model and
 * executeBindings only clears mDirtyFlags. The dirty bits follow the usual pattern, with 0x2 from
 * invalidateAll and 0x1 from a whole-object change. However, nothing in this class registers a
 * model to produce the 0x1 bit.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

public class PageDatePickerBindingImpl extends PageDatePickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The wheels take slots 1 to 3 by id. Slot 0 is the root layout.
        sViewsWithIds.put(R.id.wv_year, 1);
        sViewsWithIds.put(R.id.wv_month, 2);
        sViewsWithIds.put(R.id.wv_day, 3);
    }

    public PageDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PageDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so timepicker and the root are the same view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.contrarywind.view.WheelView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[1]
            );
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        this.timepicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) 
 {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.calendar.PageDatePickerVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.PageDatePickerVModel Data) {
        // Only stores the reference. No observable is registered, no dirty bit is set and no
        // rebind is requested.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.calendar.PageDatePickerVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.PageDatePickerVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit is reachable only if a model was registered elsewhere.
                    // executeBindings then discards the bit without reading the model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings reports false after each
            // rebind.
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
