/*
 * Binds PageLoadingVModel.backgroundColorRes, an ObservableInt, to the root FrameLayout's
 * background through ViewBindingAdapter2.setBackgroundColorRes. The dirty bits are 0x1 for the
 * colour field, 0x2 for the model and 0x4 for a full invalidation. setData and the field callbacks
 * set bits and request a rebind. executeBindings then snapshots and clears the bits, re-reads the
 * colour, re-registers slot 0 on the colour field and applies the value. The constructor ends with
 * invalidateAll, so a first pass always runs.
 */
package io.galvafen.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.core.BR;
import io.galvafen.core.R;

import bindingadapter.ViewBindingAdapter2;

public class ComponentPageLoadingBindingImpl extends ComponentPageLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mp_bar, 1);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    // bits of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public ComponentPageLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ComponentPageLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the view that sViewsWithIds mapped from R.id.mp_bar.
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[1]
                );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation re-applies the background.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((io.galvafen.core.viewmodel.common.component.PageLoadingVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.galvafen.core.viewmodel.common.component.PageLoadingVModel Data) {
        // Slot 1 follows the new model, and bit 0x2 forces the colour to be re-read from it.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the backgroundColorRes field, which executeBindings registers on each
                // pass.
                return onChangeDataBackgroundColorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((io.galvafen.core.viewmodel.common.component.PageLoadingVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBackgroundColorRes(androidx.databinding.ObservableInt DataBackgroundColorRes, int fieldId) {
        // Only BR._all marks the field dirty; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(io.galvafen.core.viewmodel.common.component.PageLoadingVModel Data, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBackgroundColorResGet = 0;
        androidx.databinding.ObservableInt dataBackgroundColorRes = null;
        io.galvafen.core.viewmodel.common.component.PageLoadingVModel Data = mData;

        // All three bits feed the single background expression, so any of them re-evaluates it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read Data.backgroundColorRes
                    dataBackgroundColorRes = Data.getBackgroundColorRes();
                }
                // Slot 0 is re-registered on each pass, so it tracks the field of whichever model
                // is current.
                updateRegistration(0, dataBackgroundColorRes);


                if (dataBackgroundColorRes != null) {
                    // read Data.backgroundColorRes.get()
                    dataBackgroundColorResGet = dataBackgroundColorRes.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null field, dataBackgroundColorResGet stays 0 and 0 is passed
            // to the adapter.
            ViewBindingAdapter2.setBackgroundColorRes(this.frameLayout, dataBackgroundColorResGet);
        }
    }
}
