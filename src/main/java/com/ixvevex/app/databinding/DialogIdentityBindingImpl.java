/*
 * Drives the identity dialog: it wires three clicks to an IdentityDialogVModel and keeps an
 * included recycler binding in step with its own. The constructor maps six slots, including the
 * widget_recycler_view include, and registers the include as a contained binding. It also creates
 * ClickCallback listeners with ids 1 to 3 and invalidates, so the first pass installs them.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * includeRecycler, so the inner list is invalidated, checked, given the owner and rebound along
 * with the dialog. mDirtyFlags, guarded by this object's lock, uses 0x1 for the include, 0x2 for
 * the model and 0x4 for the listener setup.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.mine.dialog.IdentityDialogVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;
import callback.ClickCallback.ClickCallbackListener;

public class DialogIdentityBindingImpl extends DialogIdentityBinding implements ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots: the include sits at index 4 inside the ConstraintLayout at index 1,
        // and tvTitle is found by id at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"widget_recycler_view"},
                new int[] {4},
                new int[] {R.layout.widget_recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback57;

    // invalidate flag
    private long mDirtyFlags = -1L;

    public DialogIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 must match the slot indices set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers two observed sources, as dispatched in onFieldChange: slot 0 is the include
        // and slot 1 is the model.
        super(bindingComponent, root, 2
            , (WidgetRecyclerViewBinding) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        setContainedBinding(this.includeRecycler);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // tvTitle is left untouched here because it is found by id, not by a tag.
        setRootTag(root);
        // listeners
        mCallback58 = new ClickCallback(this, 2);
        mCallback59 = new ClickCallback(this, 3);
        mCallback57 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This resets the flags to only the setup bit and discards any pending 0x1 or 0x2;
            // executeBindings reads neither and runs the include on every pass.
            this.mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local flags set, the dialog still counts as pending while the inner list is.
        return includeRecycler.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; for any other id the method returns false and stores
        // nothing.
        if (2 == variableId) {
            setData((IdentityDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable IdentityDialogVModel Data) {
        // The model uses slot 1, not 0, because slot 0 belongs to the include.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            // Example: after construction the flags are 0x4, and this makes them 0x6. The next
            // executeBindings clears them, installs the listeners because bit 0x4 is set, then
            // runs the include. A later setData gives only 0x2, so that pass rebinds only the
            // include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This passes the same owner to the include so that both bindings use one lifecycle.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeRecycler((WidgetRecyclerViewBinding) object, fieldId);
            case 1:
                return onChangeData((IdentityDialogVModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeRecycler(WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids from the include are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(IdentityDialogVModel Data, int fieldId) {
        // Only field id 0 sets 0x2 and asks for a rebind; no view here reads model properties, so
        // nothing else is tracked.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so bits set during the update
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter2.setOnClick(mboundView0, mCallback57);
            ViewBindingAdapter2.setOnClick(tvCancel, mCallback58);
            ViewBindingAdapter2.setOnClick(tvConfirm, mCallback59);
        }
        // This call sits outside the flag check, so the inner list rebinds on every pass whatever
        // bits were set.
        executeBindingsOn(includeRecycler);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        IdentityDialogVModel data = null;


        switch (sourceId) {
            // Ids 1 and 2, the root and tvCancel, both call actionCancel; only id 3, tvConfirm,
            // submits. With a null model, each click does nothing.
            case 1: {
                data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.actionCancel();
                }
                break;
            }
            case 2: {
                data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.actionCancel();
                }
                break;
            }
            case 3: {
                data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.actionSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includeRecycler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
