/*
 * Keeps the identity-code screen's views in step with an IdentityAuthenticationCodeVModel. setData
 * and the onChange methods only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and re-reads only the view model fields whose bits are set. It
 * re-registers observers on those fields and pushes their values into the phone and code inputs
 * and the get-code text. Edits in the two inputs flow back into data.phone and data.code through
 * the inverse listeners, and three click callbacks send back, get-code and submit taps to the view
 * model.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ActivityIdentityAuthenticationCodeBindingImpl extends ActivityIdentityAuthenticationCodeBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included layouts; passed to mapBindings as null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can still place
        // them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    static {
        // Slots 6, 7 and 8 follow the tagged views, which take slots 0 to 5.
        sViewsWithIds.put(com.ixvevex.app.R.id.tv_titile, 6);
        sViewsWithIds.put(com.ixvevex.app.R.id.v_title, 7);
        sViewsWithIds.put(com.ixvevex.app.R.id.tv_sms, 8);
    }

    /**
     * Root layout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 text view, used only as the tap target for submit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Built once in the constructor and attached on a full rebind; each one's number selects a
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ActivityIdentityAuthenticationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array: tagged views at indices 0 to 5 and the id-only
        // views at 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityAuthenticationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings matched on for each bound view.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGetVerification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new ClickCallback(this, 2);
        mCallback134 = new ClickCallback(this, 3);
        mCallback132 = new ClickCallback(this, 1);
        // Marks a full rebind, so the first executeBindings attaches listeners and reads every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 is part of every field mask, so it alone
                // makes executeBindings run every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including one set by a change that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id that setData reports through notifyPropertyChanged. Any other id returns
        // false, which tells the caller this binding has no such variable.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.IdentityAuthenticationCodeVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.IdentityAuthenticationCodeVModel Data) {
        // Moves observer slot 4 onto the new view model and drops the old model's registration; a
        // null model only clears the slot.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every field mask (0x31, 0x32, 0x34, 0x38), so a new model causes all
            // four fields to be re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 clickable, 1 getVerification, 2
        // phone, 3 code, 4 the view model. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataGetVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.ixvevex.app.viewmodel.mine.IdentityAuthenticationCodeVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataClickable(androidx.databinding.ObservableBoolean Data, int fieldId) {
        // Only a whole-object notification, such as the one ObservableBoolean.set sends, marks the
        // bit; any other fieldId returns false and leaves the views unchanged.
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGetVerification(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCode(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.IdentityAuthenticationCodeVModel Data, int fieldId) {
        // A notification for one specific property of the view model returns false here. Only
        // BR._all marks 0x10 and re-reads every field.
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that lands while the views are being
        // updated then sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataClickable = null;
        java.lang.String dataGetVerification = null;
        com.ixvevex.app.viewmodel.mine.IdentityAuthenticationCodeVModel data = mData;
        java.lang.String dataPhone = null;
        java.lang.String dataCode = null;
        androidx.databinding.ObservableField<java.lang.String> dataGetVerification1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhone1 = null;
        boolean dataClickableGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataCode1 = null;

        // 0x3f covers all six bits; the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is clickable 0x1, view model 0x10 and rebind-all 0x20. Example: a set on the
            // phone field marks only 0x4. That fails this test and the 0x32 and 0x38 tests, so
            // only the 0x34 block and etPhone's setText run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.clickable
                        dataClickable = data.getClickable();
                    }
                    // Re-registers slot 0 on the clickable the model holds now, or clears it when
                    // null, so sets on a replaced ObservableBoolean no longer reach this binding.
                    updateRegistration(0, dataClickable);


                    // With no model or no clickable, dataClickableGet stays false and the get-code
                    // text is disabled below.
                    if (dataClickable != null) {
                        // read data.clickable.get()
                        dataClickableGet = dataClickable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.getVerification
                        dataGetVerification1 = data.getGetVerification();
                    }
                    // Same re-registration for slot 1; a null field leaves the displayed string
                    // null.
                    updateRegistration(1, dataGetVerification1);


                    if (dataGetVerification1 != null) {
                        // read data.getVerification.get()
                        dataGetVerification = dataGetVerification1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (data != null) {
                        // read data.phone
                        dataPhone1 = data.getPhone();
                    }
                    // Slot 2 follows data.phone the same way.
                    updateRegistration(2, dataPhone1);


                    if (dataPhone1 != null) {
                        // read data.phone.get()
                        dataPhone = dataPhone1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (data != null) {
                        // read data.code
                        dataCode1 = data.getCode();
                    }
                    // Slot 3 follows data.code the same way.
                    updateRegistration(3, dataCode1);


                    if (dataCode1 != null) {
                        // read data.code.get()
                        dataCode = dataCode1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataCode);
        }
        // The text watchers and click listeners do not depend on data, so they are attached only
        // on a full rebind and not on field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // etCodeandroidTextAttrChanged runs after each edit in etCode, and etPhone's listener
            // does the same for etPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            ViewBindingAdapter2.setOnClick(this.ivBack, mCallback132);
            ViewBindingAdapter2.setOnClick(this.mboundView5, mCallback134);
            ViewBindingAdapter2.setOnClick(this.tvGetVerification, mCallback133);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Enabled state follows data.clickable and is false when the model or the field is
            // null.
            this.tvGetVerification.setEnabled(dataClickableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerification, dataGetVerification);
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
                com.ixvevex.app.viewmodel.mine.IdentityAuthenticationCodeVModel data = mData;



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
                com.ixvevex.app.viewmodel.mine.IdentityAuthenticationCodeVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionGetVerificationCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.mine.IdentityAuthenticationCodeVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionSubmit();
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // A null model or a null code field drops the typed text. Otherwise the set notifies slot
        // 3, which marks 0x8 and schedules etCode's setText with that text.
        @Override
        public void onChange() {
            // Writes the edited text back into data.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getCode() != null
            boolean dataGetCodeJavaLangObjectNull = false;
            // data
            com.ixvevex.app.viewmodel.mine.IdentityAuthenticationCodeVModel data = mData;
            // data.getCode()
            androidx.databinding.ObservableField<java.lang.String> dataGetCode = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGetCode = data.getCode();

                dataGetCodeJavaLangObjectNull = (dataGetCode) != (null);
                if (dataGetCodeJavaLangObjectNull) {




                    // read data.getCode().set(((java.lang.String) callbackArg_0))
                    dataGetCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the code listener for data.phone, whose set marks bit 0x4 through slot 2.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into data.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getPhone() != null
            boolean dataGetPhoneJavaLangObjectNull = false;
            // data
            com.ixvevex.app.viewmodel.mine.IdentityAuthenticationCodeVModel data = mData;
            // data.getPhone()
            androidx.databinding.ObservableField<java.lang.String> dataGetPhone = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGetPhone = data.getPhone();

                dataGetPhoneJavaLangObjectNull = (dataGetPhone) != (null);
                if (dataGetPhoneJavaLangObjectNull) {




                    // read data.getPhone().set(((java.lang.String) callbackArg_0))
                    dataGetPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.clickable
        flag 1 (0x2L): data.getVerification
        flag 2 (0x4L): data.phone
        flag 3 (0x8L): data.code
        flag 4 (0x10L): data
        flag 5 (0x20L): rebind all
    flag mapping end*/
}
