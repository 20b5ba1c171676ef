/*
 * Binds the view_farm_record_supplementary_desc layout, a LinearLayout holding a NestedScrollView
 * with an AppCompatEditText. The model's desc ObservableField fills the edit text and its editable
 * ObservableBoolean sets whether the box is enabled; text the user types flows back into desc
 * through an inverse-binding listener, so desc is bound both ways. setData registers the model,
 * and each executeBindings pass re-reads desc and editable and moves observation to whichever
 * observables the model returns at that moment. Four dirty bits, listed at the end, decide which
 * view properties a pass writes.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.calendar.FarmRecordSupplementaryDescVModel;

import bindingadapter.ViewBindingAdapter2;

public class ViewFarmRecordSupplementaryDescBindingImpl extends ViewFarmRecordSupplementaryDescBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id alone: the three slots are the root 0, the scroll
        // view 1 and the edit text 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;


    public ViewFarmRecordSupplementaryDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFarmRecordSupplementaryDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the observation slots: 0 for editable, 1 for the model,
        // 2 for desc.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Clears the edit text's tag once it has been mapped into etInput; the next two views get
        // the same treatment.
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers the one-time work of installing the text watcher and the
                // background, and since it lies in masks 0xb and 0xe it also refreshes the enabled
                // state and the text.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setData((FarmRecordSupplementaryDescVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FarmRecordSupplementaryDescVModel Data) {
        // Points observation slot 1 at the new model so its whole-object changes reach
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in both masks 0xb and 0xe, so a new model refreshes both the text and the
            // enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the slots used by updateRegistration: 0 editable, 1 the
                // model, 2 desc.
                return onChangeDataEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((FarmRecordSupplementaryDescVModel) object, fieldId);
            case 2 :
                return onChangeDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEditable(androidx.databinding.ObservableBoolean DataEditable, int fieldId) {
        // Only fieldId 0 counts; the bit 0x1 then selects just the enabled-state update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(FarmRecordSupplementaryDescVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDesc(androidx.databinding.ObservableField<java.lang.String> DataDesc, int fieldId) {
        // Bit 0x4 selects just the text update.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copy and clear happen under the lock, so a change during the pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataEditable = null;
        boolean dataEditableGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataDesc = null;
        com.ixvevex.app.viewmodel.calendar.FarmRecordSupplementaryDescVModel data = mData;
        java.lang.String dataDescGet = null;

        // 0xe is desc 0x4 plus data 0x2 plus init 0x8. Example: a change to desc alone leaves
        // flags 0x4; 0x4 & 0xe is 4, so the text is re-read, while 0x4 & 0xb is 0 and the enabled
        // state is not touched.
        if ((dirtyFlags & 0xeL) != 0) {


                if (data != null) {
                    // read data.desc
                    dataDesc = data.getDesc();
                }
                // Observes whatever desc field the model returns now, so a replaced field object
                // is followed; with no model the slot is given null.
                updateRegistration(2, dataDesc);


                // With no model or no desc field the box is given null text.
                if (dataDesc != null) {
                    // read data.desc.get()
                    dataDescGet = dataDesc.get();
                }
        }
        // 0xb is editable 0x1 plus data 0x2 plus init 0x8.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.editable
                    dataEditable = data.getEditable();
                }
                updateRegistration(0, dataEditable);


                // With no model or no editable field, dataEditableGet keeps its starting value
                // false and the box is disabled.
                if (dataEditable != null) {
                    // read data.editable.get()
                    dataEditableGet = dataEditable.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.etInput.setEnabled(dataEditableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, dataDescGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the init bit, so a single watcher is attached; its after-change
            // callback is the inverse listener below, which pushes each edit into desc.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, etInputandroidTextAttrChanged);
            // Gives the scroll view a background from ViewBindingAdapter2.setShapeBackground using
            // the color_calendar_content_bg color and the dp_4 dimension converted to pixels; it
            // depends on no model value, so it runs once.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_calendar_content_bg), this.mboundView1.getResources().getDimension(R.dimen.dp_4), null, 0, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.editable
        flag 1 (0x2L): data
        flag 2 (0x4L): data.desc
        flag 3 (0x8L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the box's current text as a String and writes it into the model's desc field.
        @Override
        public void onChange() {
            // Inverse of data.desc.get()
            //         is data.desc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.ixvevex.app.viewmodel.calendar.FarmRecordSupplementaryDescVModel data = mData;
            // data.desc != null
            boolean dataDescJavaLangObjectNull = false;
            // data.desc
            androidx.databinding.ObservableField<java.lang.String> dataDesc = null;
            // When there is no model, or the model has no desc field, the typed text is not stored
            // anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDesc = data.getDesc();

                dataDescJavaLangObjectNull = (dataDesc) != (null);
                if (dataDescJavaLangObjectNull) {




                    // If the new string differs from the old value, ObservableField notifies,
                    // onChangeDataDesc sets 0x4 and a later pass writes desc back to the box.
                    dataDesc.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
