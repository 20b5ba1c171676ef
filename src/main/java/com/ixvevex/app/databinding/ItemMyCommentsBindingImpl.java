/*
 * Fills an item_my_comments row from an ItemMyCommentsVModel: name, content and time texts, and
 * the visibility of the delete text from the model's showDelete. Three clicks are wired through
 * ClickCallback objects that carry a source id, and _internalCallbackOnClick switches on that id:
 * 1 for the root calls action(), 2 for the reply text calls actionReply(), 3 for the delete text
 * calls actionDelete(). Pending work sits in mDirtyFlags, 0x1 for a model change and 0x2 for a
 * full rebind. executeBindings takes and clears those bits under the lock before writing the
 * views.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.viewmodel.mine.item.ItemMyCommentsVModel;

import callback.ClickCallback;

public class ItemMyCommentsBindingImpl extends ItemMyCommentsBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Source id 1, set on the root in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Source id 2, set on tvReply.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ItemMyCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is tvName 1, tvContent 2, tvTime 3, tvReply 4, tvDelete 5; the arguments
        // follow the field order instead. Only the model, at local id 0, is watched.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDelete.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new ClickCallback(this, 3);
        // These ids are the sourceId values matched in _internalCallbackOnClick; changing one
        // means changing its case too.
        mCallback120 = new ClickCallback(this, 1);
        mCallback121 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is the full-rebind bit, so the first pass sets the three click
                // listeners as well as the texts.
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
        // Only variable id 2, data, is taken; other ids return false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.item.ItemMyCommentsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemMyCommentsVModel Data) {
        // Watching the model at local id 0 sends its change notices to onFieldChange case 0.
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
                return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemMyCommentsVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemMyCommentsVModel Data, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object notice, sets 0x1; a single-property notice returns
            // false and does not rebind.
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
        // Copying and clearing under the lock lets changes that arrive mid-pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        boolean dataShowDelete = false;
        java.lang.String dataContent = null;
        java.lang.String dataName = null;
        com.ixvevex.app.viewmodel.mine.item.ItemMyCommentsVModel data = mData;

        // Mask 0x3 is either bit. Example: a whole-object notice gives flags 0x1, so all four
        // values are re-read and written while the listener block at 0x2 is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the texts become null and showDelete false, so a reused row
                // drops the previous comment's values.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.showDelete
                    dataShowDelete = data.getShowDelete();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // The listeners depend on nothing in the model, so they are set on full rebinds only.
        if ((dirtyFlags & 0x2L) != 0) {

            bindingadapter.ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback120);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvDelete, mCallback122);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvReply, mCallback121);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            bindingadapter.ViewBindingAdapter2.setVisible(this.tvDelete, dataShowDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mData once into a local and does nothing when it is null; an unknown
        // source id matches no case and has no effect.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // data
                com.ixvevex.app.viewmodel.mine.item.ItemMyCommentsVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionDelete();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data
                com.ixvevex.app.viewmodel.mine.item.ItemMyCommentsVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.action();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.mine.item.ItemMyCommentsVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionReply();
                }
                break;
            }
        }
    }
}
