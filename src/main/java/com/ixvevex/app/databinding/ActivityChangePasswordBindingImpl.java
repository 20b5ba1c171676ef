/*
 * Binds the change-password screen's views to a ChangePasswordVModel. It maps thirteen view slots,
 * watches the model and five of its observable fields, and pushes their values into the phone
 * label, the code and password inputs and the get-code text. Each change sets a bit in mDirtyFlags
 * under the instance lock; executeBindings takes and clears those bits and refreshes only the
 * views whose bits are set. Taps on the back icon, the get-code text and the text at slot 6 reach
 * _internalCallbackOnClick as source ids 1, 2 and 3, which call the matching model action. Text
 * typed into the password and code inputs flows back into the model through two inverse listeners.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener so the three ClickCallback instances built in the
 * constructor can route each tap here by its numeric source id.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that are only referenced, never bound, to slots 7 to 12
        // of the array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvevex.app.R.id.tv_forget, 7);
        sViewsWithIds.put(com.ixvevex.app.R.id.v_title, 8);
        sViewsWithIds.put(com.ixvevex.app.R.id.v_phone, 9);
        sViewsWithIds.put(com.ixvevex.app.R.id.v_verification_code, 10);
        sViewsWithIds.put(com.ixvevex.app.R.id.v_password, 11);
        sViewsWithIds.put(com.ixvevex.app.R.id.fl_state, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x40, which still
     * means a full rebind because every mask tested in executeBindings includes that bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array and covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching registration ids 0 to 5 used by
        // updateRegistration and onFieldChange. The casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on views that mapBindings placed from the layout; views found only by id
        // in sViewsWithIds keep their tags.
        this.etPassword.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetVerification.setTag(null);
        this.tvPhone.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new callback.ClickCallback(this, 3);
        // The ids passed here decide which case of _internalCallbackOnClick runs: 1 goes to
        // actionBack, 2 to actionGetVerificationCode and 3 to actionChangePassword. The callbacks
        // must exist before the first executeBindings attaches them.
        mCallback33 = new callback.ClickCallback(this, 1);
        mCallback34 = new callback.ClickCallback(this, 2);
        // Runs last, so the first binding pass sees all views and callbacks already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 (flag 6) rather than OR-ing it, since that single bit already makes
                // every block in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a rebind is still waiting, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException in the
        // cast.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.ChangePasswordVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.ChangePasswordVModel Data) {
        // Observes the new model as local slot 2, so its notifications reach onFieldChange case 2.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is part of every field mask in executeBindings, so a new model makes all
            // five fields be read again from it.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's own data property know that the model was replaced.
        notifyPropertyChanged(com.ixvevex.app.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the id used in the corresponding updateRegistration call. A
        // true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.mine.ChangePasswordVModel) object, fieldId);
            case 3 :
                return onChangeDataClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataGetVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVerificationCode(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // ObservableField reports set() with BR._all, so every change to the code field lands here
        // and marks bit 0x1. Any other field id is ignored.
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPassword(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.ChangePasswordVModel Data, int fieldId) {
        // For the model itself, only whole-object notifications mark it dirty. A notification for
        // one named property returns false and triggers no rebind.
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean changes set bit 0x8, which in executeBindings re-reads clickable and
     * updates the enabled state of the get-code text.
     */
    private boolean onChangeDataClickable(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGetVerification(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock. Changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPasswordGet = null;
        java.lang.String dataVerificationCodeGet = null;
        boolean dataClickableGet = false;
        java.lang.String dataPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPassword = null;
        java.lang.String dataGetVerificationGet = null;
        com.ixvevex.app.viewmodel.mine.ChangePasswordVModel data_ = mData;
        androidx.databinding.ObservableField<java.lang.String> dataVerificationCode = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhone = null;
        androidx.databinding.ObservableBoolean dataClickable = null;
        androidx.databinding.ObservableField<java.lang.String> dataGetVerification = null;

        // 0x7f covers all seven flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is the code field (0x1), the model (0x4) and a full rebind (0x40). Example:
            // when only the password changes, the dirty bits are 0x2, 0x2 & 0x45 is 0 and this
            // block is skipped, while 0x2 & 0x46 is 0x2 and the password is re-read.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (data_ != null) {
                        // read data.verificationCode
                        dataVerificationCode = data_.getVerificationCode();
                    }
                    // Re-registers slot 0 on each pass. If the model now returns a different
                    // ObservableField object, or null, the previously watched object stops being
                    // observed.
                    updateRegistration(0, dataVerificationCode);


                    // With a null model or field the value stays null, and that null is then
                    // passed to setText.
                    if (dataVerificationCode != null) {
                        // read data.verificationCode.get()
                        dataVerificationCodeGet = dataVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (data_ != null) {
                        // read data.password
                        dataPassword = data_.getPassword();
                    }
                    // Same pattern for the password under slot 1, so a replaced password field
                    // keeps being watched.
                    updateRegistration(1, dataPassword);


                    if (dataPassword != null) {
                        // read data.password.get()
                        dataPasswordGet = dataPassword.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (data_ != null) {
                        // read data.clickable
                        dataClickable = data_.getClickable();
                    }
                    updateRegistration(3, dataClickable);


                    // dataClickableGet defaults to false, so a null model or null field leaves the
                    // get-code text disabled.
                    if (dataClickable != null) {
                        // read data.clickable.get()
                        dataClickableGet = dataClickable.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (data_ != null) {
                        // read data.getVerification
                        dataGetVerification = data_.getGetVerification();
                    }
                    updateRegistration(4, dataGetVerification);


                    if (dataGetVerification != null) {
                        // read data.getVerification.get()
                        dataGetVerificationGet = dataGetVerification.get();
                    }
            }
            // 0x64 is the phone field (0x20), the model (0x4) and a full rebind (0x40).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data_ != null) {
                        // read data.phone
                        dataPhone = data_.getPhone();
                    }
                    updateRegistration(5, dataPhone);


                    if (dataPhone != null) {
                        // read data.phone.get()
                        dataPhoneGet = dataPhone.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches. This keeps
        // the inverse watcher from echoing the same value back in a loop.
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, dataPasswordGet);
        }
        // Bit 0x40 is set only by invalidateAll, so the text watchers and click handlers are
        // attached on full rebinds, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.ivBack, mCallback33);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.mboundView6, mCallback35);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvGetVerification, mCallback34);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, dataVerificationCodeGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Enables the get-code text only while the model's clickable flag is true.
            this.tvGetVerification.setEnabled(dataClickableGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerification, dataGetVerificationGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhoneGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Data View Model
        com.ixvevex.app.viewmodel.mine.ChangePasswordVModel Data = mData;
        // data variables
        boolean dataNotNull = false;



        switch(sourceId) {
            case 3: {
                // Data != null
                dataNotNull = (Data) != (null);

                if (dataNotNull) {





                    Data.actionChangePassword();
                }
                break;
            }
            case 1: {
                // Data != null
                dataNotNull = (Data) != (null);

                if (dataNotNull) {





                    Data.actionBack();
                }
                break;
            }
            case 2: {
                // Data != null
                dataNotNull = (Data) != (null);

                if (dataNotNull) {





                    Data.actionGetVerificationCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password input's text changes. It writes the text into data.password only
        // when both the model and its password field are non-null; otherwise the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of data.password.get()
            //         is data.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.password != null
            boolean dataPasswordJavaLangObjectNull = false;
            // data.password.set((java.lang.String) callbackArg_0)
            boolean dataPasswordSetCallbackArg_0 = false;
            // data
            com.ixvevex.app.viewmodel.mine.ChangePasswordVModel data = mData;
            // data.password
            androidx.databinding.ObservableField<java.lang.String> dataPassword = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPassword = data.getPassword();
                dataPasswordJavaLangObjectNull = (dataPassword) != (null);
                if (dataPasswordJavaLangObjectNull) {




                    dataPasswordSetCallbackArg_0 = true;
                }
            }
            if (dataPasswordSetCallbackArg_0) {
                // This set() notifies with BR._all, which marks bit 0x2 and schedules a rebind.
                // setText then sees matching text and leaves the input unchanged.
                dataPassword.set(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the password listener for the code input: it writes the text into
        // data.verificationCode only when the model and that field are both non-null.
        @Override
        public void onChange() {
            // Inverse of data.verificationCode.get()
            //         is data.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.verificationCode.set((java.lang.String) callbackArg_0)
            boolean dataVerificationCodeSetCallbackArg_0 = false;
            // data.verificationCode != null
            boolean dataVerificationCodeJavaLangObjectNull = false;
            // data.verificationCode
            androidx.databinding.ObservableField<java.lang.String> dataVerificationCode = null;
            // data
            com.ixvevex.app.viewmodel.mine.ChangePasswordVModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataVerificationCode = data.getVerificationCode();
                dataVerificationCodeJavaLangObjectNull = (dataVerificationCode) != (null);
                if (dataVerificationCodeJavaLangObjectNull) {




                    dataVerificationCodeSetCallbackArg_0 = true;
                }
            }
            if (dataVerificationCodeSetCallbackArg_0) {
                dataVerificationCode.set(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): data.verificationCode
        flag 1 (0x2L): data.password
        flag 2 (0x4L): data
        flag 3 (0x8L): data.clickable
        flag 4 (0x10L): data.getVerification
        flag 5 (0x20L): data.phone
        flag 6 (0x40L): null
    flag mapping end*/
}
