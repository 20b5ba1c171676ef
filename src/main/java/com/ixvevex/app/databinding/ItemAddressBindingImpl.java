/*
 * Binds the single text view of item_address to an ItemAddressVModel. The text comes from content,
 * the text color from an observable color, and a click calls action. Dirty bits are 0x1 for the
 * color field, 0x2 for the model and 0x4 for first-time setup. Content is read through a plain
 * getter, so it refreshes only on a model change or a full invalidate (mask 0x6). Color also
 * refreshes when its observable fires (mask 0x7).
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.BR;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemAddressBindingImpl extends ItemAddressBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings needs a single slot, for the
        // root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback45;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for data.color and 1 for the model.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks. A full invalidate therefore sets the
                // click listener, the text and the color.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.item.ItemAddressVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemAddressVModel Data) {
        // Re-points observer slot 1 at the new model, so the old model's changes no longer reach
        // this binding.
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
        switch (localFieldId) {
            case 0 :
                return onChangeDataColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemAddressVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataColor(androidx.databinding.ObservableInt Data, int fieldId) {
        // Only a BR._all notification from the color field marks bit 0x1. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.item.ItemAddressVModel Data, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.mine.item.ItemAddressVModel data = mData;
        java.lang.String dataContentGet = null;
        // When the model or its color field is null, the text color is set to 0, which as a packed
        // ARGB int is fully transparent.
        int dataColorGet = 0;
        androidx.databinding.ObservableInt dataColor = null;

        // For example, a color change sets only 0x1: 0x1 & 0x7 is nonzero, so the color is
        // re-read, while 0x1 & 0x6 is zero, so content is neither read nor set.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.color
                    dataColor = data.getColor();
                }
                // This always runs in this branch, even for null, so a replaced model's color
                // field is no longer observed.
                updateRegistration(0, dataColor);


                if (dataColor != null) {
                    // read data.color.get()
                    dataColorGet = dataColor.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContentGet = data.getContent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate. The callback looks up mData when clicked, so it
            // still works after setData.
            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback45);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is set only when the model changed or everything was invalidated. Changes
            // to content made inside the same model show up only after that model notifies
            // BR._all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataContentGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setTextColor(dataColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.ixvevex.app.viewmodel.mine.item.ItemAddressVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.action()


        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.action();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.color
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
