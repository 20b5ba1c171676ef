/*
 * Binds one home-page wiki item. It reads a view model's wiki cover and title, its category, date
 * and horizontal padding into the row's views, and it attaches a click listener to the row root.
 * setData and the observable-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then refreshes only
 * the views whose mask matches. Each observable is registered at a fixed slot (category 0, date 1,
 * padding 2, model 3), so onFieldChange can route a change back to its own bit.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.ItemHomeWikiVModel;

import bindingadapter.ViewBindingAdapter2;
import imageadapter.ImageBindingAdapter;

/**
 * Concrete binding for the layout: the base class holds ivCover and tvDate, while the root and the
 * two other text views are kept here as mboundView fields.
 */
public class ItemHomeWikiBindingImpl extends ItemHomeWikiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private ItemHomeWikiClickListener mDataOnClickListener;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ItemHomeWikiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five tagged views as an array
        // indexed 0 to 4, which the private constructor then picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeWikiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding may register, matching the four
        // onFieldChange cases; bindings[1] and bindings[3] become the base class's ivCover and
        // tvDate.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's binding tag is cleared once the view has been found; only the root gets a
        // tag back, through setRootTag.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Forces the first full bind; it replaces the all-ones initial value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit, and every mask tested in executeBindings (0x18,
                // 0x19, 0x1a, 0x1c) contains it, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the flags are read under the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 2 is the only one this layout accepts; any other id returns false so the
            // caller knows it was not applied.
            if (2 == variableId) {
                setData((ItemHomeWikiVModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.ItemHomeWikiVModel Data) {
        // Moves observable slot 3 to the new model so that change notifications from it reach
        // onChangeData.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 lies inside masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes every
            // view and re-reads each nested observable.
            mDirtyFlags |= 0x8L;
        }
        // Reports property 2 to anything observing this binding itself.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration; the return value
        // says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPaddingHorizontal((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeData((com.ixvevex.app.viewmodel.home.ItemHomeWikiVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCategory(androidx.databinding.ObservableField<java.lang.String> DatacategoryPojoGet, int fieldId) {
        // Only a change reported with field id 0 marks the category bit; any other id is ignored
        // and returns false, and the same rule holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> Datadate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingHorizontal(androidx.databinding.ObservableInt DataPaddingHorizontal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the model itself sets 0x8, the same bit setData uses, so all of its views are
     * re-read.
     */
    private boolean onChangeData(ItemHomeWikiVModel Data, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being set lands in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCategoryPojoGet = null;
        com.ixvevex.app.viewmodel.home.ItemHomeWikiVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataCategory = null;
        java.lang.String dataDatePojoGet = null;
        java.lang.String dataWikiPojoGetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataDate = null;
        java.lang.String dataWikiPojoGetCover = null;
        androidx.databinding.ObservableInt dataPaddingHorizontal = null;
        int dataPaddingHorizontalPojoGet = 0;
        com.ixvevex.app.http.response.WikiResponse dataWikiPojo = null;

        ItemHomeWikiClickListener DataOnClickListener = null;

        // 0x1f is the union of all five bits; any group not re-read below leaves its locals at
        // their null or 0 defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The wiki title, the cover and the click listener depend only on the model
                // itself, so only bits 0x8 and 0x10 select them.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (data != null) {
                            // read data.wiki
                            dataWikiPojo = data.getWiki();
                            // read data::onClick
                            DataOnClickListener = (((mDataOnClickListener == null) ? (mDataOnClickListener = new ItemHomeWikiClickListener()) : mDataOnClickListener).setData2(data));
                        }

                        if (dataWikiPojo != null) {
                            // read data.wiki.title
                            dataWikiPojoGetTitle = dataWikiPojo.getTitle();
                            // read data.wiki.cover
                            dataWikiPojoGetCover = dataWikiPojo.getCover();
                        }
                }
                // 0x19 is the category bit plus the model and invalidate bits. For example, a new
                // category string sets only 0x1, so dirtyFlags 0x1 passes this test but fails
                // 0x18, 0x1a and 0x1c, and only the category text is reset.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (data != null) {
                            // read data.category
                            dataCategory = data.getCategory();
                        }
                        // Re-registers slot 0 against whatever category field the model holds now,
                        // so a model that swaps its field object is still watched.
                        updateRegistration(0, dataCategory);

                        if (dataCategory != null) {
                            // read data.category.get()
                            dataCategoryPojoGet = dataCategory.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (data != null) {
                            // read data.date
                            dataDate = data.getDate();
                        }
                        // The same re-registration is done for the date field at slot 1.
                        updateRegistration(1, dataDate);

                        if (dataDate != null) {
                            // read data.date.get()
                            dataDatePojoGet = dataDate.get();
                        }
                }
                // Padding stays 0 when the model or its padding field is null.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (data != null) {
                            // read data.paddingHorizontal
                            dataPaddingHorizontal = data.getPaddingHorizontal();
                        }
                        updateRegistration(2, dataPaddingHorizontal);

                        if (dataPaddingHorizontal != null) {
                            // read data.paddingHorizontal.get()
                            dataPaddingHorizontalPojoGet = dataPaddingHorizontal.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The cover URL is passed with the dp_4 dimension resolved to pixels, a null, and the
            // same placeholder drawable for the last two arguments.
            ImageBindingAdapter.loadImage(this.ivCover, dataWikiPojoGetCover, this.ivCover.getResources().getDimension(R.dimen.dp_4), null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.shape_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.shape_image_placeholder));
            this.mboundView0.setOnClickListener(DataOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataWikiPojoGetTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same padding value goes to the second and fourth arguments, with null in the
            // other two positions.
            ViewBindingAdapter2.setPadding(this.mboundView0, dataPaddingHorizontalPojoGet, null, dataPaddingHorizontalPojoGet, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCategoryPojoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDatePojoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.category
        flag 1 (0x2L): data.date
        flag 2 (0x4L): data.paddingHorizontal
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
    public static class ItemHomeWikiClickListener implements android.view.View.OnClickListener{
        /**
         * This is the model the listener forwards to; setData2 in executeBindings sets it.
         */
        public ItemHomeWikiVModel value;
        public ItemHomeWikiClickListener setData2(ItemHomeWikiVModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }

}
