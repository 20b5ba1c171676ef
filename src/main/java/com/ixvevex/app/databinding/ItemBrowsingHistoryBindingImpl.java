/*
 * Binds one browsing-history row: a root LinearLayout showing the view model's title and time in
 * two text views, with a click on the row forwarded to the model's action(). Setting the model or
 * getting a change notice from it sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then reads the bits once and refreshes only the views those bits cover. Callers must call
 * setData before the texts show anything, because a null model leaves both texts null.
 */
package com.ixvevex.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

/**
 * Acts as its own click listener target: the ClickCallback built in the constructor calls back
 * into _internalCallbackOnClick here.
 */
public class ItemBrowsingHistoryBindingImpl extends ItemBrowsingHistoryBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Created once in the constructor and attached to the root only when bit 0x2 is dirty, which
     * happens on the first bind and after invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ItemBrowsingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array for the root and the two text views; with no included
        // layouts and no id-only views, the views are found by tag alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrowsingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, which the view model uses through
        // updateRegistration in setData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback75 = new ClickCallback(this, 1);
        // Runs last so that every view field and the callback exist before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x2 falls inside the 0x3 mask as
                // well, so a full rebind also sets both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setData announces through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.item.ItemBrowsingHistoryVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemBrowsingHistoryVModel Data) {
        // Moves the observer from the old model to the new one before the field is replaced, so
        // later notices from a discarded model no longer mark this row dirty.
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
                return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemBrowsingHistoryVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.item.ItemBrowsingHistoryVModel Data, int fieldId) {
        // Only notices with field id 0 mark the row dirty; any other field id returns false and
        // leaves the flags untouched.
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
            // Snapshots and clears the flags under the same lock the setters use, so a change that
            // arrives during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataTitle = null;
        com.ixvevex.app.viewmodel.mine.item.ItemBrowsingHistoryVModel data = mData;

        // Example: after setData only, dirtyFlags is 0x1, so this block and the setText block run
        // while the 0x2 listener block is skipped; after invalidateAll it is 0x2, and all three
        // blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback75);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixvevex.app.viewmodel.mine.item.ItemBrowsingHistoryVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData is copied into a local first, so a model swapped during the click is either fully
        // used or not at all; sourceId is not consulted.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.action();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
