/*
 * Binds the time picker layout, whose two wheel views are found only by id and carry no binding
 * expressions. executeBindings therefore updates nothing and only clears the dirty flags. setData
 * just stores the model: it neither registers it for change notifications nor requests a rebind.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.calendar.PageTimePickerVModel;

public class PageTimePickerBindingImpl extends PageTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The hour wheel takes slot 1 and the minute wheel slot 2, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.wv_hour, 1);
        sViewsWithIds.put(R.id.wv_minute, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // binding dirty flags
    private long mDirtyFlags = -1L;

    public PageTimePickerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: the LinearLayout root at 0 and the two wheels.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PageTimePickerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1,
                (com.contrarywind.view.WheelView) bindings[1],
                (com.contrarywind.view.WheelView) bindings[2]);
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    private boolean onChangeData(final PageTimePickerVModel Data, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    // component methods
    @Override
    public void setData(@Nullable final PageTimePickerVModel Data) {
        // Stores the model only, with no registration, notification or rebind. Callers reach it
        // through getData or the public mData field.
        this.mData = Data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted. Any other id returns false.
        if (2 == variableId) {
            setData((PageTimePickerVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-refresh bit. Since executeBindings binds no views, this only makes
            // hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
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

    // listener methods
    @Override
    public boolean onFieldChange(int mLocalFieldId, final Object object, final int fieldId) {
        switch (mLocalFieldId) {
            case 0:
                return onChangeData((PageTimePickerVModel) object, fieldId);
        }
        return false;
    }

    // block methods
    @Override
    public void executeBindings() {
        // Clearing the flags is the only effect, and it lets hasPendingBindings return false
        // again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
