/*
 * Fills the single text view of item_my_live_comment with the content string of an
 * ItemMyLiveCommentVModel. setData and the model's change notifications set dirty bit 0x1,
 * invalidateAll sets 0x2, and each of these requests a rebind. executeBindings takes and clears
 * the bits under the lock, and if either bit is set it reads the content and sets the text. A null
 * model clears the text.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.viewmodel.mine.ItemMyLiveCommentVModel;

public class ItemMyLiveCommentBindingImpl extends ItemMyLiveCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMyLiveCommentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings is asked for one view, the root text view at index 0.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMyLiveCommentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One observed slot, used for the view model.
        super(component, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the text is set even before any model arrives.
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
        // Id 2 is the only variable; other ids return false.
        if (2 == variableId) {
            setData((ItemMyLiveCommentVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemMyLiveCommentVModel Data) {
        // Moves observation in slot 0 to the new model, so its change events reach onFieldChange.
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
                return onChangeData((ItemMyLiveCommentVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemMyLiveCommentVModel Data, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false and trigger no rebind.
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
            // The flags are swapped out under the lock, so changes made during the bind set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetContent = null;
        com.ixvevex.app.viewmodel.mine.ItemMyLiveCommentVModel data = mData;

        // 0x3 matches either the model bit or the full-refresh bit, and both lead to reading the
        // content again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.content
                    dataGetContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataGetContent);
        }
    }
}
