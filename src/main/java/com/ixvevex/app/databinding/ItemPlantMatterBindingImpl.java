/*
 * Keeps a calendar item row in step with an ItemPlantMatterVModel. The task name goes into the
 * first text and the observable info string into the second, while the row gets the model's click
 * handler and a shaped background. setData and the registered info field set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits and updates only the views they
 * cover. Clicks reach the model through one reusable PlantMatterClickListener that holds the
 * current model.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.viewmodel.calendar.ItemPlantMatterVModel;

public class ItemPlantMatterBindingImpl extends ItemPlantMatterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    private ItemPlantMatterBindingImpl.PlantMatterClickListener mDataOnClickListener;

    public ItemPlantMatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by tag; the base class exposes none of them, so all three are
        // kept here as private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlantMatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable ids: 0 for data.info and 1 for the model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit 0x4, which every mask in executeBindings contains, so the first
        // pass writes all three views and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.calendar.ItemPlantMatterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.ItemPlantMatterVModel Data) {
        // Registers the model under local id 1 so its whole-object changes reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.calendar.ItemPlantMatterVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataInfo(androidx.databinding.ObservableField<java.lang.String> DataInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.ItemPlantMatterVModel Data, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x2; a per-property notification from
        // the model triggers no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under one lock lets changes that arrive during the pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataTaskName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataInfo = null;
        com.ixvevex.app.http.response.TaskResponse dataTask = null;
        androidx.databinding.ObservableField<java.lang.String> dataInfo = null;
        com.ixvevex.app.viewmodel.calendar.ItemPlantMatterVModel data = mData;
        com.ixvevex.app.viewmodel.calendar.ItemPlantMatterVModel dataJavaLangObjectNullData1 = null;

        // 0x7 covers all three bits, so info is re-read for any of them. An info-only change (0x1)
        // fails the 0x6 and 0x4 tests, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 = model (0x2) | catch-all (0x4): the task name and the click listener depend on
            // the model only, not on the info field.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read data != null ? data : null
                    dataJavaLangObjectNullData1 = (data) != (null) ? data : null;


                // A null model or a null task leaves the name null.
                if (dataJavaLangObjectNullData1 != null) {
                    // read (data != null ? data : null).task
                    dataTask = dataJavaLangObjectNullData1.getTask();
                }


                if (dataTask != null) {
                    // read (data != null ? data : null).task.name
                    androidxDatabindingViewDataBindingSafeUnboxDataTaskName = dataTask.getName();
                }
            }


                if (data != null) {
                    // read data.info
                    dataInfo = data.getInfo();
                }
            // Runs even with null, so a model without an info field drops the earlier observer at
            // id 0.
            updateRegistration(0, dataInfo);


            if (dataInfo != null) {
                // read data.info.get()
                androidxDatabindingViewDataBindingSafeUnboxDataInfo = dataInfo.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model removes the click listener. Otherwise the one cached listener is
            // created on first use and pointed at the current model, so later rebinds allocate
            // nothing.
            this.mboundView0.setOnClickListener(((com.ixvevex.app.viewmodel.calendar.ItemPlantMatterVModel) (null) == (dataJavaLangObjectNullData1)) ? null :
                (((mDataOnClickListener == null) ?
                    (mDataOnClickListener = new ItemPlantMatterBindingImpl.PlantMatterClickListener())
                    : mDataOnClickListener).setValue(dataJavaLangObjectNullData1))
                    );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDataTaskName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Gated on bit 0x4 alone: the background is built from resources, not model data, so
            // it is drawn only on a full refresh.
            bindingadapter.ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(mboundView0, com.ixvevex.app.R.color.color_calendar_matter_bg), this.mboundView0.getResources().getDimension(com.ixvevex.app.R.dimen.dp_4), null, 0, 0.0f);
        }
        // Same 0x7 mask as the read, so an info change, a new model or a full refresh each rewrite
        // the info text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDataInfo);
        }
    }
    /**
     * Holds one model and forwards each click to its onClick; it is reused across rebinds, so the
     * row keeps the same listener object.
     */
    public static class PlantMatterClickListener implements android.view.View.OnClickListener{
        public ItemPlantMatterVModel value;
        public PlantMatterClickListener setValue(ItemPlantMatterVModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.info
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
