/*
 * Connects the edit-avatar dialog layout to an EditAvatarDialogVModel by turning four clicks into
 * calls on it. The constructor maps the six layout views and creates four ClickCallback listeners
 * with ids 1 to 4. It then calls invalidateAll, so the first executeBindings pass attaches those
 * listeners through ViewBindingAdapter2.setOnClick. Clicks arrive in _internalCallbackOnClick,
 * which reads mData at the moment of the click, so swapping the model through setData needs no
 * listener rebinding. mDirtyFlags is shared under this object's lock: bit 0x1 marks the model and
 * 0x2 marks the listener setup.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.mine.dialog.EditAvatarDialogVModel;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;
import callback.ClickCallback.ClickCallbackListener;

public class DialogEditAvatarBindingImpl extends DialogEditAvatarBinding implements ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are for the two views found by id; slots 0 to 3 are the views whose tags
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.v_one, 4);
        sViewsWithIds.put(R.id.v_two, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public DialogEditAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 must cover every slot index used below, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only slot, 0, is the model registered
        // in setData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new ClickCallback(this, 4);
        mCallback41 = new ClickCallback(this, 2);
        mCallback42 = new ClickCallback(this, 3);
        mCallback40 = new ClickCallback(this, 1);
        // This replaces the all-ones initial value with only 0x2, so the first pass installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; executeBindings
                // never tests that bit.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id changes nothing, and returning false tells
        // the caller the variable does not belong here.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.dialog.EditAvatarDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.dialog.EditAvatarDialogVModel Data) {
        // This registers the model in observed slot 0, replacing any earlier one, so its change
        // events reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this makes them 0x3. The next
            // executeBindings snapshots 0x3, clears the flags to 0 and attaches the listeners
            // because 0x3 & 0x2 is nonzero. A later setData leaves only 0x1, so that pass changes
            // no views.
            mDirtyFlags |= 0x1L;
        }
        // This announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId falls through to
                // false.
                return onChangeData((com.ixvevex.app.viewmodel.mine.dialog.EditAvatarDialogVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.dialog.EditAvatarDialogVModel Data, int fieldId) {
        // Only field id 0 marks the model dirty and returns true to ask for a rebind; other ids
        // are ignored because no view reads model properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set while the views are
            // updated wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the setup bit is tested, because the listeners read mData on each click and so a
        // model change needs no view work.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback40);
            ViewBindingAdapter2.setOnClick(this.tvCancel, mCallback43);
            ViewBindingAdapter2.setOnClick(this.tvOne, mCallback41);
            ViewBindingAdapter2.setOnClick(this.tvTwo, mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        EditAvatarDialogVModel data = null;


        switch(sourceId) {
            // A null model makes every click a no-op instead of throwing.
            case 1: {
                data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.aciton();
                }
                break;
            }
            case 2: {
                data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.actionPhotoAlbum();
                }
                break;
            }
            case 3: {
                data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.actionTakePhoto();
                }
                break;
            }
            case 4: {
                data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.actionCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
