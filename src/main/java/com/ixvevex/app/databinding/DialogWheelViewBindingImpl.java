/*
 * Binds a dialog layout with three wheel views, a row container and three text views to a
 * WheelViewDialogVModel. The title text follows the model's observable title. Clicks on the root
 * frame, the cancel view and the confirm view call actionAll, actionCancel and actionSubmit. A
 * three-bit dirty mask (0x1 title, 0x2 model, 0x4 first-time setup) is set by the setters and
 * change callbacks, which then request a rebind. executeBindings takes and clears the mask under
 * the lock and runs only the view updates whose bits are set.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.BR;
import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

/**
 * Implements the click listener interface so that each ClickCallback created below can report back
 * here with its own source id.
 */
public class DialogWheelViewBindingImpl extends DialogWheelViewBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 to 7 of the bindings array. The
        // root frame takes slot 0, and the three text views with expressions take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timepicker, 4);
        sViewsWithIds.put(R.id.year, 5);
        sViewsWithIds.put(R.id.month, 6);
        sViewsWithIds.put(R.id.day, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback93;

    public DialogWheelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWheelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 watches data.title and slot 1 watches the
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.contrarywind.view.WheelView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Bound views carry layout tags only so that mapBindings can find them, so the tags are
        // cleared. setRootTag then links this binding to the root so that a later bind on the root
        // can find it.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new ClickCallback(this, 2);
        mCallback95 = new ClickCallback(this, 3);
        mCallback93 = new ClickCallback(this, 1);
        // Called last, after the views and callbacks are assigned, so that the first binding pass
        // attaches the click listeners and reads the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones starting value with
                // just 0x4. Since 0x4 also falls inside the 0x7 mask, a full invalidate re-reads
                // the title as well as attaching the listeners.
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
        // Only variable id 2 belongs to this layout. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell that the variable was not taken.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.login.dialog.WheelViewDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.login.dialog.WheelViewDialogVModel Data) {
        // Moves observer slot 1 from the previous model to the new one. A null model leaves slot 1
        // with nothing to watch.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything listening on this binding that the bindable data property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot that fired: 0 for the title field and 1 for the model.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.login.dialog.WheelViewDialogVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. A change with any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.login.dialog.WheelViewDialogVModel Data, int fieldId) {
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
            // The mask is copied and cleared while holding the lock. Changes that arrive while
            // this pass runs set fresh bits, and those bits are handled by the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        com.ixvevex.app.viewmodel.login.dialog.WheelViewDialogVModel data = mData;

        // The title depends on the title field, the model, or a full invalidate. For example,
        // setData sets 0x2, and 0x2 & 0x7 is nonzero, so the new model's title is read and slot 0
        // is re-pointed at it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
                // This runs even when dataTitle is null, so the previous model's title field stops
                // being observed.
                updateRegistration(0, dataTitle);


                if (dataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = dataTitle.get();
                }
        }
        // This bit is set only by invalidateAll. Swapping the model does not re-attach the
        // listeners, because the callbacks read mData at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback93);
            ViewBindingAdapter2.setOnClick(this.tvCancel, mCallback94);
            ViewBindingAdapter2.setOnClick(this.tvConfirm, mCallback95);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null title field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mData is read when the click happens. A null model turns the click into a no-op.
        switch(sourceId) {
            case 2: {
                // data
                com.ixvevex.app.viewmodel.login.dialog.WheelViewDialogVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.actionCancel()


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionCancel();
                }
                break;
            }
            case 3: {
                // data
                com.ixvevex.app.viewmodel.login.dialog.WheelViewDialogVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.actionSubmit()


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionSubmit();
                }
                break;
            }
            case 1: {
                // data
                com.ixvevex.app.viewmodel.login.dialog.WheelViewDialogVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.actionAll()


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
