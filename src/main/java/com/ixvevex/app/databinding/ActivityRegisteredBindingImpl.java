/*
 * Binds a registration screen layout to an ActivityRegisteredVModel. Four edit texts are two-way
 * bound to the string fields input, verificationCode, password and againPassword. The
 * get-verification text takes its text from getGetVerification and its enabled state from
 * getClickable, and six clickable views route through ClickCallback ids 1 to 6 into view-model
 * actions. Observable changes and setData set bits in mDirtyFlags and request a rebind, and
 * executeBindings then snapshots and clears those bits, re-reads and re-registers only the dirty
 * fields, and pushes the values into the views. Bit 0x80 marks a full bind, which also installs
 * the text watchers and click listeners.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.BR;
import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

/**
 * Implements ClickCallbackListener so each ClickCallback created in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityRegisteredBindingImpl extends ActivityRegisteredBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Null because this layout has no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to their slots in the bindings
        // array: 11 to 16, after the bound views at 0 to 10, for 17 slots in all, matching the
        // count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_logo, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.v_phone, 13);
        sViewsWithIds.put(R.id.v_verification_code, 14);
        sViewsWithIds.put(R.id.v_password, 15);
        sViewsWithIds.put(R.id.v_again_password, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without ids, reachable only through bindings slots 10 and 9; in executeBindings they
     * get the callbacks with source ids 6 and 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Runs when the user edits etAgainPassword, reads its text and writes it into
     * data.getAgainPassword(). If mData or that field is null, the edit is not copied anywhere.
     * The set notifies this binding through local id 3, which sets bit 0x8 and rebinds
     * etAgainPassword, and TextViewBindingAdapter.setText skips text that has not changed.
     */
    private androidx.databinding.InverseBindingListener etAgainPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.againPassword.get()
            //         is data.getAgainPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgainPassword);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getAgainPassword() != null
            boolean dataGetAgainPasswordJavaLangObjectNull = false;
            // data
            com.ixvevex.app.viewmodel.login.ActivityRegisteredVModel data = mData;
            // data.getAgainPassword()
            androidx.databinding.ObservableField<java.lang.String> dataGetAgainPassword = null;
            // data.getAgainPassword().set((java.lang.String) callbackArg_0)
            java.lang.String dataAgainPasswordCallbackArgReturnValue = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // Guards the write, because text can change before setData has been called or after it
            // was given null.
            if (dataJavaLangObjectNull) {


                dataGetAgainPassword = data.getAgainPassword();

                dataGetAgainPasswordJavaLangObjectNull = (dataGetAgainPassword) != (null);
                if (dataGetAgainPasswordJavaLangObjectNull) {




                    dataAgainPasswordCallbackArgReturnValue = callbackArg_0;
                    dataGetAgainPassword.set(dataAgainPasswordCallbackArgReturnValue);
                }
            }
        }
    };
    /**
     * Same two-way path as etAgainPasswordandroidTextAttrChanged, writing etPassword's text into
     * data.getPassword(), which comes back as dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password.get()
            //         is data.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getPassword() != null
            boolean dataGetPasswordJavaLangObjectNull = false;
            // data.getPassword()
            androidx.databinding.ObservableField<java.lang.String> dataGetPassword = null;
            // data.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String dataPasswordCallbackArgReturnValue = null;
            // data
            com.ixvevex.app.viewmodel.login.ActivityRegisteredVModel data = mData;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGetPassword = data.getPassword();

                dataGetPasswordJavaLangObjectNull = (dataGetPassword) != (null);
                if (dataGetPasswordJavaLangObjectNull) {




                    dataPasswordCallbackArgReturnValue = callbackArg_0;
                    dataGetPassword.set(dataPasswordCallbackArgReturnValue);
                }
            }
        }
    };
    /**
     * The phone edit text writes into data.getInput(), not into a field named after the phone, and
     * comes back as dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.input.get()
            //         is data.getInput().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getInput() != null
            boolean dataGetInputJavaLangObjectNull = false;
            // data
            com.ixvevex.app.viewmodel.login.ActivityRegisteredVModel data = mData;
            // data.getInput()
            androidx.databinding.ObservableField<java.lang.String> dataGetInput = null;
            // data.getInput().set((java.lang.String) callbackArg_0)
            java.lang.String dataInputCallbackArgReturnValue = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGetInput = data.getInput();

                dataGetInputJavaLangObjectNull = (dataGetInput) != (null);
                if (dataGetInputJavaLangObjectNull) {




                    dataInputCallbackArgReturnValue = callbackArg_0;
                    dataGetInput.set(dataInputCallbackArgReturnValue);
                }
            }
        }
    };
    /**
     * Copies etVerificationCode's text into data.getVerificationCode(), which comes back as dirty
     * bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.verificationCode.get()
            //         is data.getVerificationCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getVerificationCode() != null
            boolean dataGetVerificationCodeJavaLangObjectNull = false;
            // data.getVerificationCode()
            androidx.databinding.ObservableField<java.lang.String> dataGetVerificationCode = null;
            // data.getVerificationCode().set((java.lang.String) callbackArg_0)
            java.lang.String dataVerificationCodeCallbackArgReturnValue = null;
            // data
            com.ixvevex.app.viewmodel.login.ActivityRegisteredVModel data = mData;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGetVerificationCode = data.getVerificationCode();

                dataGetVerificationCodeJavaLangObjectNull = (dataGetVerificationCode) != (null);
                if (dataGetVerificationCodeJavaLangObjectNull) {




                    dataVerificationCodeCallbackArgReturnValue = callbackArg_0;
                    dataGetVerificationCode.set(dataVerificationCodeCallbackArgReturnValue);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view hierarchy once and fills a 17-slot array, using view tags
     * and sViewsWithIds to decide each view's slot.
     */
    public ActivityRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one per observable local id 0 to 6 used by
     * updateRegistration; the casts must follow the superclass constructor's parameter order, not
     * slot order.
     */
    private ActivityRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // mapBindings found these views by their tags; clearing the tags leaves them free once the
        // views have been collected.
        this.etAgainPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGetVerification.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegistered.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 6);
        mCallback8 = new ClickCallback(this, 3);
        mCallback6 = new ClickCallback(this, 1);
        mCallback10 = new ClickCallback(this, 5);
        mCallback9 = new ClickCallback(this, 4);
        mCallback7 = new ClickCallback(this, 2);
        // Marks everything dirty so the first executeBindings does a full bind, including the
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so it
                // alone makes every field get re-read and every view get set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 full-bind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding reports in setData's notifyPropertyChanged; any other
        // id returns false so the caller knows the variable was not taken.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.login.ActivityRegisteredVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.login.ActivityRegisteredVModel Data) {
        // Moves the local id 4 observer from the previous view model to the new one, so
        // whole-object changes on the view model arrive in onFieldChange case 4 and set bit 0x10.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in each field mask (0x91, 0x92, 0x94, 0x98, 0xb0, 0xd0), so a new view
            // model re-reads and re-registers all six observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in setData and executeBindings; returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAgainPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.ixvevex.app.viewmodel.login.ActivityRegisteredVModel) object, fieldId);
            case 5 :
                return onChangeDataClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataGetVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVerificationCode(androidx.databinding.ObservableField<java.lang.String> DataVerificationCode, int fieldId) {
        // An ObservableField signals changes to its own value with BR._all; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInput(androidx.databinding.ObservableField<java.lang.String> DataInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPassword(androidx.databinding.ObservableField<java.lang.String> DataPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAgainPassword(androidx.databinding.ObservableField<java.lang.String> DataAgainPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the view model marks it dirty; a notification for a
     * single property id is ignored.
     */
    private boolean onChangeData(com.ixvevex.app.viewmodel.login.ActivityRegisteredVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataClickable(androidx.databinding.ObservableBoolean DataClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGetVerification(androidx.databinding.ObservableField<java.lang.String> DataGetVerification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVerificationCodeGet = null;
        java.lang.String dataInputGet = null;
        java.lang.String dataPasswordGet = null;
        java.lang.String dataAgainPasswordGet = null;
        boolean dataClickableGet = false;
        java.lang.String dataGetVerificationGet = null;
        // localize variables for thread safety
        // data
        com.ixvevex.app.viewmodel.login.ActivityRegisteredVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.getVerificationCode()
        androidx.databinding.ObservableField<java.lang.String> dataGetVerificationCode = null;
        // data.getInput()
        androidx.databinding.ObservableField<java.lang.String> dataGetInput = null;
        // data.getPassword()
        androidx.databinding.ObservableField<java.lang.String> dataGetPassword = null;
        // data.getAgainPassword()
        androidx.databinding.ObservableField<java.lang.String> dataGetAgainPassword = null;
        // data.getClickable()
        androidx.databinding.ObservableBoolean dataGetClickable = null;
        // data.getGetVerification()
        androidx.databinding.ObservableField<java.lang.String> dataGetGetVerification = null;

        // data != null
        dataJavaLangObjectNull = (data) != (null);
        // 0xff covers all eight bits; when none is set, every step below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x91 is full bind, data and verificationCode. For example, setData sets 0x10 and
            // 0x10 & 0x91 is nonzero, so the field is re-read; a password-only change sets 0x4 and
            // 0x4 & 0x91 is 0, so this block is skipped.
            if ((dirtyFlags & 0x91L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.getVerificationCode()
                    dataGetVerificationCode = data.getVerificationCode();
                }
                // Re-registers local id 0 on the current field; when data is null, the field stays
                // null and the old observer is dropped.
                updateRegistration(0, dataGetVerificationCode);
                if (dataGetVerificationCode != null) {
                    // read data.getVerificationCode().get()
                    dataVerificationCodeGet = dataGetVerificationCode.get();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.getInput()
                    dataGetInput = data.getInput();
                }
                updateRegistration(1, dataGetInput);
                if (dataGetInput != null) {
                    // read data.getInput().get()
                    dataInputGet = dataGetInput.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.getPassword()
                    dataGetPassword = data.getPassword();
                }
                updateRegistration(2, dataGetPassword);
                if (dataGetPassword != null) {
                    // read data.getPassword().get()
                    dataPasswordGet = dataGetPassword.get();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.getAgainPassword()
                    dataGetAgainPassword = data.getAgainPassword();
                }
                updateRegistration(3, dataGetAgainPassword);
                if (dataGetAgainPassword != null) {
                    // read data.getAgainPassword().get()
                    dataAgainPasswordGet = dataGetAgainPassword.get();
                }
            }
            // 0xb0 is full bind, data and clickable; when data or the field is null,
            // dataClickableGet stays false.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.getClickable()
                    dataGetClickable = data.getClickable();
                }
                updateRegistration(5, dataGetClickable);
                if (dataGetClickable != null) {
                    // read data.getClickable().get()
                    dataClickableGet = dataGetClickable.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.getGetVerification()
                    dataGetGetVerification = data.getGetVerification();
                }
                updateRegistration(6, dataGetGetVerification);
                if (dataGetGetVerification != null) {
                    // read data.getGetVerification().get()
                    dataGetVerificationGet = dataGetGetVerification.get();
                }
            }
        }
        // Each view is written only when its own mask matched, so one field change touches one
        // view.
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgainPassword, dataAgainPasswordGet);
        }
        // Only invalidateAll sets 0x80, so the watchers and click listeners are installed on full
        // binds. They read mData when an event fires, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgainPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgainPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
            ViewBindingAdapter2.setOnClick(this.ivBack, mCallback6);
            ViewBindingAdapter2.setOnClick(this.mboundView10, mCallback11);
            ViewBindingAdapter2.setOnClick(this.mboundView9, mCallback10);
            ViewBindingAdapter2.setOnClick(this.tvGetVerification, mCallback7);
            ViewBindingAdapter2.setOnClick(this.tvLogin, mCallback8);
            ViewBindingAdapter2.setOnClick(this.tvRegistered, mCallback9);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, dataPasswordGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataInputGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, dataVerificationCodeGet);
        }
        // The button is disabled whenever the view model or its clickable field is null, because
        // the default stays false.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.tvGetVerification.setEnabled(dataClickableGet);
        }
        // 0xd0 covers full bind, data and getVerification; a null source writes null text into
        // tvGetVerification.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerification, dataGetVerificationGet);
        }
    }
// callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.ixvevex.app.viewmodel.login.ActivityRegisteredVModel data = mData;



        // Dispatches on the ClickCallback source id set in the constructor; mData is read at click
        // time and each action is skipped when it is null.
        switch(sourceId) {
            // Id 6 belongs to mboundView10, through mCallback11.
            case 6: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionPrivacyAgreement();
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionLogin();
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionBack();
                }
                break;
            }
            // Id 5 belongs to mboundView9, through mCallback10.
            case 5: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionUserAgreement();
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionRegistered();
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionGetVerificationCode();
                }
                break;
            }
        }
    }
}
