/*
 * Binds an ItemUserInformationVModel to a row: title text, an observable name, the visibility of
 * mboundView3 from showLine, and a root click that calls the model's action. The model is
 * registered in slot 1 and its name observable in slot 0. Change notifications only set bits in
 * mDirtyFlags; executeBindings takes and clears them under the lock and reruns just the matching
 * groups. The click listener is attached on a full invalidation and reads mData at click time, so
 * it follows later model swaps without being reattached.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.BR;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemUserInformationBindingImpl extends ItemUserInformationBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_arrow has an id but no binding expression, so it is mapped by id into index 4 of the
        // bindings array; that is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(com.ixvevex.app.R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ItemUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for data.name and 1 for the model. From the array, index 4 is
        // the arrow, 2 the name and 1 the title.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new ClickCallback(this, 1);
        // The ClickCallback must exist before this first pass, because that pass attaches it to
        // the root; its source id 1 comes back to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-rebind bit, and only it attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is handled; any other id returns false without touching the binding.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.item.ItemUserInformationVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemUserInformationVModel Data) {
        // Moves slot 1's listener to the new model before storing it, so whole-model notifications
        // reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the name observable, 1 for the
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemUserInformationVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a BR._all notification marks the name dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.item.ItemUserInformationVModel Data, int fieldId) {
        // 0x2 matches both the 0x6 and 0x7 masks, so title, visibility and name are all refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so bits set during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        boolean dataShowLine = false;
        com.ixvevex.app.viewmodel.mine.item.ItemUserInformationVModel data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Title and showLine are plain values, reread only for bits 0x2 or 0x4. For example, a
            // name-only change gives 0x1, and 0x1 & 0x6 is zero, so they are skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.showLine
                        dataShowLine = data.getShowLine();
                    }
            }

                // This read runs for any bit in 0x7, so a new model also moves slot 0 onto its own
                // name observable.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                    updateRegistration(0, dataName);


                if (dataName != null) {
                    // read data.name.get()
                    dataNameGet = dataName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under 0x4; model swaps need no reattach, because the handler reads
            // mData when clicked.
            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback90);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, dataShowLine stays false.
            ViewBindingAdapter2.setVisible(this.mboundView3, dataShowLine);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null observable leaves the name text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixvevex.app.viewmodel.mine.item.ItemUserInformationVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Clicks made while no model is bound do nothing. sourceId is not checked, because this
        // binding creates only one callback.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.action();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.name
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
