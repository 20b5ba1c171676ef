/*
 * Binds the general course-details row to an ItemCourseDetailsGeneralVModel. The model's title
 * goes into tvTeacher, its showMore flag drives tvMore's visibility, and a click on tvMore calls
 * the model's actionMore. Only the model object itself is observed (slot 0, bit 0x1), so a new
 * title or showMore value reaches the views only through setData or a whole-object notification
 * from the model. Bit 0x2 marks a full refresh and is the only path that attaches the click
 * listener. executeBindings takes and clears the bits under the lock before applying the values.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import callback.ClickCallback;

public class ItemCourseDetailsGeneralBindingImpl extends ItemCourseDetailsGeneralBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // v_header has no binding expression, so mapBindings finds it by id and stores it at index
        // 3, after the three tagged views.
        sViewsWithIds.put(R.id.v_header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemCourseDetailsGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Index 0 is the root, 1 tvTeacher, 2 tvMore and 3 the header, and the single local field is
     * the model's observer slot. vHeader's tag is left alone because that view was matched by id
     * rather than by a binding tag.
     */
    private ItemCourseDetailsGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new ClickCallback(this, 1);
        // Called after mCallback62 is created so the first pass can attach it; it replaces the
        // all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsGeneralVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsGeneralVModel Data) {
        // Slot 0 follows the new model, or is released for null, before the model is stored and
        // bit 0x1 requests a re-read.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsGeneralVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all. A notification for a single property id returns false and leaves the
     * flags unchanged, so that property's new value is not shown.
     */
    private boolean onChangeData(com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsGeneralVModel Data, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsGeneralVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        dataJavaLangObjectNull = (data) != (null);
        // mData is read once into a local; with no model bound, the click is dropped.
        if (dataJavaLangObjectNull) {
            data.actionMore();
        }
    }

    /**
     * The model bit and the refresh bit both pass mask 0x3, so either one re-reads showMore and
     * title. With a null model, showMore stays false and the title stays null, so tvMore is passed
     * false for visibility and tvTeacher is passed a null text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsGeneralVModel data = mData;
        // data.showMore
        boolean dataShowMore = false;
        java.lang.String dataTitleGet = null;
        // data.showMore
        boolean dataShowMore1 = false;
        // data.title
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (data != null) {
                        // read data.showMore
                        dataShowMore1 = data.isShowMore();
                        // read data.title
                        dataTitle = data.getTitle();
                    }


                    // read data.showMore
                    dataShowMore = dataShowMore1;

                    // read data.title
                    dataTitleGet = dataTitle;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.tvMore, dataShowMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, dataTitleGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only for bit 0x2, that is after construction or invalidateAll; setData alone
            // never re-attaches the listener.
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvMore, mCallback62);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
