/*
 * Binds one home category row: a clickable container, a cover image and a name label are filled
 * from a single ItemHomeCategoryVModel. setData or setVariable stores the model, registers it in
 * observable slot 0 and raises dirty bit 0x1, while invalidateAll raises bit 0x2. Both paths
 * request a rebind. executeBindings then takes the bits under the lock, reads the category from
 * the model and pushes the click listener, cover URL and name into the views. Clicks go through
 * one reused CategoryClickListener that forwards to the current model.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import imageadapter.ImageBindingAdapter;

public class ItemHomeCategoryBindingImpl extends ItemHomeCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private com.ixvevex.app.databinding.ItemHomeCategoryBindingImpl.CategoryClickListener mDataOnClickAndroidViewViewOnClickListener;

    public ItemHomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into an array indexed 0 to 2, which
        // the private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and slot 0 holds the model registered by setData.
        super(bindingComponent, root, 1
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view has been looked up; the root then
        // receives the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the views are filled even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2, which
                // still passes the 0x3 test in executeBindings.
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
        // Variable id 2 is the only one this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.ItemHomeCategoryVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.ItemHomeCategoryVModel Data) {
        // Moves observable slot 0 onto the new model, dropping the registration on the previous
        // one; a null model leaves the slot empty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot id returns false.
                return onChangeData((com.ixvevex.app.viewmodel.home.ItemHomeCategoryVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.home.ItemHomeCategoryVModel Data, int fieldId) {
        // Only field id 0 on the model marks the row dirty; notifications for any other property
        // id are ignored and return false.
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
            // The bits are read and cleared under the same lock the setters use, so a change that
            // arrives during this pass raises fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCategoryCover = null;
        com.ixvevex.app.viewmodel.home.ItemHomeCategoryVModel data = mData;
        com.ixvevex.app.http.response.CourseTypeResponse dataCategory = null;
        com.ixvevex.app.databinding.ItemHomeCategoryBindingImpl.CategoryClickListener dataOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataCategoryName = null;

        // Either bit triggers a full refresh: 0x1 after setData or a model notification, 0x2 after
        // invalidateAll, and both pass the 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so setOnClickListener below removes
                // any earlier click handler, and the cover and name are bound as null.
                if (data != null) {
                    // read data
                        dataOnClickAndroidViewViewOnClickListener = (((mDataOnClickAndroidViewViewOnClickListener == null) ? (mDataOnClickAndroidViewViewOnClickListener = new CategoryClickListener()) : mDataOnClickAndroidViewViewOnClickListener).setValue(data));
                    dataCategory = data.getCategory();
                }


                // A model whose category is null still gets its click listener, but the name and
                // cover stay null.
                if (dataCategory != null) {
                    // read data.category.name and data.category.cover
                    dataCategoryName = dataCategory.getName();
                    dataCategoryCover = dataCategory.getCover();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(dataOnClickAndroidViewViewOnClickListener);
            // The same placeholder drawable is passed for both drawable arguments; the cover URL
            // is null whenever the model or its category is missing.
            ImageBindingAdapter.loadImage(this.mboundView1, dataCategoryCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.shape_home_category_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.shape_home_category_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCategoryName);
        }
    }
    // Listener Stub Implementations
    public static class CategoryClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.home.ItemHomeCategoryVModel value;
        public CategoryClickListener setValue(com.ixvevex.app.viewmodel.home.ItemHomeCategoryVModel value) {
            this.value = value;
            // Returns null for a null model so that no listener is installed for a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to whichever model setValue stored last, so the reused listener targets the
            // row's current data.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
