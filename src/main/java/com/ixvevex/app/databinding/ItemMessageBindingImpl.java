/*
 * Keeps a bit mask of pending work: setting the model, or a whole-object change notice from it,
 * sets 0x1, and invalidateAll sets 0x2. A rebind request leads to executeBindings, which takes and
 * clears the mask under the lock and, if either bit is set, reads title and content and writes
 * both texts.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an ItemMessageVModel: title into tvTitle (slot 1), content into the text of slot 2. Both
 * are plain values, so they change only with the model.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root at 0, tvTitle at 1 and the content text at 2;
        // no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, which setData registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask; 0x2 alone is enough for executeBindings to rewrite both
                // texts.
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
        // 2 is BR.data; any other id is refused with false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.item.ItemMessageVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemMessageVModel Data) {
        // Observes the model as local field 0, replacing any earlier one, so its change notices
        // reach onFieldChange.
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
        // Only field id 0, a change of the whole object, counts; returning true makes the binding
        // schedule a rebind.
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
            // Taken and cleared under the lock: a change that arrives while binding sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        com.ixvevex.app.viewmodel.mine.item.ItemMessageVModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, so both views are cleared.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
