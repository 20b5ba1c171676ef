/*
 * Keeps the input-information screen's views in step with an InputInformationVModel. Field changes
 * and setData only set bits in mDirtyFlags. executeBindings then re-reads the marked fields,
 * re-registers observers on them and applies title to tvForget and nikeName to tvTitle. It applies
 * hint, length, content and height to the single edit text. Edits in that text flow back into
 * data.content through the inverse listener, and two click callbacks send back and save taps to
 * the view model.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ActivityInputInformationBindingImpl extends ActivityInputInformationBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included layouts; passed to mapBindings as null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }

    static {
        // v_title has no binding expression, so it takes slot 6 after the tagged views at 0 to 5.
        sViewsWithIds.put(com.ixvevex.app.R.id.v_title, 6);
    }

    /**
     * Root layout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 edit text that receives hint, max length, content and size, and writes its text back
     * into data.content.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    /**
     * Case 2 in _internalCallbackOnClick, save on tvSave.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Case 1, back on ivBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityInputInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array: tagged views at indices 0 to 5 and v_title at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInputInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings matched on for each bound view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvForget.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new ClickCallback(this, 2);
        mCallback46 = new ClickCallback(this, 1);
        // Marks a full rebind, so the first executeBindings attaches listeners and reads every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every field mask, so setting it alone makes executeBindings run
                // every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setData reports; any other id returns false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.login.InputInformationVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.login.InputInformationVModel Data) {
        // The view model uses slot 5, not the last slot; slot 6 is data.height.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0xa1 through 0xe0), so a new model makes all six
            // fields be re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 title, 1 length, 2 nikeName, 3 hint, 4 content, 5 the view model, 6 height.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataLength((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataNikeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.ixvevex.app.viewmodel.login.InputInformationVModel) object, fieldId);
            case 6 :
                return onChangeDataHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a whole-object notification marks the bit; other fieldIds return false.
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLength(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNikeName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHint(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.login.InputInformationVModel Data, int fieldId) {
        // A notification for one specific view model property returns false; only BR._all marks
        // 0x20.
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHeight(androidx.databinding.ObservableInt Data, int fieldId) {
        // Marks bit 0x40, which only the 0xe0 mask contains, so a height change reruns only the
        // setSize step.
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes arriving during the update
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        int dataLengthInt0 = 0;
        com.ixvevex.app.viewmodel.login.InputInformationVModel data = mData;
        java.lang.String dataTitleGet = null;
        int dataHeightInt = 0;
        androidx.databinding.ObservableInt dataLength1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataNikeName1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataHint1 = null;
        java.lang.String dataHint = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        java.lang.String dataContentGet = null;
        java.lang.String dataNikeNameGet = null;
        androidx.databinding.ObservableInt dataHeight = null;

        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is title 0x1, view model 0x20 and rebind-all 0x80. A hint change marks 0x8, so
            // only the 0xa8 block and setHint run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Re-registers slot 0 on the current title field, or clears it when null.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (data != null) {
                        // read data.length
                        dataLength1 = data.getLength();
                    }
                    updateRegistration(1, dataLength1);


                    // With no model or no length field, dataLengthInt0 stays 0 and 0 is passed to
                    // setMaxLength.
                    if (dataLength1 != null) {
                        // read data.length.get()
                        dataLengthInt0 = dataLength1.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (data != null) {
                        // read data.nikeName
                        dataNikeName1 = data.getNikeName();
                    }
                    updateRegistration(2, dataNikeName1);


                    if (dataNikeName1 != null) {
                        // read data.nikeName.get()
                        dataNikeNameGet = dataNikeName1.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (data != null) {
                        // read data.hint
                        dataHint1 = data.getHint();
                    }
                    updateRegistration(3, dataHint1);


                    if (dataHint1 != null) {
                        // read data.hint.get()
                        dataHint = dataHint1.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                    }

                    // Slot 4 follows data.content, the same field the inverse listener writes
                    // into.
                    updateRegistration(4, dataContent);


                    if (dataContent != null) {
                        // read data.content.get()
                        dataContentGet = dataContent.get();
                    }
            }
            // 0xe0 is height 0x40, view model 0x20 and rebind-all 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (data != null) {
                        // read data.height
                        dataHeight = data.getHeight();
                    }
                    // Slot 6 follows data.height; with no model or field, 0 is passed to setSize.
                    updateRegistration(6, dataHeight);


                    if (dataHeight != null) {
                        // read data.height.get()
                        dataHeightInt = dataHeight.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners do not depend on data, so they are attached only on a full rebind.
            ViewBindingAdapter2.setOnClick(this.ivBack, mCallback46);
            // mboundView5androidTextAttrChanged runs after each edit and writes the text into
            // data.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            ViewBindingAdapter2.setOnClick(this.tvSave, mCallback47);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // A null hint field leaves the hint null.
            this.mboundView5.setHint(dataHint);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView5, dataLengthInt0);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataContentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes null for the first size argument and data.height's value for the second.
            ViewBindingAdapter2.setSize(this.mboundView5, null, dataHeightInt);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // tvForget shows data.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForget, dataTitleGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // tvTitle shows data.nikeName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataNikeNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the ClickCallback in the constructor; the view argument
        // is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.login.InputInformationVModel data = mData;



                // With no model bound, a tap does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.login.InputInformationVModel data = mData;



                // Save is ignored when no model is bound.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionSave();
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // A null model or a null content field drops the typed text. Otherwise the set notifies
        // slot 4, which marks 0x10 and schedules a setText of that text on the edit text.
        @Override
        public void onChange() {
            // Writes the edited text back into data.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getContent() != null
            boolean dataGetContentJavaLangObjectNull = false;
            // data
            com.ixvevex.app.viewmodel.login.InputInformationVModel data = mData;
            // data.getContent()
            androidx.databinding.ObservableField<java.lang.String> dataGetContent = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGetContent = data.getContent();

                dataGetContentJavaLangObjectNull = (dataGetContent) != (null);
                if (dataGetContentJavaLangObjectNull) {




                    // read data.getContent().set(((java.lang.String) callbackArg_0))
                    dataGetContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.length
        flag 2 (0x4L): data.nikeName
        flag 3 (0x8L): data.hint
        flag 4 (0x10L): data.content
        flag 5 (0x20L): data
        flag 6 (0x40L): data.height
        flag 7 (0x80L): rebind all
    flag mapping end*/
}
