/*
 * Drives the classroom page's search frame from a PageClassroomVModel. The frame's top margin
 * follows the model's marginTop, and a click calls actionSearch. Bit 0x1 is set when a model is
 * assigned or reports a whole-object change, and bit 0x2 by invalidateAll. executeBindings clears
 * both bits under the lock. It reapplies the margin for either bit, but applies the click listener
 * and the background only under 0x2.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class PageClassroomBindingImpl extends PageClassroomBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 0 is the root, and slot 1 is the search frame,
        // located through its binding tag.
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.sw_layout, 3);
        sViewsWithIds.put(R.id.include_tab, 4);
        sViewsWithIds.put(R.id.include_view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public PageClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the search frame and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, which setData registers as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (io.galvafen.layout.SmartRefreshWrapLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.flySearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone passes both the 0x2 and the 0x3 checks, so
                // this pass applies everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) 
 {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.classroom.PageClassroomVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.classroom.PageClassroomVModel Data) {
        // Observing the model lets a whole-object notification set 0x1 through onChangeData and
        // refresh the margin.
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
                return onChangeData((com.ixvevex.app.viewmodel.classroom.PageClassroomVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.classroom.PageClassroomVModel Data, int fieldId) {
        // Only field id 0, the all-properties notification, marks the margin dirty.
        // Single-property ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the model is null, and that 0 is the value setMargins receives.
        int dataMarginTop = 0;
        com.ixvevex.app.viewmodel.classroom.PageClassroomVModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.marginTop
                    dataMarginTop = data.getMarginTop();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Neither call depends on the model, so both run only on the 0x2 pass. The background
            // takes the classroom search colour and the dp_4 dimension.
            ViewBindingAdapter2.setOnClick(this.flySearch, mCallback12);
            ViewBindingAdapter2.setShapeBackground(this.flySearch, getColorFromResource(flySearch, R.color.color_classroom_search_bg), this.flySearch.getResources().getDimension(R.dimen.dp_4), null, 0, 0.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setData with a model whose marginTop is 24, dirtyFlags is 0x1. Only
            // this call runs, with top 24 and the other three sides null.
            ViewBindingAdapter2.setMargins(this.flySearch, null, dataMarginTop, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.ixvevex.app.viewmodel.classroom.PageClassroomVModel data = mData;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            // Nothing happens while no model is set.
            data.actionSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
