/*
 * Binds one interested-category row to its view model, which supplies a category type (cover image
 * and name), an observable selection flag and a select handler. Setters and change callbacks only
 * set bits in mDirtyFlags under the object lock and request a rebind: 0x1 means the selection flag
 * changed, 0x2 means the model was replaced or changed, and 0x4 means full invalidation.
 * executeBindings then takes and clears those bits and updates only the views whose inputs are
 * marked. Each pass also re-registers the selection flag, so the observed ObservableBoolean always
 * belongs to the current model.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;
import imageadapter.ImageBindingAdapter;

public class ItemInterestedCategoryBindingImpl extends ItemInterestedCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // iv_selected is the only view listed by id, at index 5 of the bindings array; the
        // superclass receives it as the AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_selected, 5);
    }

    /**
     * Created once and reused; each rebind points it at the current model, so the root keeps the
     * same listener object.
     */
    private OnSelectClickListener mDataOnSelectAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView3;

    public ItemInterestedCategoryBindingImpl(@Nullable DataBindingComponent rootBindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: 0 is the root, 1 and 2 are the images, 3 is the group,
        // 4 is the title and 5 is the selected image.
        this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInterestedCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for isSelected and slot 1 for the model.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (TextView) bindings[4]
                );
        // Clears the tags that mapBindings used to locate these views.
        this.ivIcon.setTag(null);
        this.ivSelectBg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the constant background is drawn even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough for a full bind, because it is non-zero under every
                // mask in executeBindings (0x7, 0x6 and 0x4).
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
        // Id 2 is the data variable, the same id that setData notifies; any other id returns false
        // to tell the caller it was not consumed.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.ItemInterestedCategoryVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.ItemInterestedCategoryVModel Data) {
        // Slot 1 observes the model itself; a null model drops the previous listener.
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
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.home.ItemInterestedCategoryVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean Data, int fieldId) {
        // fieldId 0 is the all-properties id, which ObservableBoolean sends when its value
        // changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.home.ItemInterestedCategoryVModel Data, int fieldId) {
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
            // Reads and clears the flags in one locked step, so bits set while binding survive
            // into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeName = null;
        java.lang.String dataTypeCover = null;
        com.ixvevex.app.viewmodel.home.ItemInterestedCategoryVModel data = mData;
        com.ixvevex.app.http.response.CourseTypeResponse dataType = null;
        android.view.View.OnClickListener dataOnSelectAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean dataIsSelected = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxDataIsSelected = false;

        // For example, if only isSelected toggled, the flags are 0x1: this block runs, the inner
        // 0x6 block is skipped, and only the group's visibility is updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
                // Re-registers on every pass, so a new model's flag replaces the old one; a null
                // model passes null and unregisters.
                updateRegistration(0, dataIsSelected);


                // A null model or flag leaves the value false, which hides the group.
                if (dataIsSelected != null) {
                    // read data.isSelected.get()
                    androidXDatabindingViewDataBindingSafeUnboxDataIsSelected = dataIsSelected.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {


                    if (data != null) {
                        // read data.type
                        dataType = data.getType();
                        // read data::onSelect
                        dataOnSelectAndroidViewViewOnClickListener = (((mDataOnSelectAndroidViewViewOnClickListener == null) ? (mDataOnSelectAndroidViewViewOnClickListener = new OnSelectClickListener()) : mDataOnSelectAndroidViewViewOnClickListener).setModel(data));
                    }


                if (dataType != null) {
                    // read data.type.cover
                    dataTypeCover = dataType.getCover();
                    // read data.type.name
                    dataTypeName = dataType.getName();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null cover still reaches the adapter, together with the placeholder drawables.
            ImageBindingAdapter.loadImage(this.ivIcon, dataTypeCover, AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.shape_home_category_placeholder), AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.shape_home_category_placeholder));
            this.mboundView0.setOnClickListener(dataOnSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Uses only constant colours and a 1dp dimension, so this runs only on full
            // invalidation.
            ViewBindingAdapter2.setShapeBackground(this.ivSelectBg, ViewDataBinding.getColorFromResource(this.ivSelectBg, R.color.color_00000000), ViewDataBinding.getColorFromResource(this.ivSelectBg, R.color.color_home_category_interested_selected), this.ivSelectBg.getResources().getDimension(R.dimen.dp_1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Setting the Group's visibility shows or hides all the views it references together.
            ViewBindingAdapter2.setVisible(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxDataIsSelected);
        }
    }
    // Listener Stub Implementations
    public static class OnSelectClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.home.ItemInterestedCategoryVModel value;
        public OnSelectClickListener setModel(com.ixvevex.app.viewmodel.home.ItemInterestedCategoryVModel value) {
            this.value = value;
            // Returning null lets the caller clear the listener instead of keeping one that has no
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelect(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.isSelected
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
