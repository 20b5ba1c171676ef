/*
 * Connects item_black_title_header to an ItemBlackTitleHeader. It shows the model's title in
 * tvForget and sends clicks on the back icon and on the root to actionBack and actionAll. Bit 0x1
 * of mDirtyFlags marks a new or changed model and bit 0x2 marks a full refresh. executeBindings
 * reads the title when either bit is set but installs the two click listeners only on a full
 * refresh. Each listener is a ClickCallback that passes its source id to _internalCallbackOnClick.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.BR;
import com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemBlackTitleHeaderBindingImpl extends ItemBlackTitleHeaderBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // v_title has no binding expression, so it is found by its id and placed at index 3 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvevex.app.R.id.v_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemBlackTitleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root, 1 is ivBack, 2 is tvForget and 3 is vTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlackTitleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because only the model itself is observed, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // vTitle's tag is left alone because it was found by id rather than by a binding tag.
        this.tvForget.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new ClickCallback(this, 2);
        mCallback23 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x3 contains this bit, so the full refresh also re-reads and re-applies the
                // title.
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

    // 2 is the id of the data variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ItemBlackTitleHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ItemBlackTitleHeader data) {
        // Slot 0 and bit 0x1 are the same ones that onChangeData uses, so both replacing the model
        // and a change inside it lead to the same refresh.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader Data, int fieldId) {
        // Only whole-object notifications are acted on; changes to a single property return false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader data = mData;

        // The title is left null when the model is null, so the text view is then set to null.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
        }
        // The listener objects are fixed after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter2.setOnClick(this.ivBack, mCallback24);
            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback23);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForget, dataTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean dataJavaLangObjectNull;
        com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader data;
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // Each branch reads mData into a local, so the null check and the call use the
                // same reference even if setData runs on another thread.
                data = mData;
                // data != null
                dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionBack();
                }
                break;
            }
            case 1: {
                data = mData;
                // data != null
                dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionAll();
                }
                break;
            }
        }
    }
}
