/*
 * Two-way binding between the reply dialog's input field and a ReplyDialogVModel. The hint and
 * text are pushed into etInput from data.hint and data.content. User edits flow back into
 * data.content through the inverse listener. Two views send clicks to the model. The dirty bits
 * are 0x1 for a content value change, 0x2 for a new or changed model and 0x4 for a full rebind.
 * executeBindings decides from these bits which of the hint, text and listener setup to redo.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class DialogReplyBindingImpl extends DialogReplyBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // data
            com.ixvevex.app.viewmodel.mine.dialog.ReplyDialogVModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.content != null
            boolean dataContentJavaLangObjectNull = false;
            // data.content
            androidx.databinding.ObservableField<java.lang.String> dataContent = null;



            dataJavaLangObjectNull = (data) != (null);
            // A null model or a null content field drops the edit silently.
            if (dataJavaLangObjectNull) {


                dataContent = data.getContent();

                dataContentJavaLangObjectNull = (dataContent) != (null);
                if (dataContentJavaLangObjectNull) {




                    dataContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public DialogReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used. sViewsWithIds is null because every view here has a binding
        // expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: slot 0 for the content field and slot 1 for the model
        // itself.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new ClickCallback(this, 2);
        mCallback105 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, whose branch alone installs the text watcher and
                // click listeners.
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
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.dialog.ReplyDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.dialog.ReplyDialogVModel Data) {
        // The model goes in slot 1, because slot 0 is kept for its content field.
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
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.mine.dialog.ReplyDialogVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only 0x1, so a new content value updates the text without rereading the hint.
     */
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.dialog.ReplyDialogVModel Data, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.hint
        java.lang.String dataHint = null;
        // data
        com.ixvevex.app.viewmodel.mine.dialog.ReplyDialogVModel data = mData;
        // data.content.get()
        java.lang.String dataContentGet = null;
        // data.content
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;


        // 0x7 covers all three bits, so the model and its content are read on any pending change.
        if ((dirtyFlags & 0x7L) != 0) {



                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // The hint is read only for 0x2 or 0x4, because the hint is not observed. For
                // example, flags 0x1 give 0x1 & 0x6 = 0, so the hint is left as is, while 0x1 &
                // 0x7 is not 0, so the text is still refreshed.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (dataJavaLangObjectNull) {
                        // read data.hint
                        dataHint = data.getHint();
                    }
                }

                if (dataJavaLangObjectNull) {
                    // read data.content
                    dataContent = data.getContent();
                }


                // Re-points the slot 0 observer at whatever content field the current model has on
                // each pass. A null field or null model leaves the slot unobserved.
                updateRegistration(0, dataContent);


                if (dataContent   != null) {
                    // read data.content.get()
                    dataContentGet = dataContent.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.etInput.setHint(dataHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, dataContentGet);
        }
        // The watcher and listeners do not depend on the model, so they are installed only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            ViewBindingAdapter2.setOnClick(this.mboundView0, this.mCallback105);
            ViewBindingAdapter2.setOnClick(this.tvSend, this.mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 (send view) calls actionSend and id 1 (root frame) calls action. Both read
        // mData into a local once and do nothing when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.ixvevex.app.viewmodel.mine.dialog.ReplyDialogVModel data = mData;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    {
                        data.actionSend();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.ixvevex.app.viewmodel.mine.dialog.ReplyDialogVModel data = mData;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    {
                        data.action();
                    }
                }
                break;
            }
        }
    }
}
