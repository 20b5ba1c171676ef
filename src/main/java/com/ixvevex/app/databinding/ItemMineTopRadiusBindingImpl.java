/*
 * Fills an item_mine_top_radius row from an ItemMineTopRadiusVModel: the title text, the top
 * margin of the root ConstraintLayout, and a root click that calls the model's action(). Pending
 * work is kept as bits in mDirtyFlags: 0x1 means the model changed and 0x2 means a full rebind.
 * setData, onChangeData and invalidateAll only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits under the lock and writes just the views those bits cover.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.mine.item.ItemMineTopRadiusVModel;

import callback.ClickCallback;

public class ItemMineTopRadiusBindingImpl extends ItemMineTopRadiusBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_right gets an explicit slot, index 2, since it has no binding expression; the
        // root and the title are found by their binding tags at slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 2);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public ItemMineTopRadiusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineTopRadiusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the model, watched at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new ClickCallback(this, 1);
        // Starts from a full rebind so the first pass sets the click listener as well as the text
        // and margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is folded into the full-rebind bit,
                // which covers every view.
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
        // Variable id 2 is data, matching notifyPropertyChanged(2) in setData; any other id is
        // refused with false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.item.ItemMineTopRadiusVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemMineTopRadiusVModel Data) {
        // Watching the new model at local id 0 routes its change notices to onFieldChange.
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
                return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemMineTopRadiusVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemMineTopRadiusVModel Data, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object notice, marks the row dirty; a notice for a single
            // property returns false and does not rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataMarginTop = 0;
        com.ixvevex.app.viewmodel.mine.item.ItemMineTopRadiusVModel data = mData;

        // Mask 0x3 is either bit. Example: after setData alone the flags are 0x1, so title and
        // margin are read and written but the 0x2 listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null and the margin 0, clearing values a reused
                // row might still show.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.marginTop
                    dataMarginTop = data.getMarginTop();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            bindingadapter.ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback129);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null is passed for the other three margins; only the top one comes from the model.
            bindingadapter.ViewBindingAdapter2.setMargins(this.mboundView0, null, dataMarginTop, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.ixvevex.app.viewmodel.mine.item.ItemMineTopRadiusVModel data = mData;



        // mData is read once into a local, so the check and the call see the same object; a click
        // with no model does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.action();
        }
    }
}
