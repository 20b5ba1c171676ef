/*
 * Binds the centre prompt dialog to a CenterPromptDialogVModel whose cancel, confirm and content
 * texts are each an ObservableField of String. Four observed slots feed mDirtyFlags: 0x1 for the
 * cancel field, 0x2 for confirm, 0x4 for content and 0x8 for the model itself, while 0x10 means a
 * full rebind. executeBindings reads again only the fields whose own bit, the model bit or the
 * full bit is set. It registers each field it reads so later updates come back through
 * onFieldChange, and then sets the text. Clicks on the cancel and confirm views go through
 * _internalCallbackOnClick to actionCancel and actionConfirm.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

public class DialogCenterPromptBindingImpl extends DialogCenterPromptBinding implements callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_content, 4);
        // v_content and v_center are located by id into slots 4 and 5. Slots 1 to 3 hold the
        // tagged content, cancel and confirm text views.
        sViewsWithIds.put(R.id.v_center, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    private long mDirtyFlags = -1L;

    public DialogCenterPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCenterPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @Nullable java.lang.Object[] bindings) {
        // Views are passed in constructor order: bindings[2] is cancel, [3] confirm, [1] content,
        // [5] vCenter and [4] vContent. Four observation slots are declared.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new callback.ClickCallback(this, 1);
        mCallback37 = new callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x10 bit alone satisfies every mask in executeBindings, so a full rebind reads
            // all three fields again and reattaches both listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.dialog.CenterPromptDialogVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slots 0 to 2 are registered in executeBindings for the current field objects,
                // and slot 3 is registered in setData for the model.
                return onChangeDataCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeData((com.ixvevex.app.viewmodel.mine.dialog.CenterPromptDialogVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCancel(androidx.databinding.ObservableField<java.lang.String> DataCancel, int fieldId) {
        // Only field id 0 counts. The single bit set here limits the next pass to the one text
        // view it drives.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataConfirm(androidx.databinding.ObservableField<java.lang.String> DataConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.dialog.CenterPromptDialogVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshots and clears the flags under the lock, so changes that arrive during the
            // pass set fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.mine.dialog.CenterPromptDialogVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataCancel = null;
        java.lang.String dataCancelGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataConfirm = null;
        java.lang.String dataConfirmGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        java.lang.String dataContentGet = null;

        // 0x1f is the union of all five bits. When none is set, no field is read and no text is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the cancel-field, model and full bits. Example: after setData only 0x8
            // is set, and 0x8 falls inside 0x19, 0x1a and 0x1c, so all three fields are read
            // again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.cancel
                        dataCancel = data.getCancel();
                    }
                    // Registering here moves slot 0 onto whatever field object the model now
                    // returns, so a replaced field is still observed. It runs even when dataCancel
                    // is null.
                    updateRegistration(0, dataCancel);


                    if (dataCancel != null) {
                        // read data.cancel.get()
                        dataCancelGet = dataCancel.get();
                    }
            }
            // 0x1a combines the confirm-field, model and full bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.confirm
                        dataConfirm = data.getConfirm();
                    }
                    updateRegistration(1, dataConfirm);


                    if (dataConfirm != null) {
                        // read data.confirm.get()
                        dataConfirmGet = dataConfirm.get();
                    }
            }
            // 0x1c combines the content-field, model and full bits. Example: a content change sets
            // 0x4, which misses both 0x19 and 0x1a, so only this block and the tvContent update
            // run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                    }
                    updateRegistration(2, dataContent);


                    if (dataContent != null) {
                        // read data.content.get()
                        dataContentGet = dataContent.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They read mData when clicked, so a new
        // model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCancel.setOnClickListener(mCallback36);
            this.tvConfirm.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // If the model or the field is null, dataCancelGet stays null and null is passed on as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataCancelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, dataConfirmGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.ixvevex.app.viewmodel.mine.dialog.CenterPromptDialogVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // Reads mData once so the check and the call see the same model; with no model the
                // click is dropped.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.mine.dialog.CenterPromptDialogVModel data = mData;



                // Same single read of mData as the cancel branch; a confirm click with no model
                // does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionConfirm();
                }
                break;
            }
        }
    }

    // Setters
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.dialog.CenterPromptDialogVModel Data) {
        // Slot 3 observes the new model. Setting 0x8 makes the next pass read all three fields
        // again and register their slots.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces that variable id 2 changed and then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

}
