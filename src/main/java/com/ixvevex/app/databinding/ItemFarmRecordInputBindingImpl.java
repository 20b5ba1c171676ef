/*
 * Binds one labelled text-entry row to an ItemFarmRecordInputVModel. The model's title goes to a
 * text view, and its observable value and input type drive an edit text, while text typed into
 * that field is written back into the value. setData registers the model, sets a dirty bit and
 * asks for a rebind, and onFieldChange sets bits when the model, its input type or its value
 * reports a change. executeBindings later reads and clears those bits and pushes only the affected
 * values to the views, with mDirtyFlags, guarded by synchronized(this), as the state all of them
 * share.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixvevex.app.R;

public class ItemFarmRecordInputBindingImpl extends ItemFarmRecordInputBinding  {

    /**
     * Both tables stay null, so the three views reach the bindings array only through mapBindings'
     * own scan of the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's text changes and copies that text into data.value; if the
        // model or its value field is null the text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of data.value
            //         is data.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.ixvevex.app.viewmodel.calendar.ItemFarmRecordInputVModel data = mData;
            // data.value
            androidx.databinding.ObservableField<java.lang.String> dataValue = null;
            // data.value != null
            boolean dataValueJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataValue = data.getValue();

                dataValueJavaLangObjectNull = (dataValue) != (null);
                if (dataValueJavaLangObjectNull) {




                    dataValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemFarmRecordInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array whose indices 0, 1 and 2 hold the root layout, the
        // title view and the edit text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFarmRecordInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the table of observable registrations, matching slots 0 to 2 used by setData
        // and executeBindings.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Since masks 0x9, 0xb and 0xd all include bit 3, this first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 3 alone selects every update
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still waiting; the read is locked like every write to
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setData; any other id changes nothing and
        // returns false so the caller knows it was not handled.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.calendar.ItemFarmRecordInputVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.ItemFarmRecordInputVModel Data) {
        // Slot 0 follows whichever model is current, and bit 0 makes the next pass re-read the
        // title, the value and the input type.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the model, 1 for its input type, 2 for its
        // value; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.calendar.ItemFarmRecordInputVModel) object, fieldId);
            case 1 :
                return onChangeDataInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.ItemFarmRecordInputVModel Data, int fieldId) {
        // Only field id 0 raises the bit; any other field id is ignored and returns false, so no
        // rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInputType(androidx.databinding.ObservableInt DataInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataValue(androidx.databinding.ObservableField<java.lang.String> DataValue, int fieldId) {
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
        // Flags are copied and cleared under the lock before any view is touched, so a change
        // arriving during this pass raises fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt dataInputType = null;
        int dataInputTypeGet = 0;
        java.lang.String dataValueGet = null;
        // localize variables for thread safety
        // data.title
        java.lang.String dataTitle = null;
        // data.value
        androidx.databinding.ObservableField<java.lang.String> dataValue = null;
        // data
        com.ixvevex.app.viewmodel.calendar.ItemFarmRecordInputVModel data = mData;

        // 0xb is model, input type or full refresh; 0x9 is model or full refresh; 0xd is model,
        // value or full refresh. For example, if only data.value changes the flags are 0x4, so
        // only the 0xd branch runs and only the edit text's text is reset.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {



                    if (data != null) {
                        // read data.inputType
                        dataInputType = data.getInputType();
                    }
                // Registering here keeps slot 1 on whichever ObservableInt the current model
                // returns; with no model, dataInputType stays null and the edit text gets input
                // type 0.
                updateRegistration(1, dataInputType);


                    if (dataInputType != null) {
                        // read dataInputType.get()
                        dataInputTypeGet = dataInputType.get();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {



                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (data != null) {
                        // read data.value
                        dataValue = data.getValue();
                    }
                // Slot 2 likewise follows the current value field, so later changes to it raise
                // bit 2.
                updateRegistration(2, dataValue);


                    if (dataValue != null) {
                        // read data.value.get()
                        dataValueGet = dataValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataValueGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            bindingadapter.TextStyleBindingAdapter.setInputType(this.mboundView2, dataInputTypeGet);
        }
        // Bit 3 comes only from invalidateAll, so the background built from the record input
        // colour and the dp_4 dimension, and the watcher that feeds the inverse listener, are set
        // up once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            bindingadapter.ViewBindingAdapter2.setShapeBackground(this.mboundView2, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_calendar_record_input_bg), this.mboundView2.getResources().getDimension(R.dimen.dp_4), null, 0, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.inputType
        flag 2 (0x4L): data.value
        flag 3 (0x8L): null
    flag mapping end*/
}
