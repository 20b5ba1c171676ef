/*
 * Keeps a live-course tab item's views in step with its view model: the model's title goes into
 * the title text, and its isSelected flag sets the selected state of the root FrameLayout. Changes
 * are recorded as bits in mDirtyFlags: setData and whole-model changes set 0x2, changes to the
 * model's isSelected ObservableBoolean set 0x1, and invalidateAll sets 0x4. executeBindings takes
 * and clears those bits under the lock and then updates only the views whose bits are set.
 * Observable slot 0 follows the current isSelected object and slot 1 follows the model itself.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLiveCourseTabBindingImpl extends ItemLiveCourseTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLiveCourseTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 bound views into an array, with the root at index 0 and the
        // title at index 1. Both the include table and the id table are null, so no other views
        // are captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveCourseTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 sizes the listener slots: slot 0 holds isSelected and slot 1 holds data.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The views have been located and stored in fields, so their lookup tags are cleared.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so the views show the model's values before any
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed with 0x4. That bit passes both masks in
                // executeBindings (0x7 and 0x6), so both the selection and the title are
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a bind is still queued.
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
        // Only variable id 2 maps to data. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.live.ItemLiveCourseTabVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.live.ItemLiveCourseTabVModel Data) {
        // This moves listener slot 1 from the previous model to this one, so later notifications
        // from the new model reach onFieldChange.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelected observable and slot 1 is the model, matching the ids
                // passed to updateRegistration.
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.live.ItemLiveCourseTabVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        // Only fieldId 0, the whole-object notice that ObservableBoolean sends when it is set,
        // marks 0x1. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.live.ItemLiveCourseTabVModel Data, int fieldId) {
        // Only whole-model notices (id 0) mark 0x2. Per-property notices from the model return
        // false and change nothing.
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
            // The flags are copied and zeroed in one locked step. A change that arrives while
            // binding sets fresh bits, which schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean dataIsSelected = false;
        com.ixvevex.app.viewmodel.live.ItemLiveCourseTabVModel data = mData;
        java.lang.String dataTitle = null;
        androidx.databinding.ObservableBoolean dataIsSelected1 = null;

        // The 0x7 mask matches any bit. isSelected is fetched again on every pass because a new
        // model brings a different ObservableBoolean.
        if ((dirtyFlags & 0x7L) != 0) {



                // read data.isSelected()
                dataIsSelected1 = (data != null) ? data.isSelected() : null;
                // Slot 0 is pointed at the current ObservableBoolean. When data is null this
                // passes null, which leaves slot 0 with no observable.
                updateRegistration(0, dataIsSelected1);


                if (dataIsSelected1 != null) {
                    // read data.isSelected.get()
                    dataIsSelected = dataIsSelected1.get();
                }
                // The title is read only for data or all-flags changes. Example: dirtyFlags 0x1
                // gives 0x1 & 0x6 = 0, so the title is skipped and only the selection updates.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If data or isSelected is null, dataIsSelected stays false and the root is shown
            // unselected.
            this.mboundView0.setSelected(dataIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With null data, dataTitle stays null and that null is handed to setText.
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isSelected
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
