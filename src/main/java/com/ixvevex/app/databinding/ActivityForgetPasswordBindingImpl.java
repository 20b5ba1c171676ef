/*
 * Connects the form to a ForgetPasswordVModel in both directions. Text typed into the phone, code
 * and password fields flows into the model's observable fields through three
 * InverseBindingListeners, while changes to those fields, to the get-code label text and to the
 * clickable flag flow back into the views through executeBindings. Each observed object has a slot
 * from 0 to 5 and a matching dirty bit; onFieldChange sets the bit, and a true return leads to a
 * rebind, where executeBindings takes and clears all bits at once and refreshes only the views
 * whose mask they hit. Clicks on the back icon, the get-code label and tvRegistered are routed by
 * id to three model actions.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import callback.ClickCallback;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These five views have ids but no expressions; they get slots 7 to 11 in the twelve-entry
        // array from mapBindings, after the root at 0 and the six bound views at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_forget, 7);
        sViewsWithIds.put(R.id.v_title, 8);
        sViewsWithIds.put(R.id.v_phone, 9);
        sViewsWithIds.put(R.id.v_verification_code, 10);
        sViewsWithIds.put(R.id.v_password, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPassword's text changes, once executeBindings has installed it with the text
        // watcher, and copies the current text into data.password. If the model or its password
        // field is null, the typed text is dropped and only the view holds it.
        @Override
        public void onChange() {
            // Inverse of data.password.get()
            //         is data.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // data.password != null
            boolean dataPasswordJavaLangObjectNull = false;
            // data.password
            androidx.databinding.ObservableField<java.lang.String> dataPassword1 = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.ixvevex.app.viewmodel.login.ForgetPasswordVModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPassword1 = data.getPassword();

                dataPasswordJavaLangObjectNull = (dataPassword1) != (null);
                if (dataPasswordJavaLangObjectNull) {




                    dataPassword1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern as the password listener, writing etPhone's text into data.input.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.input.get()
            //         is data.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data.input
            androidx.databinding.ObservableField<java.lang.String> dataInput = null;
            // data.input != null
            boolean dataInputJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.ixvevex.app.viewmodel.login.ForgetPasswordVModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataInput = data.getInput();

                dataInputJavaLangObjectNull = (dataInput) != (null);
                if (dataInputJavaLangObjectNull) {




                    dataInput.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing etVerificationCode's text into data.verificationCode; setting the
     * field reports a change on slot 0, so the next pass writes the same text back to the view.
     */
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.verificationCode.get()
            //         is data.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            // data.verificationCode
            androidx.databinding.ObservableField<java.lang.String> dataVerificationCode = null;
            // data.verificationCode != null
            boolean dataVerificationCodeJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.ixvevex.app.viewmodel.login.ForgetPasswordVModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataVerificationCode = data.getVerificationCode();

                dataVerificationCodeJavaLangObjectNull = (dataVerificationCode) != (null);
                if (dataVerificationCodeJavaLangObjectNull) {




                    dataVerificationCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match slots 0 to 5 used by updateRegistration. The array indices are
        // fixed by the layout, for example etPassword at 5 and etPhone at 2, so reordering these
        // arguments would bind the wrong views.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetVerification.setTag(null);
        this.tvRegistered.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ClickCallback(this, 3);
        // Ids 1, 2 and 3 select the back, get-code and tvRegistered actions in
        // _internalCallbackOnClick; the numbers in the field names do not follow the id order.
        mCallback72 = new ClickCallback(this, 1);
        mCallback73 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full refresh: it is part of every mask in executeBindings, so this
                // one bit reloads every value, and it is the only bit that installs the text
                // watchers and click handlers.
                mDirtyFlags = 0x40L;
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
        // Accepts only variable id 2, the id also passed to notifyPropertyChanged in setData; any
        // other id returns false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.login.ForgetPasswordVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.login.ForgetPasswordVModel Data) {
        // Slot 3 observes the model itself, and flag 0x8 is in each of the five field masks, so
        // replacing the model makes the next pass read and re-register every field from the new
        // model.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration comes back here as localFieldId and picks
        // the handler; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.ixvevex.app.viewmodel.login.ForgetPasswordVModel) object, fieldId);
            case 4 :
                return onChangeDataClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataGetVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own slot's bit and only for field id 0; for example, a set
     * on data.verificationCode reports here and sets 0x1, so executeBindings refreshes just
     * etVerificationCode.
     */
    private boolean onChangeDataVerificationCode(androidx.databinding.ObservableField<java.lang.String> DataVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInput(androidx.databinding.ObservableField<java.lang.String> DataInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPassword(androidx.databinding.ObservableField<java.lang.String> DataPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.login.ForgetPasswordVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataClickable(androidx.databinding.ObservableBoolean DataClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGetVerification(androidx.databinding.ObservableField<java.lang.String> DataGetVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean dataJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull1 = false;
        // data != null
        boolean dataJavaLangObjectNull2 = false;
        // A null model turns every click into a no-op.
        com.ixvevex.app.viewmodel.login.ForgetPasswordVModel data = mData;



        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull2 = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull2) {


                    data.actionBack();
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull1 = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull1) {


                    data.actionGetVerificationCode();
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {


                    data.actionForgetPassword();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change reported during this pass
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVerificationCodeGet = null;
        java.lang.String dataInputGet = null;
        androidx.databinding.ObservableBoolean dataClickable = null;
        java.lang.String dataGetVerificationGet = null;
        boolean dataClickableGet = false;
        java.lang.String dataPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataVerificationCode = null;
        com.ixvevex.app.viewmodel.login.ForgetPasswordVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataInput = null;
        androidx.databinding.ObservableField<java.lang.String> dataPassword = null;
        androidx.databinding.ObservableField<java.lang.String> dataGetVerification = null;

        // Worked case: typing in etPhone sets data.input, slot 1 reports and bit 0x2 is set; of
        // the masks below only 0x4a contains 0x2, so only data.input is read and only etPhone gets
        // setText.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    // read data.verificationCode
                    dataVerificationCode = null;
                if (data != null) {
                    // read data.verificationCode
                    dataVerificationCode = data.getVerificationCode();
                }
                // Passing the current field, or null when the model is null, moves slot 0's
                // observer to the object now in use, so a field object replaced on the model is
                // still observed.
                updateRegistration(0, dataVerificationCode);


                if (dataVerificationCode != null) {
                    // read data.verificationCode.get()
                    dataVerificationCodeGet = dataVerificationCode.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    // read data.input
                    dataInput = null;
                if (data != null) {
                    // read data.input
                    dataInput = data.getInput();
                }
                updateRegistration(1, dataInput);


                if (dataInput != null) {
                    // read data.input.get()
                    dataInputGet = dataInput.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    // read data.password
                    dataPassword = null;
                if (data != null) {
                    // read data.password
                    dataPassword = data.getPassword();
                }
                updateRegistration(2, dataPassword);


                if (dataPassword != null) {
                    // read data.password.get()
                    dataPasswordGet = dataPassword.get();
                }
            }
            // 0x58 combines clickable's bit 0x10 with the model bit 0x8 and the full-refresh bit
            // 0x40.
            if ((dirtyFlags & 0x58L) != 0) {

                    // read data.clickable
                    dataClickable = null;
                if (data != null) {
                    // read data.clickable
                    dataClickable = data.getClickable();
                }
                updateRegistration(4, dataClickable);


                if (dataClickable != null) {
                    // read data.clickable.get()
                    dataClickableGet = dataClickable.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read data.getVerification
                    dataGetVerification = null;
                if (data != null) {
                    // read data.getVerification
                    dataGetVerification = data.getGetVerification();
                }
                updateRegistration(5, dataGetVerification);


                if (dataGetVerification != null) {
                    // read data.getVerification.get()
                    dataGetVerificationGet = dataGetVerification.get();
                }
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The library's setText returns early when the text already matches, so writing back
            // text that the inverse listener just copied in does not start another change cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, dataPasswordGet);
        }
        // Runs only on a full refresh, attaching the three inverse listeners and the three click
        // callbacks once, since those listener objects never change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.ivBack, mCallback72);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvGetVerification, mCallback73);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvRegistered, mCallback74);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataInputGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, dataVerificationCodeGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A null model or null clickable field leaves dataClickableGet false, which disables
            // tvGetVerification.
            this.tvGetVerification.setEnabled(dataClickableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerification, dataGetVerificationGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.verificationCode
        flag 1 (0x2L): data.input
        flag 2 (0x4L): data.password
        flag 3 (0x8L): data
        flag 4 (0x10L): data.clickable
        flag 5 (0x20L): data.getVerification
        flag 6 (0x40L): null
    flag mapping end*/
}
