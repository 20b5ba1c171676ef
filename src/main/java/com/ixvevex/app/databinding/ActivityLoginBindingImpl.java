/*
 * Connects the login screen's views to an ActivityLogInVModel held in mData. Text typed into the
 * phone and password fields is pushed into the model's input and password ObservableFields by two
 * inverse listeners. When those fields or mData change, bits are set in mDirtyFlags and a rebind
 * is requested; executeBindings then copies the current values back into the edit texts. Seven
 * clickable views share one dispatcher, _internalCallbackOnClick, which maps each callback's
 * numeric id to one action method on the model. Text watchers and click handlers are attached only
 * on the full pass that invalidateAll triggers.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixvevex.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements callback.ClickCallback.ClickCallbackListener {

    /**
     * There are no included layouts in this screen, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 15 in the bindings
        // array, after the tagged views at 0 to 9. The casts in the private constructor depend on
        // these exact indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_logo, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.v_phone, 12);
        sViewsWithIds.put(R.id.v_password, 13);
        sViewsWithIds.put(R.id.tv_no_acctount, 14);
        sViewsWithIds.put(R.id.tv_or, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are unnamed text views at binding slots 8 and 9. executeBindings gives them the click
     * callbacks with ids 6 and 7, which reach actionUserAgreement and actionPrivacyAgreement.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs after each edit to etPassword and copies the text into data.password, so
                // the model holds what the user typed.
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.password
                androidx.databinding.ObservableField<java.lang.String> dataPassword = null;
                // data
                com.ixvevex.app.viewmodel.login.ActivityLogInVModel data = mData;

                // mData is read once into a local. If no model is set yet, or the model returns a
                // null password field, the edit is stored nowhere.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    dataPassword = data.getPassword();

                    boolean dataPasswordJavaLangObjectNull = false;

                    dataPasswordJavaLangObjectNull = (dataPassword) != (null);
                    if (dataPasswordJavaLangObjectNull) {




                        // Setting the field fires its change callback, which reaches
                        // onChangeDataPassword. That sets dirty bit 0x2, and the next pass calls
                        // setText on etPassword with this same text.
                        dataPassword.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same flow as the password listener, but for etPhone and the model's input field;
                // storing a value here sets dirty bit 0x1 through onChangeDataInput.
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.input
                androidx.databinding.ObservableField<java.lang.String> dataInput = null;
                // data
                com.ixvevex.app.viewmodel.login.ActivityLogInVModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    dataInput = data.getInput();

                    boolean dataInputJavaLangObjectNull = false;

                    dataInputJavaLangObjectNull = (dataInput) != (null);
                    if (dataInputJavaLangObjectNull) {




                        dataInput.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
    // Listeners for callback
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Each ClickCallback carries the id it was built with, and mCallbackN is built with id N minus
     * 140. For example, mCallback144 uses id 4 and mCallback141 uses id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    /**
     * This is the single target for all seven ClickCallbacks. sourceId picks the model action, and
     * a click while mData is null does nothing. Traced through the constructor and
     * executeBindings: 1 ivBack to actionBack, 2 tvForget to actionForget, 3 tvRegistered to
     * actionRegistered, 4 tvLogin to actionLogin, 5 tvVx to actionVxLogin, 6 mboundView8 to
     * actionUserAgreement, 7 mboundView9 to actionPrivacyAgreement.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean dataJavaLangObjectNull1 = false;
        boolean dataJavaLangObjectNull2 = false;
        boolean dataJavaLangObjectNull = false;
        boolean dataJavaLangObjectNull3 = false;
        // localize variables for thread safety
        com.ixvevex.app.viewmodel.login.ActivityLogInVModel data1 = mData;
        // An id outside 1 to 7 matches no case and is ignored.
        switch(sourceId) {
            case 6: {
                // data != null
                dataJavaLangObjectNull3 = (data1) != (null);
                if (dataJavaLangObjectNull3) {
                    // data.actionUserAgreement()
                    data1.actionUserAgreement();
                }
                break;
            }
            case 5: {
                // data != null
                dataJavaLangObjectNull2 = (data1) != (null);
                if (dataJavaLangObjectNull2) {
                    // data.actionVxLogin()
                    data1.actionVxLogin();
                }
                break;
            }
            case 7: {
                // data != null
                dataJavaLangObjectNull1 = (data1) != (null);
                if (dataJavaLangObjectNull1) {
                    // data.actionPrivacyAgreement()
                    data1.actionPrivacyAgreement();
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data1) != (null);
                if (dataJavaLangObjectNull) {
                    // data.actionRegistered()
                    data1.actionRegistered();
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull2 = (data1) != (null);
                if (dataJavaLangObjectNull2) {
                    // data.actionBack()
                    data1.actionBack();
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull1 = (data1) != (null);
                if (dataJavaLangObjectNull1) {
                    // data.actionLogin()
                    data1.actionLogin();
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull3 = (data1) != (null);
                if (dataJavaLangObjectNull3) {
                    // data.actionForget()
                    data1.actionForget();
                }
                break;
            }
        }
    }

    /**
     * mapBindings walks root and fills a 16-slot array: index 0 holds the root, 1 to 9 the tagged
     * views, and 10 to 15 the views listed in sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: data.input in slot 0, data.password in slot 1
        // and data in slot 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        // This clears the tags mapBindings used to find each view; only the root keeps a tag, set
        // through setRootTag.
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvForget.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegistered.setTag(null);
        this.tvVx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new callback.ClickCallback(this, 6);
        mCallback144 = new callback.ClickCallback(this, 4);
        mCallback142 = new callback.ClickCallback(this, 2);
        mCallback147 = new callback.ClickCallback(this, 7);
        mCallback145 = new callback.ClickCallback(this, 5);
        mCallback143 = new callback.ClickCallback(this, 3);
        mCallback141 = new callback.ClickCallback(this, 1);
        // This must run after the callbacks are created, because the pass it schedules hands those
        // callbacks to the views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 alone. executeBindings includes 0x8 in every mask, so
     * the next pass rewrites both texts and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setData((com.ixvevex.app.viewmodel.login.ActivityLogInVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.login.ActivityLogInVModel Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.login.ActivityLogInVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField.set sends, marks input dirty with 0x1. Any other id
     * returns false and triggers nothing.
     */
    private boolean onChangeDataInput(androidx.databinding.ObservableField<java.lang.String> DataInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for input, setting bit 0x2 for the password field.
     */
    private boolean onChangeDataPassword(androidx.databinding.ObservableField<java.lang.String> DataPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 notification from the model itself sets 0x4, which makes the next pass re-read
     * both input and password.
     */
    private boolean onChangeData(com.ixvevex.app.viewmodel.login.ActivityLogInVModel Data, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.login.ActivityLogInVModel data = mData;
        // data.input.get()
        java.lang.String dataInputJavaLangObjectGet = null;
        // data.password.get()
        java.lang.String dataPasswordJavaLangObjectGet = null;
        // data.input
        androidx.databinding.ObservableField<java.lang.String> dataInput = null;
        // data.password
        androidx.databinding.ObservableField<java.lang.String> dataPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so input is re-read when it changed, when the model changed,
            // or on a full pass. For example, setData alone leaves 0x4, so both this block and the
            // 0xe block run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.input
                        dataInput = data.getInput();
                    }
                    // Registering even when dataInput is null removes the observer from the
                    // previous model's field.
                    updateRegistration(0, dataInput);
                    if (dataInput != null) {
                        // read data.input.get()
                        dataInputJavaLangObjectGet = dataInput.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the same rule applied to password.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.password
                        dataPassword = data.getPassword();
                    }
                    updateRegistration(1, dataPassword);
                    if (dataPassword != null) {
                        // read data.password.get()
                        dataPasswordJavaLangObjectGet = dataPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, dataPasswordJavaLangObjectGet);
        }
        // Bit 0x8 is set only by invalidateAll. Watchers and click handlers are therefore attached
        // on full passes, not on each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.ivBack, mCallback141);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.mboundView8, mCallback146);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.mboundView9, mCallback147);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvForget, mCallback142);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvLogin, mCallback144);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvRegistered, mCallback143);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvVx, mCallback145);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataInputJavaLangObjectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.input
        flag 1 (0x2L): data.password
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
