/*
 * Binds the live course detail screen to an ActivityLiveCourseDetailVModel. It watches the model
 * and seven of its observable fields and records which ones changed as bits in mDirtyFlags. On
 * each rebind it pushes only the affected values into the title, time, views, counter, cover
 * image, loading bar and error views. setData and invalidateAll set bits and request a rebind,
 * onFieldChange sets bits when a watched field changes, and executeBindings consumes the bits. The
 * back icon's click goes through ClickCallback to _internalCallbackOnClick, which calls
 * onBackClick on the current model.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

import io.galvafen.utils.StringUtils;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

/**
 * Implements the click listener interface so the single ClickCallback created in the constructor
 * can call back into _internalCallbackOnClick, which reads the latest model at click time.
 */
public class ActivityLiveCourseDetailBindingImpl extends ActivityLiveCourseDetailBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of layout views that carry no binding expression to slots 9 to 13 of the bindings
     * array, after the slots 0 to 8 used by the views that are bound; mapBindings uses this table
     * to fill those slots by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.fly_tab, 10);
        sViewsWithIds.put(R.id.view_divider_content, 11);
        sViewsWithIds.put(R.id.fly_viewpager, 12);
        sViewsWithIds.put(R.id.fly_player, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The counter text view is kept here because bindings[6] is not passed to the parent
     * constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Sizes the bindings array at 14, one slot per view index from 0 to 13, then delegates to the
     * private constructor.
     */
    public ActivityLiveCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLiveCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, matching the updateRegistration ids 0 to 7 used
        // below. The casts are positional, so their order must match the parent constructor's
        // parameters, which is why bindings[13] comes first.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared on each view that takes a binding expression once its reference has
        // been captured.
        this.ivBack.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mpLoading.setTag(null);
        this.tvError.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // back click listener, which happens only when flag 0x100 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet every mask tested in executeBindings includes 0x100,
                // so every block runs. For example, 0x100 & 0x150 is nonzero, so the cover is
                // rebound.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change has been recorded that executeBindings has not yet
        // consumed.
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
        // Variable id 2 is the same id that setData passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.live.ActivityLiveCourseDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.live.ActivityLiveCourseDetailVModel Data) {
        // Registers the model in slot 4 so onChangeData hears it, then sets bit 0x10. Because 0x10
        // is part of every field mask (0x111, 0x112, 0x114, 0x118, 0x130, 0x150, 0x190), replacing
        // the model rereads all seven fields and re-registers them from the new model. With a null
        // model, each text becomes null and each boolean false.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 isLoading, 2 time, 3
        // isLoadError, 4 the model, 5 views, 6 cover, 7 counter. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsLoadError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeData((com.ixvevex.app.viewmodel.live.ActivityLiveCourseDetailVModel) object, fieldId);
            case 5 :
                return onChangeDataViews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataCounter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; a change reported under any other id returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLoading(androidx.databinding.ObservableBoolean DataIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLoadError(androidx.databinding.ObservableBoolean DataIsLoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.live.ActivityLiveCourseDetailVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViews(androidx.databinding.ObservableField<java.lang.String> DataViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCounter(androidx.databinding.ObservableField<java.lang.String> DataCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the same lock the setters use, so a change that
        // arrives while the views are being updated sets fresh bits for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        boolean dataViewsIsNoneBlankStringData = false;
        androidx.databinding.ObservableField<java.lang.String> dataCounter = null;
        boolean dataIsLoadingGet = false;
        com.ixvevex.app.viewmodel.live.ActivityLiveCourseDetailVModel data = mData;
        java.lang.String dataViewsGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataViews = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        boolean dataIsLoadErrorGet = false;
        boolean dataCoverIsNoneBlankStringData = false;
        boolean dataCounterIsNoneBlankStringData = false;
        java.lang.String dataCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        java.lang.String dataCounterGet = null;
        androidx.databinding.ObservableBoolean dataIsLoading = null;
        androidx.databinding.ObservableBoolean dataIsLoadError = null;
        java.lang.String dataTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;

        // 0x1ff covers all nine flags. Each inner mask combines one field's bit with 0x10 (model
        // replaced) and 0x100 (full invalidation).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, setting a new title sets only 0x1. Then 0x1 & 0x111 is nonzero, so this
            // block runs, while 0x1 & 0x112 and every other mask give zero, so only tvTitle is
            // updated below.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Re-registers slot 0 with the field read from the current model, so if the
                    // model now returns a different ObservableField object, changes on that object
                    // are heard. With a null model, dataTitle stays null here.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (data != null) {
                        // read data.isLoading
                        dataIsLoading = data.isLoading();
                    }
                    updateRegistration(1, dataIsLoading);


                    if (dataIsLoading != null) {
                        // read data.isLoading.get()
                        dataIsLoadingGet = dataIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                    }
                    updateRegistration(2, dataTime);


                    if (dataTime != null) {
                        // read data.time.get()
                        dataTimeGet = dataTime.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (data != null) {
                        // read data.isLoadError
                        dataIsLoadError = data.isLoadError();
                    }
                    updateRegistration(3, dataIsLoadError);


                    if (dataIsLoadError != null) {
                        // read data.isLoadError.get()
                        dataIsLoadErrorGet = dataIsLoadError.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (data != null) {
                        // read data.views
                        dataViews = data.getViews();
                    }
                    updateRegistration(5, dataViews);


                    if (dataViews != null) {
                        // read data.views.get()
                        dataViewsGet = dataViews.get();
                    }


                    // Runs even when views is null, so StringUtils.noneBlank receives null in that
                    // case; its result drives the visibility of tvViews below.
                    dataViewsIsNoneBlankStringData = StringUtils.noneBlank(dataViewsGet);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (data != null) {
                        // read data.cover
                        dataCover = data.getCover();
                    }
                    updateRegistration(6, dataCover);


                    if (dataCover != null) {
                        // read data.cover.get()
                        dataCoverGet = dataCover.get();
                    }


                    dataCoverIsNoneBlankStringData = StringUtils.noneBlank(dataCoverGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (data != null) {
                        // read data.counter
                        dataCounter = data.getCounter();
                    }
                    updateRegistration(7, dataCounter);


                    if (dataCounter != null) {
                        // read data.counter.get()
                        dataCounterGet = dataCounter.get();
                    }


                    dataCounterIsNoneBlankStringData = StringUtils.noneBlank(dataCounterGet);
            }
        }
        // 0x100 is set only by invalidateAll and the field's initial all-ones value, so the
        // listener is attached on the first pass and not on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivBack.setOnClickListener(mCallback3);
        }
        // Both the visibility call and loadImage use the same cover value, and loadImage is called
        // with it even when noneBlank returned false.
        if ((dirtyFlags & 0x150L) != 0) {

            ViewBindingAdapter2.setVisible(this.ivCover, dataCoverIsNoneBlankStringData);
            ImageBindingAdapter.loadImage(this.ivCover, dataCoverGet, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCounterGet);
            ViewBindingAdapter2.setVisible(this.mboundView6, dataCounterIsNoneBlankStringData);
        }
        // Loading and error visibility follow the boolean values directly; with a null model or a
        // null observable, both are false.
        if ((dirtyFlags & 0x112L) != 0) {

            ViewBindingAdapter2.setVisible(this.mpLoading, dataIsLoadingGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            ViewBindingAdapter2.setVisible(this.tvError, dataIsLoadErrorGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, dataViewsGet);
            ViewBindingAdapter2.setVisible(this.tvViews, dataViewsIsNoneBlankStringData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixvevex.app.viewmodel.live.ActivityLiveCourseDetailVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // The model is read once into a local and then checked, so a click before setData or after
        // setData(null) does nothing. sourceId is not consulted, since only one callback exists.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.isLoading
        flag 2 (0x4L): data.time
        flag 3 (0x8L): data.isLoadError
        flag 4 (0x10L): data
        flag 5 (0x20L): data.views
        flag 6 (0x40L): data.cover
        flag 7 (0x80L): data.counter
        flag 8 (0x100L): null
    flag mapping end*/
}
