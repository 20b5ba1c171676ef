/*
 * Pushes the course-catalog view model into the dialog's views and routes clicks back to it. The
 * constructor maps the inflated tree into a slot array, hands the slots to the parent fields,
 * wires two click callbacks and marks everything dirty. Bits in mDirtyFlags record what changed,
 * set by setData, by invalidateAll or by onFieldChange on a whole-object change; executeBindings
 * consumes them on the next rebind and then rebinds the included recycler. Clicks on the root or
 * the close icon arrive in _internalCallbackOnClick, which reads mData at click time.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.BR;
import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class DialogCourseCatalogBindingImpl extends DialogCourseCatalogBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the recycler layout is included inside the view in slot 1
        // (llyContent) and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"widget_recycler_view"},
            new int[] {3},
            new int[] {R.layout.widget_recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_catalog, 4);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback61;
    @Nullable
    private final View.OnClickListener mCallback60;

    public DialogCourseCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCourseCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the included recycler binding and 1 for the view model,
        // matching the cases in onFieldChange. Slot order differs from argument order, e.g.
        // ivClose is slot 2 and llyContent slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.galvafen.core.databinding.WidgetRecyclerViewBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags used while mapping; setRootTag then marks the root so bind can later
        // find this binding from the view.
        this.clyRoot.setTag(null);
        setContainedBinding(this.includeRecycler);
        this.ivClose.setTag(null);
        this.llyContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new ClickCallback(this, 2);
        mCallback60 = new ClickCallback(this, 1);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only the 0x4 bit, which drives the constant click and
                // background bindings, is left set.
                mDirtyFlags = 0x4L;
        }
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 2 :
                // Id 2 is the data variable; any other id returns false so the caller knows this
                // binding does not hold it.
                setData((com.ixvevex.app.viewmodel.dialog.DialogCourseCatalogVModel) variable);
                break;
            default:
                variableSet = false;
            break;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.dialog.DialogCourseCatalogVModel Data) {
        // Registering in slot 1 drops the observer on the previous model and listens to the new
        // one, so its changes reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // executeBindings never tests 0x2; the click path reads mData itself, so a new model
            // needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecycler((io.galvafen.core.databinding.WidgetRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.dialog.DialogCourseCatalogVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(io.galvafen.core.databinding.WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
        // Only a whole-object change marks the binding dirty; a change to a single property
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.dialog.DialogCourseCatalogVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                ViewBindingAdapter2.setOnClick(this.clyRoot, mCallback60);
                ViewBindingAdapter2.setOnClick(this.ivClose, mCallback61);
                // Background colour comes from a colour resource and corner size from the dp_14
                // dimension, applied to the top corners.
                ViewBindingAdapter2.setShapeBackground(this.llyContent, getColorFromResource(this.llyContent, R.color.color_classroom_course_dialog_bg), this.llyContent.getResources().getDimension(R.dimen.dp_14), io.galvafen.databinding.bean.CornerType.TOP, 0, 0f);
        }
        executeBindingsOn(includeRecycler);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_1 = false;
        // data binding null check
        switch(sourceId) {
            case 1: {
                // A click with no model set does nothing; both sources end in actionClose.
                callbackArg_1 = (com.ixvevex.app.viewmodel.dialog.DialogCourseCatalogVModel) mData != null;
                // data binding null check
                if (callbackArg_1) {

                    ((com.ixvevex.app.viewmodel.dialog.DialogCourseCatalogVModel) mData).actionClose();
                }
                break;
            }
            case 2: {
                callbackArg_1 = (com.ixvevex.app.viewmodel.dialog.DialogCourseCatalogVModel) mData != null;
                // data binding null check
                if (callbackArg_1) {

                    ((com.ixvevex.app.viewmodel.dialog.DialogCourseCatalogVModel) mData).actionClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecycler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
