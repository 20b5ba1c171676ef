/*
 * Connects the date-time picker view model to its dialog: the root frame and cancel text call
 * onCancelClick, the confirm text calls onConfirmClick. The constructor maps the inflated tree
 * into seven slots, links the two included bindings and marks everything dirty; setData,
 * invalidateAll and whole-object changes set bits in mDirtyFlags that executeBindings consumes.
 * Click listeners are small stub objects created once and rebound to each new model, and both
 * nested bindings are executed at the end of every pass.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.BR;
import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

public class DialogDateTimePickerBindingImpl extends DialogDateTimePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the tab-layout and view-pager layouts are included inside the view in slot
        // 1, their bindings stored in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"widget_tab_layout", "widget_view_pager"},
            new int[] {4, 5},
            new int[] {R.layout.widget_tab_layout, R.layout.widget_view_pager});
        sViewsWithIds = new SparseIntArray();
        // tv_title is located by its id and kept in slot 6.
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private CancelClickListener mDataOnCancelClickAndroidViewViewOnClickListener;
    private ConfirmClickListener mDataOnConfirmClickAndroidViewViewOnClickListener;

    public DialogDateTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDateTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 tab layout, 1 view pager, 2 view model, as in onFieldChange.
        // Slot 2 is the cancel text and slot 3 the confirm text.
        super(bindingComponent, root, 3
            , (io.galvafen.core.databinding.WidgetTabLayoutBinding) bindings[4]
            , (io.galvafen.core.databinding.WidgetViewPagerBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        setContainedBinding(this.includeTablayout);
        setContainedBinding(this.includeViewpager);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass still
        // enters the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh; both includes are invalidated too so they rebind
                // as well.
                mDirtyFlags = 0x8L;
        }
        includeTablayout.invalidateAll();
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
        if (includeTablayout.hasPendingBindings()) {
            return true;
        }
        if (includeViewpager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 2 :
                setData((com.ixvevex.app.viewmodel.calendar.DialogDateTimePickerVModel) variable);
                break;
            default:
                variableSet = false;
            break;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.DialogDateTimePickerVModel Data) {
        // Moves the observer in slot 2 from the old model to the new one, so later whole-object
        // changes reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTablayout((io.galvafen.core.databinding.WidgetTabLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeViewpager((io.galvafen.core.databinding.WidgetViewPagerBinding) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.calendar.DialogDateTimePickerVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTablayout(io.galvafen.core.databinding.WidgetTabLayoutBinding IncludeTablayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeViewpager(io.galvafen.core.databinding.WidgetViewPagerBinding IncludeViewpager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.DialogDateTimePickerVModel Data, int fieldId) {
        // Only whole-object changes count; a single-property change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTablayout.setLifecycleOwner(lifecycleOwner);
        includeViewpager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are snapshot and cleared under the lock so a change during binding is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.calendar.DialogDateTimePickerVModel data = mData;
        android.view.View.OnClickListener dataOnConfirmClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOnCancelClickAndroidViewViewOnClickListener = null;

        // Mask 0xc covers a new model (0x4) and a full refresh (0x8). For example, setData leaves
        // 0x4, and 0x4 & 0xc is nonzero, so listeners are rebuilt; a change reported only by the
        // tab-layout include leaves 0x1, 0x1 & 0xc is 0, and only the nested bindings run.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no model both listeners stay null, and null is what the three views receive
                // below.
                if (data != null) {
                    // read data::onConfirmClick
                    dataOnConfirmClickAndroidViewViewOnClickListener = (((mDataOnConfirmClickAndroidViewViewOnClickListener == null) ? (mDataOnConfirmClickAndroidViewViewOnClickListener = new ConfirmClickListener()) : mDataOnConfirmClickAndroidViewViewOnClickListener).setValue(data));
                    // read data::onCancelClick
                    dataOnCancelClickAndroidViewViewOnClickListener = (((mDataOnCancelClickAndroidViewViewOnClickListener == null) ? (mDataOnCancelClickAndroidViewViewOnClickListener = new CancelClickListener()) : mDataOnCancelClickAndroidViewViewOnClickListener).setValue(data));
                }
        }
        // The same cancel listener goes to the root frame and the cancel text, so both lead to
        // onCancelClick.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter2.setOnClick(this.mboundView0, dataOnCancelClickAndroidViewViewOnClickListener);
            ViewBindingAdapter2.setOnClick(this.tvCancel, dataOnCancelClickAndroidViewViewOnClickListener);
            ViewBindingAdapter2.setOnClick(this.tvConfirm, dataOnConfirmClickAndroidViewViewOnClickListener);
        }
        // Nested bindings run on every pass, whatever bits were set.
        executeBindingsOn(includeTablayout);
        executeBindingsOn(includeViewpager);
    }
    // Listener Stub Implementations
    public static class CancelClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.calendar.DialogDateTimePickerVModel value;
        /**
         * Stores the model and returns this for use inline, or null when the model is null, so the
         * binding expression yields null.
         */
        public CancelClickListener setValue(com.ixvevex.app.viewmodel.calendar.DialogDateTimePickerVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so it follows the model most recently passed to setValue.
            this.value.onCancelClick(arg0); 
        }
    }
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.calendar.DialogDateTimePickerVModel value;
        public ConfirmClickListener setValue(com.ixvevex.app.viewmodel.calendar.DialogDateTimePickerVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTablayout
        flag 1 (0x2L): includeViewpager
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
