/*
 * Connects the image-cropping layout to an EditAvatarVModel so that two text views act as buttons:
 * a click on the first runs the model's actionCancel and a click on the second runs its
 * actionDetermine. The constructor finds the views, creates one ClickCallback per button and calls
 * invalidateAll, which sets flag 0x2 and requests a rebind so that executeBindings attaches those
 * listeners. setData stores the model, observes it in slot 0 and marks flag 0x1, but no view reads
 * the model during binding; clicks read mData only when they happen. Every read or write of
 * mDirtyFlags happens under the instance lock.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import callback.ClickCallback;

public class ActivityCutImagesBindingImpl extends ActivityCutImagesBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The crop view has an id but no binding expression, so it is listed here to get slot 3 in
        // the four-entry array that mapBindings fills; slots 0 to 2 go to the root layout and the
        // two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crop_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityCutImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCutImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed because slot 0, the model registered in setData, is the only
        // observed slot.
        super(bindingComponent, root, 1
            , (io.galvafen.scissor.view.widget.CropView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new ClickCallback(this, 1);
        mCallback86 = new ClickCallback(this, 2);
        // Forces a first binding pass; without it the text views would never receive their click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2, the same id passed to notifyPropertyChanged in setData, is accepted;
        // any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.EditAvatarVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.EditAvatarVModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.mine.EditAvatarVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.EditAvatarVModel Data, int fieldId) {
        // Only field id 0 marks the model dirty; changes reported under any other field id return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean dataJavaLangObjectNull = false;
        com.ixvevex.app.viewmodel.mine.EditAvatarVModel data = mData;



        // Source ids 1 and 2 are the ids given to mCallback85 and mCallback86, which
        // executeBindings places on the first and second text view; a null model makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {


                    data.actionCancel();
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {


                    data.actionDetermine();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh flag 0x2 attaches the listeners, so a later setData, which sets
        // just 0x1, runs a pass that changes no view; the listeners stay and reach the new model
        // through mData at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback85);
            this.mboundView2.setOnClickListener(mCallback86);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
