/*
 * Keeps the sensitive-words dialog's views in step with its DialogSensitiveWordsVModel using two
 * dirty bits: 0x1 for the data variable and 0x2 for bindings that depend on no variable. setData
 * and onChangeData set bit 0x1 and invalidateAll sets 0x2. requestRebind later leads to
 * executeBindings, which takes and clears the bits under the lock and updates only the views those
 * bits cover. The confirm text view gets one ClickCallback, and its clicks return through
 * _internalCallbackOnClick, which reads mData at click time and asks the model to close the
 * dialog.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvevex.app.R;

public class DialogSensitiveWordsBindingImpl extends DialogSensitiveWordsBinding implements callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into the bindings array at the
        // indices given here: nsv_view at 4 and view_line at 5, after the four tagged views at 0
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_view, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener sureClickCallback;

    public DialogSensitiveWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views, one for each index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSensitiveWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the only observable, and setData registers
        // data in it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.clyRoot.setTag(null);
        this.layerContent.setTag(null);
        this.tvContent.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        sureClickCallback = new callback.ClickCallback(this, 1);
        // Marks the variable-free bindings dirty, so the first pass sets the background and the
        // click listener and also runs the content text update, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The content text still
                // refreshes, because the 0x3 mask in executeBindings also matches 0x2.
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
        // Id 2 is the same property id that setData passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.dialog.DialogSensitiveWordsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.dialog.DialogSensitiveWordsVModel Data) {
        // Moves observation slot 0 from the old model to the new one, so change notifications from
        // the new model reach onFieldChange.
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
                return onChangeData((com.ixvevex.app.viewmodel.dialog.DialogSensitiveWordsVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.dialog.DialogSensitiveWordsVModel Data, int fieldId) {
        // Only fieldId 0 marks data dirty. A change reported for any other property id returns
        // false and schedules no rebind.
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
        // Copying and then zeroing under the lock means a setData that runs during this pass sets
        // a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.ixvevex.app.viewmodel.dialog.DialogSensitiveWordsVModel data = mData;

        // Example: after only setData the snapshot is 0x1, so the content read and the text update
        // run but the 0x2 block does not. With a null model, dataContent stays null and null is
        // passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            bindingadapter.ViewBindingAdapter2.setShapeBackground(this.layerContent, getColorFromResource(layerContent, R.color.color_knowledge_circle_finally_bg), layerContent.getResources().getDimension(R.dimen.dp_6), null, 0, 0f);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvSure, sureClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, dataContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.ixvevex.app.viewmodel.dialog.DialogSensitiveWordsVModel data = mData;



        dataJavaLangObjectNull = (data) != (null);
        // mData may be replaced or cleared between binding and the click. A null model turns the
        // click into a no-op.
        if (dataJavaLangObjectNull) {




            data.actionCloseDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): bindings without variables
    flag mapping end*/
}
