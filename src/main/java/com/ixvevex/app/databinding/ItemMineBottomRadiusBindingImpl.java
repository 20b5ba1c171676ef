/*
 * Works from a two-bit dirty mask: 0x1 for the model, set by setData or a whole-object change
 * notice, and 0x2 for a full invalidate. executeBindings takes and clears the mask, sets the title
 * from the model when either bit is set, and attaches the click listener only on 0x2. The
 * listener, a ClickCallback with id 1, calls back into _internalCallbackOnClick, which acts on
 * whatever model is bound at click time.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

/**
 * Binds an ItemMineBottomRadiusVModel: the title text, and a click on the row calls the model's
 * action.
 */
public class ItemMineBottomRadiusBindingImpl extends ItemMineBottomRadiusBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ivRight has an id and no binding expression, so it is found through this map.
        sIncludes = null;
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
    private final android.view.View.OnClickListener mCallback1;

    public ItemMineBottomRadiusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root at 0, tvTitle at 1, ivRight at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineBottomRadiusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model; the views go to the base in its parameter order, ivRight
        // first, then tvTitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that were used to find the views; setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which is inside both masks in executeBindings.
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
        // 2 is BR.data; other ids are refused with false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.item.ItemMineBottomRadiusVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemMineBottomRadiusVModel Data) {
        // Observes the model as local field 0, so its change notices reach onFieldChange.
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
        // Only a whole-object notice, field id 0, is acted on; a notice for a single property is
        // ignored, since title is read only when the model changes.
        if (localFieldId == 0 && fieldId == 0) {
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
            // Taken and cleared under the lock, so a change arriving during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.ixvevex.app.viewmodel.mine.item.ItemMineBottomRadiusVModel data = mData;

        // 0x3 is the model or invalidate; a null model leaves the title null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // The click listener depends on no data, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixvevex.app.viewmodel.mine.item.ItemMineBottomRadiusVModel data = mData;
        if ((data) != (null)) {
            // With no model bound, the click does nothing.
            data.action();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
