/*
 * Binds a TabLayoutVModel to a single TabLayout: the model is watched under local slot 0, and its
 * change or replacement sets bit 0 of mDirtyFlags, while invalidateAll sets bit 1. executeBindings
 * takes and clears the bits under the lock and, when either bit is set, reads background colour,
 * left padding, tab height and tab model from the model in one step and applies them all. Values
 * are plain getters on the model, so they are picked up only when the whole model is reported
 * changed or replaced.
 */
package io.galvafen.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.core.BR;

import bindingadapter.ViewBindingAdapter2;

public class WidgetTabLayoutBindingImpl extends WidgetTabLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no extra id lookups, so the mapped array holds only the root TabLayout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WidgetTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot (id 0) for the model.
        super(bindingComponent, root, 1
            , (io.galvafen.tab.view.TabLayout) bindings[0]
            );
        this.tab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 alone; the 0x3 mask in executeBindings contains it.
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
        // Any variable id other than data returns false.
        if (BR.data == variableId) {
            setData((io.galvafen.core.viewmodel.common.component.TabLayoutVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.galvafen.core.viewmodel.common.component.TabLayoutVModel Data) {
        // Slot 0 follows the model; with null, the earlier listener is removed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((io.galvafen.core.viewmodel.common.component.TabLayoutVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(io.galvafen.core.viewmodel.common.component.TabLayoutVModel Data, int fieldId) {
        // Only BR._all marks the model dirty; a notification for a single property id returns
        // false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBackgroundColor = 0;
        io.galvafen.core.viewmodel.common.component.TabLayoutVModel data = mData;
        int dataPaddingLeft = 0;
        int dataTabHeight = 0;
        io.galvafen.tab.model.TabModel dataModel = null;

        // 0x3 covers the model (flag 0) and the full refresh (flag 1), so every pass that has any
        // flag set re-reads all four values.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the colour, padding and height stay 0 and the tab model stays
            // null, and those values are still applied below.
            if (data != null) {
                // read data.backgroundColor
                dataBackgroundColor = data.getBackgroundColor();
                // read data.paddingLeft
                dataPaddingLeft = data.getPaddingLeft();
                // read data.tabHeight
                dataTabHeight = data.getTabHeight();
                // read data.model
                dataModel = data.getModel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter2.setBackgroundColor(this.tab, dataBackgroundColor);
            this.tab.setTabModel(dataModel);
            // Only the left padding comes from the model; the other three sides are passed as
            // null.
            ViewBindingAdapter2.setPadding(this.tab, dataPaddingLeft, null, null, null);
            // Width is passed as null and only the height is set from the model.
            ViewBindingAdapter2.setSize(this.tab, null, dataTabHeight);
        }
    }
    /**
     * Bit 0 is the model and bit 1 is the full refresh; the all-ones start is replaced when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
