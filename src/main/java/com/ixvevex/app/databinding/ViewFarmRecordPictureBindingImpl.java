/*
 * Binds the view_farm_record_picture layout: a LinearLayout root holding a title AppCompatTextView
 * and an included widget_recycler_view layout. setData registers the model for change events, sets
 * its dirty bit and asks for a rebind; executeBindings then writes data.getTitle() into the title
 * view and runs the included binding's pending work. Invalidation, pending checks and the
 * lifecycle owner are all passed on to the included binding so the two stay in step. Dirty bits
 * follow the flag mapping at the end and are read and cleared under the binding's lock.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ixvevex.app.viewmodel.calendar.FarmRecordPictureVModel;

import spans.SpanBuilder;

public class ViewFarmRecordPictureBindingImpl extends ViewFarmRecordPictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers 3 slots; setIncludes(0, ...) says the root at index 0 contains
        // widget_recycler_view, whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"widget_recycler_view"},
            new int[] {2},
            new int[] {com.ixvevex.app.R.layout.widget_recycler_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ViewFarmRecordPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root LinearLayout, 1 the title text view, 2 the included recycler binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFarmRecordPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to includeRecycler and slot 1 to the model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (io.galvafen.core.databinding.WidgetRecyclerViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one so it is rebound along with it.
        setContainedBinding(this.includeRecycler);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no source object and is set only here; because it is inside the 0x6 mask
                // it forces the title to be written on the next pass even if no model was ever
                // set.
                mDirtyFlags = 0x4L;
        }
        // Without this the included views would keep their old values after a full invalidate.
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
        // Pending work in the included binding counts as pending here, since executeBindings is
        // what runs it.
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setData((FarmRecordPictureVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FarmRecordPictureVModel Data) {
        // Points observation slot 1 at the new model, so its change events reach onChangeData from
        // now on.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property id 2, the Data variable, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both bindings observe under one lifecycle.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the registration slots: 0 for includeRecycler, 1 for the
                // model.
                return onChangeIncludeRecycler((io.galvafen.core.databinding.WidgetRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeData((FarmRecordPictureVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(io.galvafen.core.databinding.WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
        // The include bit 0x1 is not in the 0x6 mask used by executeBindings, so a change reported
        // here never rewrites the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(FarmRecordPictureVModel Data, int fieldId) {
        // Only fieldId 0 sets the bit; a change reported under any other property id returns false
        // and leaves the title untouched.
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
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpanBuilder dataTitle = null;
        com.ixvevex.app.viewmodel.calendar.FarmRecordPictureVModel data = mData;

        // 0x6 joins the data bit 0x2 and the invalidate bit 0x4. Example: after setData the flags
        // are 0x2, and 0x2 & 0x6 is 2, so the title is re-read; flags of only 0x1 give 0 and skip
        // it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model dataTitle stays null, so the text view is given null text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText takes a CharSequence, so the SpanBuilder is passed to
            // it as one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        // Runs the included binding's pending bindings in the same pass, after this binding's own
        // views.
        executeBindingsOn(includeRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecycler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
