/*
 * Binds the live interactive input layout: an edit text whose text is kept in step with the
 * model's `input` observable string in both directions, and a send text view whose clicks go to
 * the model's `onSendClick`. A long of dirty bits records what changed: 0x1 the `input` field, 0x2
 * the model, 0x4 one-time setup. Setters and change callbacks set bits and request a rebind;
 * `executeBindings` takes and clears the bits and touches only the views they cover. Typing in
 * `etInput` runs the inverse listener, which stores the text into `data.input`; that field's
 * change then marks 0x1, and the next pass passes the text back to the edit text.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.live.LiveInteractiveInputVModel;

import bindingadapter.ViewBindingAdapter2;

public class ViewLiveInteractiveInputBindingImpl extends ViewLiveInteractiveInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // `view_divider` has an id but no binding expression, so this map tells `mapBindings` to
        // put it in slot 3 of the bindings array handed to the private constructor.
        sViewsWithIds.put(com.ixvevex.app.R.id.view_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ViewLiveInteractiveInputBindingImpl.SendClickListener mDataOnSendClickAndroidViewViewOnClickListener;
    // OnChangeListener
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.input.get()
            //         is data.input.set((String) callbackArg_0)
            java.lang.String dataInputGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            com.ixvevex.app.viewmodel.live.LiveInteractiveInputVModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // androidx.databinding.ObservableField<java.lang.String> dataInput
            androidx.databinding.ObservableField<java.lang.String> dataInput = null;
            // data.input != null
            boolean dataInputJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataInput = data.getInput();

                dataInputJavaLangObjectNull = (dataInput) != (null);
                if (dataInputJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding through
                    // slot 0, so `onChangeDataInput` marks bit 0x1.
                    dataInput.set(((java.lang.String) (dataInputGet)));
                }
            }
        }
    };

    public ViewLiveInteractiveInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: root at 0, `tvSend` at 1, `etInput` at 2 and the divider
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLiveInteractiveInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for `data.input` and slot 1 for the model,
        // matching the cases in `onFieldChange`.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags removes the markers that `mapBindings` used to find the bound views.
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Sets the setup bit so the first pass also applies backgrounds and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Because every mask
                // in `executeBindings` includes 0x4, this bit alone still forces a full pass.
                mDirtyFlags = 0x4L;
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
        // 2 is the variable id of `data`; any other id returns false so the caller knows the
        // variable was not taken.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.live.LiveInteractiveInputVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.live.LiveInteractiveInputVModel Data) {
        // Moves observation of slot 1 to the new model, so whole-object change notifications from
        // it reach `onChangeData`.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its `data` property (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration`: 0 for the `input` field, 1 for
        // the model. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.live.LiveInteractiveInputVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataInput(androidx.databinding.ObservableField<java.lang.String> DataInput, int fieldId) {
        // `fieldId` 0 is the whole-object change that `ObservableField.set` sends. Returning true
        // makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.live.LiveInteractiveInputVModel Data, int fieldId) {
        // Only whole-object notifications from the model mark it dirty. Changes to a single
        // bindable property return false and trigger nothing.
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.input.get()
        java.lang.String dataInput1 = null;
        LiveInteractiveInputVModel data = mData;
        // data.input
        ObservableField<String> dataInput = null;
        SendClickListener dataOnSendClickAndroidViewViewOnClickListener = null;

        // Any of the three bits means the `input` text must be read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                dataInput = data.getInput();
            }
            // Registers even when `dataInput` is null, so a field that was removed or replaced
            // stops being observed.
            updateRegistration(0, dataInput);
            if (dataInput != null) {
                dataInput1 = dataInput.get();
            }
            // The listener is rebuilt only when the model or the setup bit is set. A text change
            // alone (0x1) leaves the click listener as it was.
            if ((dirtyFlags & 0x6L) != 0 && data != null) {
                // One listener instance is reused across rebinds and only gets its model swapped.
                if (mDataOnSendClickAndroidViewViewOnClickListener == null) {
                    mDataOnSendClickAndroidViewViewOnClickListener = new SendClickListener();
                }
                dataOnSendClickAndroidViewViewOnClickListener = mDataOnSendClickAndroidViewViewOnClickListener.setModel(data);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, dataInput1);
        }
        // One-time setup: rounded backgrounds from colour resources with the `dp_4` dimension as
        // radius, and a text watcher that feeds `etInputandroidTextAttrChanged`.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.etInput, getColorFromResource(this.etInput, R.color.color_live_interactive_input_bg), this.etInput.getResources().getDimension(R.dimen.dp_4), null, 0, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            ViewBindingAdapter2.setShapeBackground(this.tvSend, getColorFromResource(this.tvSend, R.color.color_live_interactive_send_bg), this.tvSend.getResources().getDimension(R.dimen.dp_4), null, 0, 0f);
        }
        // Example: `setData(null)` sets 0x2; the listener stays null here, so `tvSend` loses its
        // click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSend.setOnClickListener(dataOnSendClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SendClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.live.LiveInteractiveInputVModel value;
        public SendClickListener setModel(com.ixvevex.app.viewmodel.live.LiveInteractiveInputVModel value) {
            this.value = value;
            // Returning null for a null model lets `executeBindings` pass null to
            // `setOnClickListener`, so a listener without a model is never attached.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached while attached, and it is attached only after a non-null `setModel`.
            this.value.onSendClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.input
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
