/*
 * Binds a single image view to an ItemFarmRecordPictureVModel. The model's url is loaded into the
 * view through ImageBindingAdapter.loadImage with the dp_4 dimension, and clicks are forwarded to
 * the model's onClick. setData and onFieldChange set bits in mDirtyFlags under a lock, and
 * executeBindings clears them and reapplies the image and the click listener together.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

public class ItemFarmRecordPictureBindingImpl extends ItemFarmRecordPictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;
    // variables
    private PictureClickListener mDataOnClickAndroidViewViewOnClickListener;

    public ItemFarmRecordPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFarmRecordPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot suffices because only the model itself is observed; url is read as
        // a plain value, so it is refreshed only when a new model is set or the model reports a
        // change with field id 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 1, which falls inside 0x3, so the first pass loads the image.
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
        // Only variable id 2 is handled; other ids return false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.calendar.ItemFarmRecordPictureVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.ItemFarmRecordPictureVModel Data) {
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
                return onChangeData((com.ixvevex.app.viewmodel.calendar.ItemFarmRecordPictureVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.ItemFarmRecordPictureVModel Data, int fieldId) {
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
        java.lang.String dataUrl = null;
        PictureClickListener dataOnClickAndroidViewViewOnClickListener = null;
        com.ixvevex.app.viewmodel.calendar.ItemFarmRecordPictureVModel data = mData;

        // 0x3 covers both a model change and a full refresh, and either one reapplies the listener
        // and reloads the image. With no model, dataUrl and the listener both stay null, so the
        // view loses its click handler and loadImage gets a null url.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is made once and re-pointed at each new model rather than
                // recreated.
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data::onClick
                    dataOnClickAndroidViewViewOnClickListener = (((mDataOnClickAndroidViewViewOnClickListener == null) ? (mDataOnClickAndroidViewViewOnClickListener = new PictureClickListener()) : mDataOnClickAndroidViewViewOnClickListener)).setValue(data);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(dataOnClickAndroidViewViewOnClickListener);
            imageadapter.ImageBindingAdapter.loadImage(this.mboundView0, dataUrl, this.mboundView0.getResources().getDimension(R.dimen.dp_4), null, null, null);
        }
    }
    /**
     * Forwards clicks to the stored model's onClick; setValue returns null for a null model, so
     * the view is given no listener in that case.
     */
    public static class PictureClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.calendar.ItemFarmRecordPictureVModel value;
        public PictureClickListener setValue(com.ixvevex.app.viewmodel.calendar.ItemFarmRecordPictureVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
