/*
 * Binds the footer row to an ItemConsultFooterVModel in both directions. Model content flows into
 * etInput during executeBindings whenever content, the model or the full-refresh bit is dirty. In
 * the other direction, the inverse listener copies the current etInput text into data.content on
 * each text change. mCallback119 goes to ViewBindingAdapter2.setOnClick for tvSend, and
 * _internalCallbackOnClick calls actionSend() on the current model. mDirtyFlags, guarded by this,
 * uses 0x1 for content, 0x2 for the model and 0x4 for a full refresh.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvevex.app.BR;
import com.ixvevex.app.viewmodel.mine.item.ItemConsultFooterVModel;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemConsultFooterBindingImpl extends ItemConsultFooterBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback119;

    public ItemConsultFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views (root, etInput, tvSend), while the super call below
        // declares two observable slots: 0 for content and 1 for the model.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConsultFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatEditText) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new ClickCallback(this, 1);
        // Sets 0x4, so the first pass fills etInput and installs the text watcher and the send
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((ItemConsultFooterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemConsultFooterVModel Data) {
        // Moves the slot-1 listener to the new model; passing null drops it.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Bit 0x2 falls in the 0x7 mask, so a new model re-reads content and refills etInput, but
        // the watcher and click handler stay as they are.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeData((ItemConsultFooterVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContent(ObservableField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemConsultFooterVModel Data, int fieldId) {
        if (fieldId == BR._all) {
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
        ObservableField<String> dataContent = null;
        String dataContentGet = null;
        ItemConsultFooterVModel data = mData;

        // Every bit is in 0x7, so content is re-read and re-registered on any change, including a
        // full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
                updateRegistration(0, dataContent);

                if (dataContent != null) {
                    // read data.content.get()
                    dataContentGet = dataContent.get();
                }
        }
        // If etInput already holds the same text, TextViewBindingAdapter.setText leaves the view
        // alone, which stops the write-back from the inverse listener from resetting text and
        // cursor on every keystroke.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etInput, dataContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, etInputandroidTextAttrChanged);
            ViewBindingAdapter2.setOnClick(this.tvSend, mCallback119);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        ItemConsultFooterVModel data = mData;

        // Without a model the send click does nothing; sourceId and the view are not used.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            data.actionSend();
        }
    }
    /**
     * Runs for each etInput text change after the watcher is attached. It stores the text as a
     * String in content only when both the model and its content field exist. That set notifies
     * slot 0, marks 0x1 and schedules a rebind that writes the same text back, which setText then
     * skips.
     */
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.content.get()
            //         is data.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ItemConsultFooterVModel data = mData;
            // data.content
            ObservableField<String> dataContent = null;
            // data.content != null
            boolean dataContentJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataContent = data.getContent();

                dataContentJavaLangObjectNull = (dataContent) != (null);
                if (dataContentJavaLangObjectNull) {

                    dataContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.content
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
