/*
 * Connects the address screen's views to an AddressVModel. setData and the observable-change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. The EditText shows
 * data.inputContent, and tvInfo shows data.content in the data.color text colour. Edits to the
 * EditText flow back into data.inputContent through an inverse listener. Clicks on ivBack, tvSave
 * and tvInfo arrive in _internalCallbackOnClick with ids 1, 2 and 3, which call actionBack,
 * actionSave or actionSelect on the current model.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ActivityAddressBindingImpl extends ActivityAddressBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are looked up by id and placed at slots 5 to 8 of the bindings
     * array, after the tagged slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_forget, 5);
        sViewsWithIds.put(R.id.v_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The EditText at slot 4, which is bound both ways to data.inputContent.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Each listener is built in the constructor with the number that _internalCallbackOnClick
     * switches on: 82 uses 1 for ivBack, 83 uses 2 for tvSave, and 84 uses 3 for tvInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    // writes the edited text back into data.inputContent
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the EditText text changes. It copies the text into data.inputContent and
            // does nothing when either the model or that field is null. Setting the field reaches
            // onChangeDataInputContent, which sets bit 0x1, so the next rebind writes the same
            // string back into the EditText.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.ixvevex.app.viewmodel.mine.AddressVModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataInputContent = data.getInputContent();
                if (dataInputContent != null) {
                    dataInputContent.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count. Index 0 is the ConstraintLayout, 1 to 4 are the tagged views, and 5
        // to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 for inputContent, 1 for content, 2 for color and 3 for the model
        // itself. These match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (View) bindings[6]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInfo.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new ClickCallback(this, 2);
        mCallback84 = new ClickCallback(this, 3);
        mCallback82 = new ClickCallback(this, 1);
        // Sets only the one-time bit 0x10, so the first executeBindings installs the listeners and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x10 alone is enough, because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // 2 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.AddressVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.AddressVModel Data) {
        // Moves observation to the new model at slot 3, so a whole-object change on it sets bit
        // 0x8; a null model just drops the old registration.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies with id 2, the same id setVariable accepts, and then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. The boolean result tells
        // the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeData((com.ixvevex.app.viewmodel.mine.AddressVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataInputContent(androidx.databinding.ObservableField<java.lang.String> DataInputContent, int fieldId) {
        // Only field id 0, a change of the whole observable, sets bit 0x1; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataColor(androidx.databinding.ObservableInt DataColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.AddressVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a change
            // that arrives during this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInputContentGet = null;
        com.ixvevex.app.viewmodel.mine.AddressVModel data = mData;
        java.lang.String dataContentGet = null;
        int dataColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        androidx.databinding.ObservableInt dataColor = null;
        androidx.databinding.ObservableField<java.lang.String> dataInputContent = null;

        // 0x1f covers every read below, and each inner mask joins 0x10 and 0x8 with one field's
        // own bit. Example: after setData the flags are 0x8, so all three fields are read again
        // and registered again. If only inputContent changed, the flags are 0x1, so only the 0x19
        // branch runs and tvInfo is left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.inputContent
                        dataInputContent = data.getInputContent();
                    }
                    // Registration happens even with null, so a replaced or missing field stops
                    // notifying slot 0. In that case dataInputContentGet stays null, and null is
                    // what setText receives.
                    updateRegistration(0, dataInputContent);


                    if (dataInputContent != null) {
                        // read data.inputContent.get()
                        dataInputContentGet = dataInputContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                    }
                    updateRegistration(1, dataContent);


                    if (dataContent != null) {
                        // read data.content.get()
                        dataContentGet = dataContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.color
                        dataColor = data.getColor();
                    }
                    // When data or color is null, dataColorGet stays 0 and 0 is passed to
                    // setTextColor.
                    updateRegistration(2, dataColor);


                    if (dataColor != null) {
                        // read data.color.get()
                        dataColorGet = dataColor.get();
                    }
            }
        }
        // Listeners are set only on 0x10, so they stay in place while models change; each one
        // reads mData only when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter2.setOnClick(this.ivBack, mCallback82);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            ViewBindingAdapter2.setOnClick(this.tvInfo, mCallback84);
            ViewBindingAdapter2.setOnClick(this.tvSave, mCallback83);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataInputContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvInfo.setTextColor(dataColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickCallback in the constructor. mData is read at
        // click time, and a null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.ixvevex.app.viewmodel.mine.AddressVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionBack();
                }
                break;
            }
            case 2: {
                com.ixvevex.app.viewmodel.mine.AddressVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionSave();
                }
                break;
            }
            case 3: {
                com.ixvevex.app.viewmodel.mine.AddressVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
