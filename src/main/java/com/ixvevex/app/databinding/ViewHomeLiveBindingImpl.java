/*
 * Binds the home live card (a root ConstraintLayout with a cover image, counter text, "more" text
 * and title) to a HomeLiveVModel. It uses two observer slots: slot 1 watches the model, and slot 0
 * watches the model's counter ObservableField, which is re-registered each time executeBindings
 * evaluates the counter. Changes only set bits in mDirtyFlags. executeBindings clears them and
 * then refreshes the click listeners and cover image on model changes, the counter text on any
 * change, and the background only on a full rebind.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ixvevex.app.R;

public class ViewHomeLiveBindingImpl extends ViewHomeLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included; five slots are mapped: the root, three views tagged for
        // expressions, and tv_title, found by id in slot 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One cached instance per click target, retargeted by setValue whenever the model changes.
     */
    private LiveClickListener mDataOnLiveClickAndroidViewViewOnClickListener;
    private LiveMoreClickListener mDataOnMoreClickAndroidViewViewOnClickListener;
    // bit 0: data.counter, bit 1: data, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ViewHomeLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHomeLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Views bound by expressions have their mapping tags cleared; tvTitle, found by id, keeps
        // its own.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCounter.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone matches the 0x6, 0x7 and 0x4 masks, so every block in
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so only this object's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.HomeLiveVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.HomeLiveVModel Data) {
        // Slot 1 tracks the model; the counter's slot 0 is refreshed later, when executeBindings
        // reads the counter.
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
                // Slot 0 only ever holds the counter field, since that is all executeBindings
                // registers there.
                return onChangeDataCounter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.home.HomeLiveVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCounter(androidx.databinding.ObservableField<java.lang.String> DataCounter, int fieldId) {
        // ObservableField.set reports with fieldId 0, so a new counter value arrives here and sets
        // bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.home.HomeLiveVModel Data, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock; changes made while binding set new bits and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCounterGet = null;
        com.ixvevex.app.viewmodel.home.HomeLiveVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataCounter = null;
        LiveMoreClickListener dataOnMoreClickAndroidViewViewOnClickListener = null;
        java.lang.String dataLiveCover = null;
        LiveClickListener dataOnLiveClickAndroidViewViewOnClickListener = null;
        com.ixvevex.app.http.response.LiveResponse dataLive = null;

        // Example: a model change gives 0x2, which matches 0x6 (listeners, cover) and 0x7
        // (counter) but not 0x4 (background).
        if ((dirtyFlags & 0x6L) != 0) {


            if (data != null) {
                // read data::onLiveClick
                dataOnLiveClickAndroidViewViewOnClickListener = (((mDataOnLiveClickAndroidViewViewOnClickListener == null) ? (mDataOnLiveClickAndroidViewViewOnClickListener = new LiveClickListener()) : mDataOnLiveClickAndroidViewViewOnClickListener).setValue(data));
                // read data::onMoreClick
                dataOnMoreClickAndroidViewViewOnClickListener = (((mDataOnMoreClickAndroidViewViewOnClickListener == null) ? (mDataOnMoreClickAndroidViewViewOnClickListener = new LiveMoreClickListener()) : mDataOnMoreClickAndroidViewViewOnClickListener).setValue(data));
                // read data::live
                dataLive = data.getLive();
            }


            // A model whose live object is null yields a null cover string for the image loader.
            if (dataLive != null) {
                // read data.live::cover
                dataLiveCover = dataLive.getCover();
            }
        }
        // Mask 0x7 includes bit 0, so a counter update alone reaches this block. Example:
        // counter.set gives flags 0x1; 0x1 & 0x6 is zero, so listeners and cover stay as they are
        // and only the text changes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data::counter
                    dataCounter = data.getCounter();
                }
                // Called even when dataCounter is null, so a new counter object or a model with no
                // counter drops the observer on the old field.
                updateRegistration(0, dataCounter);


                if (dataCounter != null) {
                    // read data.counter.get()
                    dataCounterGet = dataCounter.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Depends only on resources, so it runs only on a full rebind.
            bindingadapter.ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(mboundView0, R.color.color_ffffff), this.mboundView0.getResources().getDimension(R.dimen.dp_4), null, 0, 0.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCover.setOnClickListener(dataOnLiveClickAndroidViewViewOnClickListener);
            // Passes the cover string and a dimension resource to the image adapter, with three
            // null arguments.
            imageadapter.ImageBindingAdapter.loadImage(this.ivCover, dataLiveCover, ivCover.getResources().getDimension(R.dimen.dp_4), null, null, null);
            this.tvMore.setOnClickListener(dataOnMoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // dataCounterGet stays null when the model or its counter is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, dataCounterGet);
        }
    }
    // Listener Stub Implementations

    public static class LiveClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.home.HomeLiveVModel value;
        /**
         * Retargets the cached listener; for a null model it returns null, so the view gets no
         * listener.
         */
        public LiveClickListener setValue(com.ixvevex.app.viewmodel.home.HomeLiveVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLiveClick(arg0); 
        }
    }
    public static class LiveMoreClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.home.HomeLiveVModel value;
        /**
         * Same pattern as LiveClickListener, but clicks go to onMoreClick.
         */
        public LiveMoreClickListener setValue(com.ixvevex.app.viewmodel.home.HomeLiveVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
        }
    }
}
