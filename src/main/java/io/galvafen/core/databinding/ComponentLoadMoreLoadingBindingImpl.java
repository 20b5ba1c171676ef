/*
 * Binds the load-more layout's progress bar to a LoadMoreLoadingVModel. setData registers the view
 * model and marks it dirty, and executeBindings then reads its loading colour and applies it as
 * the bar's indeterminate tint. There is one observable slot, holding the view model itself, and
 * two dirty bits: 0x1 for data and 0x2 for invalidate-all.
 */
package io.galvafen.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import io.galvafen.core.BR;

public class ComponentLoadMoreLoadingBindingImpl extends ComponentLoadMoreLoadingBinding  {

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
    private final FrameLayout rootLayout;

    public ComponentLoadMoreLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two tagged views: the root FrameLayout at index 0 and the
        // ProgressBar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentLoadMoreLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mpBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 masks in executeBindings include,
                // so the next pass re-applies the colour.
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
        // Only BR.data is accepted; other ids return false, and a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.galvafen.core.viewmodel.common.component.LoadMoreLoadingVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.galvafen.core.viewmodel.common.component.LoadMoreLoadingVModel Data) {
        // Slot 0 follows the current view model, so its whole-object notifications reach
        // onChangeData.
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
                return onChangeData((io.galvafen.core.viewmodel.common.component.LoadMoreLoadingVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(io.galvafen.core.viewmodel.common.component.LoadMoreLoadingVModel Data, int fieldId) {
        // Only BR._all counts, so the colour refreshes after a notifyChange on the view model or a
        // new setData, not after a notification for one property.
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
            // Reading and clearing happen in one locked step, so a flag set during this pass waits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.galvafen.core.viewmodel.common.component.LoadMoreLoadingVModel Data = mData;
        // loadingColor comes from a plain getter rather than an observable, so nothing is
        // registered for it; a null view model gives colour 0.
        int dataLoadingColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read Data.loadingColor
                dataLoadingColor = null != Data ? Data.getLoadingColor() : 0;
        }
        // the indeterminate tint list needs API 21
        if ((dirtyFlags & 0x3L) != 0 && getBuildSdkInt() >= 21) {

            // The int colour is wrapped as a single-colour ColorStateList for the tint.
            this.mpBar.setIndeterminateTintList(Converters.convertColorToColorStateList(dataLoadingColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
