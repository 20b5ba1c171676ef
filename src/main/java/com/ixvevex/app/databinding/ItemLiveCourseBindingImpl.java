/*
 * Keeps one live-course row in step with an ItemLiveCourseVModel. Title, date and divider
 * visibility come from observable fields. Cover image, status text and the row click come from the
 * model's live response and its onClick. setData and observable-field notices set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock and
 * refreshes only the views whose masks match. Row clicks go through a ModelClickListener that is
 * kept across rebinds and forwards to the bound model. Slots 0 to 3 used with updateRegistration
 * must agree with onFieldChange and with the flag map at the end of the class.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.view.live.ItemLiveCourseVModel;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

public class ItemLiveCourseBindingImpl extends ItemLiveCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Status text filled from the live response's status string, at binding index 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Divider view at binding index 5, whose visibility follows the dividerVisible field.
     */
    @NonNull
    private final android.view.View mboundView5;
    // reused click listener that forwards to data.onClick(view)
    private ModelClickListener mDataOnClickAndroidViewViewOnClickListener;

    public ItemLiveCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views: root layout, cover, title, date, status text and divider,
        // at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: title field 0, date field 1, the model 2 and divider flag 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once each view is held in a field, and setRootTag
        // ties the root view to this binding.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flags to the invalidate bit, so the first pass runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask used by executeBindings, so setting it alone refreshes
                // every view.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 reaches setData; any other id returns false so the caller sees it was
        // not taken.
        if (2 == variableId) {
            setData((com.ixvevex.app.view.live.ItemLiveCourseVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.view.live.ItemLiveCourseVModel Data) {
        // Slot 2 now watches this model, so a whole-model notice sets 0x4 through onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in every view mask (0x15, 0x14, 0x16 and 0x1c), so a new model refreshes
            // every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.view.live.ItemLiveCourseVModel) object, fieldId);
            case 3 :
                // Slot 3 holds an ObservableBoolean, unlike slots 0 and 1, which hold string
                // fields.
                return onChangeDataDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.view.live.ItemLiveCourseVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDividerVisible(androidx.databinding.ObservableBoolean Data, int fieldId) {
        // Bit 0x8 appears only in mask 0x1c, so a divider change touches the divider and nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the flags inside the lock lets changes made during this pass set
            // bits for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        java.lang.String dataLiveStatusString = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataLiveCover = null;
        boolean dataDividerVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataDate = null;
        java.lang.String dataDateGet = null;
        androidx.databinding.ObservableBoolean dataDividerVisible = null;
        com.ixvevex.app.view.live.ItemLiveCourseVModel data = mData;
        ModelClickListener dataModelOnClickViewJavaLangObjectNullViewModelOnClickAndroidxDatabindingAdaptersViewBindingAdapterOnClickListener = null;
        com.ixvevex.app.http.response.LiveResponse dataLive = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 is title field 0x1, model 0x4 and invalidate 0x10.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            // Mask 0x14 has no field bit because the live response and click handler are not
            // observed; they change only when a model is set or everything is invalidated. For
            // example, a date change (0x2) leaves the cover and status text untouched.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (data != null) {
                        // read data.live
                        dataLive = data.getLive();
                        // read data.onClick(view)
                        if (mDataOnClickAndroidViewViewOnClickListener == null) {
                            // The listener is created lazily on the first pass with a model, and
                            // then reused for every later model.
                            mDataOnClickAndroidViewViewOnClickListener = new ModelClickListener();
                        }
                        dataModelOnClickViewJavaLangObjectNullViewModelOnClickAndroidxDatabindingAdaptersViewBindingAdapterOnClickListener = mDataOnClickAndroidViewViewOnClickListener.setValue(data);
                    }


                    // A model without a live response leaves both the cover URL and the status
                    // text null.
                    if (dataLive != null) {
                        // read data.live.statusString
                        dataLiveStatusString = dataLive.getStatusString();
                        // read data.live.cover
                        dataLiveCover = dataLive.getCover();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDate = data.getDate();
                    }
                    updateRegistration(1, dataDate);


                    if (dataDate != null) {
                        // read data.date.get()
                        dataDateGet = dataDate.get();
                    }
            }
            // Mask 0x1c is divider 0x8, model 0x4 and invalidate 0x10; with a null model or field,
            // the flag stays false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.dividerVisible
                        dataDividerVisible = data.getDividerVisible();
                    }
                    updateRegistration(3, dataDividerVisible);


                    if (dataDividerVisible != null) {
                        // read data.dividerVisible.get()
                        dataDividerVisibleGet = dataDividerVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The cover is loaded with the dp_4 dimension and three null arguments, and a null URL
            // whenever no live response is present.
            ImageBindingAdapter.loadImage(this.ivCover, dataLiveCover, this.ivCover.getResources().getDimension(R.dimen.dp_4), null, null, null);
            // The local is null when no model is bound, which clears the root's click listener.
            this.mboundView0.setOnClickListener(dataModelOnClickViewJavaLangObjectNullViewModelOnClickAndroidxDatabindingAdaptersViewBindingAdapterOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLiveStatusString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // false is passed to setVisible when the model or its divider field is null.
            ViewBindingAdapter2.setVisible(this.mboundView5, dataDividerVisibleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDateGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }

    // Forwards clicks to the bound item; setValue returns null when there is no item.
    public static class ModelClickListener implements View.OnClickListener {
        /**
         * Public, and reassigned by each setValue, so the one instance follows the latest bound
         * model.
         */
        public ItemLiveCourseVModel value;

        public ModelClickListener setValue(ItemLiveCourseVModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The value is read at click time, so the click goes to the model from the most recent
            // setValue.
            value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.date
        flag 2 (0x4L): data
        flag 3 (0x8L): data.dividerVisible
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
