/*
 * Binds a LoadingDialogVModel to a layout whose root FrameLayout holds one TextView, and shows the
 * model's hint string in that TextView. mDirtyFlags records what changed: 0x1 for the hint
 * ObservableField, 0x2 for the model itself, and 0x4 for a full invalidation. setData and the
 * change callbacks set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, re-reads Data.hint, re-registers slot 0 on that field and writes the text. The
 * constructor ends with invalidateAll, so the first pass runs before any model is set.
 */
package io.galvafen.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.core.BR;

public class ComponentLoadingDialogBindingImpl extends ComponentLoadingDialogBinding {

    /**
     * The count 2 passed to mapBindings sizes the bindings array: slot 0 is the root FrameLayout
     * and slot 1 the TextView, as the private constructor's casts show.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView hintView;

    // bits of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public ComponentLoadingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ComponentLoadingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for the hint field and 1 for the model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.hintView = (android.widget.TextView) bindings[1];
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies inside the 0x7 mask in executeBindings, so a full invalidation re-reads
                // the hint even when nothing else changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and leaves the binding untouched.
        if (BR.data == variableId) {
            setData((io.galvafen.core.viewmodel.common.component.LoadingDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.galvafen.core.viewmodel.common.component.LoadingDialogVModel Data) {
        // Slot 1 follows the new model so its change notifications reach onFieldChange case 1; bit
        // 0x2 then forces the hint to be re-read.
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
        // localFieldId is the slot number given to updateRegistration: 0 is the hint field and 1
        // is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((io.galvafen.core.viewmodel.common.component.LoadingDialogVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHint(androidx.databinding.ObservableField<java.lang.String> DataHint, int fieldId) {
        // Only a BR._all notification marks the hint dirty; a notification for a specific property
        // id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(io.galvafen.core.viewmodel.common.component.LoadingDialogVModel Data, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHintGet = null;
        io.galvafen.core.viewmodel.common.component.LoadingDialogVModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataHint = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read Data.hint
                    dataHint = Data.getHint();
                }
                // Registering on every pass keeps slot 0 pointed at the hint field of the current
                // model, even after the model is replaced.
                updateRegistration(0, dataHint);


                if (dataHint != null) {
                    // read Data.hint.get()
                    dataHintGet = dataHint.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null hint field, dataHintGet stays null and that null is
            // passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, dataHintGet);
        }
    }
}
