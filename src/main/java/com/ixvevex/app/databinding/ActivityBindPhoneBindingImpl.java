/*
 * Keeps the bind-phone screen's views in sync with an ActivityBindPhoneVModel in both directions.
 * setData registers the view model, and executeBindings registers each of its eight observable
 * fields, so a change to any of them reaches onFieldChange, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose masks match. Text typed into the four edit texts flows back through the inverse listeners
 * into the matching ObservableField, and taps on two text views are forwarded to the view model's
 * actions. mDirtyFlags is guarded by the instance lock once the object is built.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

/**
 * Implements the ClickCallback listener so that both ClickCallback objects route their clicks back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements callback.ClickCallback.ClickCallbackListener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 12 in the bindings
        // array, after slot 0 (the root) and slots 1 to 8 (the bound views).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.v_phone, 11);
        sViewsWithIds.put(R.id.v_verification_code, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with source id 1; executeBindings attaches it to tvGetVerification.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Built with source id 2; executeBindings attaches it to tvRegistered.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields this binding can watch, ids 0 to 7 as used in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views no longer
        // carry them.
        this.etAgainPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etVerificationCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetVerification.setTag(null);
        this.tvRegistered.setTag(null);
        this.vAgainPassword.setTag(null);
        this.vPassword.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback29 = new callback.ClickCallback(this, 1);
        mCallback30 = new callback.ClickCallback(this, 2);
        // Schedules the first full bind, which reads every field and attaches the text watchers
        // and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: every mask tested in executeBindings includes 0x100,
                // so this one bit already forces every update, and stale single-field bits add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a single field, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.login.ActivityBindPhoneVModel) variable);
        }
        else {
            // Any other variable id is not declared on this layout, so false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.login.ActivityBindPhoneVModel Data) {
        // Registering under local id 5 routes the view model's notifications to case 5 of
        // onFieldChange; calling setData with a new instance moves the registration to it.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x20 is part of every field's mask, so a new view model re-reads all eight fields on
            // the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its "data" variable changed; the existing comment
        // above names id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id in setData or executeBindings, so
        // the registration ids and these cases must stay paired.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataAgainPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.ixvevex.app.viewmodel.login.ActivityBindPhoneVModel) object, fieldId);
            case 6 :
                return onChangeDataClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataGetVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVerificationCode(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false, and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.login.ActivityBindPhoneVModel Data, int fieldId) {
        // Only fieldId 0 marks the whole view model dirty; notifications for other property ids on
        // the view model are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataClickable(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGetVerification(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPassword(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAgainPassword(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInput(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowPassword(androidx.databinding.ObservableBoolean Data, int fieldId) {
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
        // Bits used: 0x1 verificationCode, 0x2 input, 0x4 showPassword, 0x8 password, 0x10
        // againPassword, 0x20 the view model itself, 0x40 clickable, 0x80 getVerification, 0x100
        // full rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while views are being updated
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataVerificationCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataVerificationCode = null;
        boolean dataShowPasswordGet = false;
        androidx.databinding.ObservableBoolean dataShowPassword = null;
        java.lang.String dataInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataInput = null;
        java.lang.String dataAgainPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAgainPassword = null;
        java.lang.String dataGetVerificationGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataGetVerification = null;
        boolean dataClickableGet = false;
        androidx.databinding.ObservableBoolean dataClickable = null;
        com.ixvevex.app.viewmodel.login.ActivityBindPhoneVModel data = mData;
        java.lang.String dataPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPassword = null;

        // 0x1ff is the union of all nine bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x121 is the verificationCode bit, the view model bit and the full-rebind bit. For
            // example, if only password changed, the flags are 0x8, this test gives 0, and the
            // verification code is neither re-read nor re-registered.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (data != null) {
                        // read Data.verificationCode
                        dataVerificationCode = data.getVerificationCode();
                    }
                    // Re-registers local field 0 on whatever field object the view model returns
                    // now, so later set() calls on it reach onFieldChange; when data is null, null
                    // is passed.
                    updateRegistration(0, dataVerificationCode);

                    if (dataVerificationCode != null) {
                        // read Data.verificationCode.get()
                        dataVerificationCodeGet = dataVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    if (data != null) {
                        // read Data.input
                        dataInput = data.getInput();
                    }
                    updateRegistration(1, dataInput);

                    if (dataInput != null) {
                        // read Data.input.get()
                        dataInputGet = dataInput.get();
                    }
            }
            // If data or showPassword is null, dataShowPasswordGet stays false, and that false is
            // what the four setVisible calls below receive.
            if ((dirtyFlags & 0x124L) != 0) {
                    if (data != null) {
                        // read Data.showPassword
                        dataShowPassword = data.getShowPassword();
                    }
                    updateRegistration(2, dataShowPassword);

                    if (dataShowPassword != null) {
                        // read Data.showPassword.get()
                        dataShowPasswordGet = dataShowPassword.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {
                    if (data != null) {
                        // read Data.password
                        dataPassword = data.getPassword();
                    }
                    updateRegistration(3, dataPassword);

                    if (dataPassword != null) {
                        // read Data.password.get()
                        dataPasswordGet = dataPassword.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                    if (data != null) {
                        // read Data.againPassword
                        dataAgainPassword = data.getAgainPassword();
                    }
                    updateRegistration(4, dataAgainPassword);

                    if (dataAgainPassword != null) {
                        // read Data.againPassword.get()
                        dataAgainPasswordGet = dataAgainPassword.get();
                    }
            }
            // clickable uses bit 0x40 with the shared 0x20 and 0x100 bits; a null field leaves
            // dataClickableGet false, which disables tvGetVerification below.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (data != null) {
                        // read Data.clickable
                        dataClickable = data.getClickable();
                    }
                    updateRegistration(6, dataClickable);

                    if (dataClickable != null) {
                        // read Data.clickable.get()
                        dataClickableGet = dataClickable.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (data != null) {
                        // read Data.getVerification
                        dataGetVerification = data.getGetVerification();
                    }
                    updateRegistration(7, dataGetVerification);

                    if (dataGetVerification != null) {
                        // read Data.getVerification.get()
                        dataGetVerificationGet = dataGetVerification.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x124L) != 0) {

            // One showPassword flag drives all four views: both password inputs and their two
            // underline views.
            bindingadapter.ViewBindingAdapter2.setVisible(this.etAgainPassword, dataShowPasswordGet);
            bindingadapter.ViewBindingAdapter2.setVisible(this.etPassword, dataShowPasswordGet);
            bindingadapter.ViewBindingAdapter2.setVisible(this.vAgainPassword, dataShowPasswordGet);
            bindingadapter.ViewBindingAdapter2.setVisible(this.vPassword, dataShowPasswordGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The androidx setText adapter leaves the view alone when the text is unchanged. That
            // is why echoing a value that the inverse listener just wrote does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgainPassword, dataAgainPasswordGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // These run only on a full rebind, so the text watchers and click listeners are
            // attached once and are not attached again for single-field changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgainPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgainPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvGetVerification, mCallback29);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvRegistered, mCallback30);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, dataPasswordGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataInputGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, dataVerificationCodeGet);
        }
        // tvGetVerification can be tapped only while clickable is true; a disabled view does not
        // fire mCallback29.
        if ((dirtyFlags & 0x160L) != 0) {

            this.tvGetVerification.setEnabled(dataClickableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerification, dataGetVerificationGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ClickCallback constructors: 1 is tvGetVerification and 2 is
        // tvRegistered.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.login.ActivityBindPhoneVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                // With no view model set, the tap is dropped silently.
                if (dataJavaLangObjectNull) {


                    data.actionGetVerificationCode();
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.login.ActivityBindPhoneVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionBind();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAgainPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAgainPassword's text changes. It copies the text into data.againPassword,
        // and drops it if the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of data.againPassword.get()
            //         is data.againPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgainPassword);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.ixvevex.app.viewmodel.login.ActivityBindPhoneVModel data = mData;
            // data.againPassword != null
            boolean dataAgainPasswordJavaLangObjectNull = false;
            // data.againPassword
            androidx.databinding.ObservableField<java.lang.String> dataAgainPassword = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataAgainPassword = data.getAgainPassword();

                dataAgainPasswordJavaLangObjectNull = (dataAgainPassword) != (null);
                if (dataAgainPasswordJavaLangObjectNull) {




                    // set() notifies the field's listener, which sets bit 0x10 and rebinds; the
                    // resulting setText finds identical text and leaves the edit text as typed.
                    dataAgainPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for etPassword into data.password; the echo comes back under bit 0x8.
        @Override
        public void onChange() {
            // Inverse of data.password.get()
            //         is data.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.ixvevex.app.viewmodel.login.ActivityBindPhoneVModel data = mData;
            // data.password != null
            boolean dataPasswordJavaLangObjectNull = false;
            // data.password
            androidx.databinding.ObservableField<java.lang.String> dataPassword = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPassword = data.getPassword();

                dataPasswordJavaLangObjectNull = (dataPassword) != (null);
                if (dataPasswordJavaLangObjectNull) {




                    dataPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etPhone into data.input; the echo comes back under bit 0x2.
        @Override
        public void onChange() {
            // Inverse of data.input.get()
            //         is data.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // data.input != null
            boolean dataInputJavaLangObjectNull = false;
            // data.input
            androidx.databinding.ObservableField<java.lang.String> dataInput = null;
            // data
            com.ixvevex.app.viewmodel.login.ActivityBindPhoneVModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataInput = data.getInput();

                dataInputJavaLangObjectNull = (dataInput) != (null);
                if (dataInputJavaLangObjectNull) {




                    dataInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etVerificationCode into data.verificationCode; the echo comes back under
        // bit 0x1.
        @Override
        public void onChange() {
            // Inverse of data.verificationCode.get()
            //         is data.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.verificationCode != null
            boolean dataVerificationCodeJavaLangObjectNull = false;
            // data.verificationCode
            androidx.databinding.ObservableField<java.lang.String> dataVerificationCode = null;
            // data
            com.ixvevex.app.viewmodel.login.ActivityBindPhoneVModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataVerificationCode = data.getVerificationCode();

                dataVerificationCodeJavaLangObjectNull = (dataVerificationCode) != (null);
                if (dataVerificationCodeJavaLangObjectNull) {




                    dataVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
