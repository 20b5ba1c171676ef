/*
 * Binds a picture-preview screen's views to an ActivityPreviewPictureVModel. It shows the model's
 * previewIndex string in a text view and hosts an included view-pager layout as a nested binding.
 * setData, invalidateAll and the onChange handlers record changes as bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, clears them, writes the current text and then
 * runs the nested binding. Invalidation, pending-binding checks, the lifecycle owner and execution
 * are all forwarded to includeViewpager, so both bindings stay in step.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.BR;
import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.knowledge.ActivityPreviewPictureVModel;

public class ActivityPriviewPictureBindingImpl extends ActivityPriviewPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the view in slot 1 contains one include of widget_view_pager, and
        // that included binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"widget_view_pager"},
            new int[] {3},
            new int[] {R.layout.widget_view_pager});
        // Null means no views are collected by id alone, beyond the tagged and included ones.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityPriviewPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of four slots using sIncludes, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPriviewPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, matching flags 0 to 2, and slot 3 holds the included
        // view-pager binding.
        super(bindingComponent, root, 3
            , (io.galvafen.core.databinding.WidgetViewPagerBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used while mapping are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included binding to this one. invalidateAll then marks everything dirty, so
        // the first pass fills in the text.
        setContainedBinding(this.includeViewpager);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 3 alone. 0x8 lies inside the 0xe mask in
                // executeBindings, so the text is re-read on the next pass.
                mDirtyFlags = 0x8L;
        }
        includeViewpager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, even when this binding's own flags
        // are clear.
        if (includeViewpager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Any other id leaves the state unchanged and
        // returns false.
        if (2 == variableId) {
            setData((ActivityPreviewPictureVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ActivityPreviewPictureVModel Data) {
        // Moves the observer for local field 2 onto the new model before storing it, so changes
        // from the old model stop marking this binding dirty.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own property 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both react to the same lifecycle.
        includeViewpager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id used in updateRegistration; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeViewpager((io.galvafen.core.databinding.WidgetViewPagerBinding) object, fieldId);
            case 1 :
                return onChangeDataPreviewIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.knowledge.ActivityPreviewPictureVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeViewpager(io.galvafen.core.databinding.WidgetViewPagerBinding IncludeViewpager, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change to any specific property id
        // returns false and leaves the flags alone; the same rule holds in the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPreviewIndex(androidx.databinding.ObservableField<java.lang.String> DataPreviewIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.knowledge.ActivityPreviewPictureVModel Data, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the snapshot under the lock means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataPreviewIndex = null;
        java.lang.String dataPreviewIndexGet = null;
        com.ixvevex.app.viewmodel.knowledge.ActivityPreviewPictureVModel data = mData;

        // 0xe covers flags 1 to 3. For example, dirtyFlags 0x1 (only the include changed) gives
        // 0x1 & 0xe = 0, so the text is skipped and only the included binding runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (data != null) {
                    // read data.previewIndex
                    dataPreviewIndex = data.getPreviewIndex();
                }
                // Points the observer at the current previewIndex field, or drops it when data or
                // the field is null.
                updateRegistration(1, dataPreviewIndex);


                if (dataPreviewIndex != null) {
                    // read data.previewIndex.get()
                    dataPreviewIndexGet = dataPreviewIndex.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or a null field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPreviewIndexGet);
        }
        // The included binding's pass runs every time, whatever bits were set.
        executeBindingsOn(includeViewpager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeViewpager
        flag 1 (0x2L): data.previewIndex
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    */
}
