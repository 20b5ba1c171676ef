/*
 * Binds the authentication dialog layout to an AuthenticationDialogVModel. The content text view
 * shows the model's content, and the confirm text view forwards clicks to actionConfirm.
 * mDirtyFlags uses two bits: 0x1 when the model is replaced or reports a change, and 0x2 for a
 * full rebind. executeBindings reads and clears these bits and redoes only the steps whose bits
 * are set. The constructor maps the views, creates the click callback and calls invalidateAll, so
 * the first pass sets both the text and the listener.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

public class DialogAuthenticationBindingImpl extends DialogAuthenticationBinding implements callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_content is located by its id into slot 3. Slots 1 and 2 hold the tagged content and
        // confirm text views.
        sViewsWithIds.put(R.id.v_content, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    private long mDirtyFlags = -1L;

    public DialogAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @Nullable java.lang.Object[] bindings) {
        // Watches one observed slot, slot 0, for the view model. Note the slot order: bindings[2]
        // is tvConfirm and bindings[1] is tvContent.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new callback.ClickCallback(this, 1);
        // Runs after the callback is created, so the first scheduled pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Because 0x2 also passes the 0x3 mask, a full rebind
            // refreshes the text as well as the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since the layout has no includes.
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
            setData((com.ixvevex.app.viewmodel.mine.dialog.AuthenticationDialogVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.ixvevex.app.viewmodel.mine.dialog.AuthenticationDialogVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the only one treated as a change; it sets bit 0x1.
     */
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.dialog.AuthenticationDialogVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags under the lock, so a change that arrives mid-pass sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;

            com.ixvevex.app.viewmodel.mine.dialog.AuthenticationDialogVModel data = mData;

        // Mask 0x3 covers a model change and a full rebind. Example: setData sets 0x1, and 0x1 &
        // 0x3 is nonzero, so content is read again; 0x1 & 0x2 is zero, so the listener step is
        // skipped. With a null model, dataContent stays null and null is passed as the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        // The listener is attached only on a full rebind. It reads mData when clicked, so
        // replacing the model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

                this.tvConfirm.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.ixvevex.app.viewmodel.mine.dialog.AuthenticationDialogVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // The local copy keeps the check and the call on the same model; a click with no
                // model does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionConfirm();
                }
                break;
            }
        }
    }

    // Setters
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.dialog.AuthenticationDialogVModel Data) {
        // Slot 0 now observes the new model, so its later notifications reach onChangeData and set
        // 0x1.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable id 2 changed and then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

}
