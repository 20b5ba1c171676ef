/*
 * Binds page_mine's views to a PageMineVModel by applying the model's top margin to swLayout and
 * driving the included recycler binding. The constructor maps four slots (root, swLayout, included
 * binding, fl_state), links the child, then invalidates everything so the first rebind runs.
 * setData registers the model for change notification and sets bit 0x2; model notifications
 * arriving through onFieldChange set the same bit. executeBindings snapshots and clears
 * mDirtyFlags under the lock. It recomputes the margin when bit 0x2 or the full-invalidate bit 0x4
 * is set, then rebinds the child.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvevex.app.R;

public class PageMineBindingImpl extends PageMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the include lives inside slot 1, swLayout, and its binding fills
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"widget_recycler_view"},
            new int[] {2},
            new int[] {R.layout.widget_recycler_view});
        sViewsWithIds = new SparseIntArray();
        // fl_state is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.fl_state, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PageMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count for mapBindings. It is separate from the 2 observed local fields
        // passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PageMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is flState, slot 2 the child binding and slot 1 swLayout; slot 0, the root, is
        // read below.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (io.galvafen.core.databinding.WidgetRecyclerViewBinding) bindings[2]
            , (io.galvafen.layout.SmartRefreshWrapLayout) bindings[1]
            );
        setContainedBinding(this.includeRecycler);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both bound views carried tags for mapping, and these are cleared once mapping is done.
        this.swLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces pending bits with 0x4. The 0x6 mask in
                // executeBindings treats this like a data change.
                mDirtyFlags = 0x4L;
        }
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.PageMineVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.PageMineVModel Data) {
        // Registers the new model as observed local field 1, so its change notifications reach
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change on id 2, the same id setVariable accepts, before scheduling a
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the child binding and 1 the view model, matching the slot used
                // by updateRegistration in setData.
                return onChangeIncludeRecycler((io.galvafen.core.databinding.WidgetRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.mine.PageMineVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(io.galvafen.core.databinding.WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.PageMineVModel Data, int fieldId) {
        // Only field id 0 sets the data bit. Other field ids return false, so those changes cause
        // no rebind from here.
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
            // The snapshot and the reset happen together under the lock. A bit set elsewhere after
            // this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataMarginTop = 0;
        com.ixvevex.app.viewmodel.mine.PageMineVModel data = mData;

        // Mask 0x6 covers data (0x2) and full invalidation (0x4). After setData the flags are 0x2,
        // and 0x2 & 0x6 = 2, so the margin is recomputed. A child-only change (0x1) gives 0 and
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the margin passed on stays at 0.
                if (data != null) {
                    // read data.marginTop
                    dataMarginTop = data.getMarginTop();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the top margin is supplied; the other three margin arguments are null.
            bindingadapter.ViewBindingAdapter2.setMargins(this.swLayout, null, dataMarginTop, null, null);
        }
        // Runs the child's pending bindings on every pass, whatever the flags here hold.
        executeBindingsOn(includeRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecycler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }
}
