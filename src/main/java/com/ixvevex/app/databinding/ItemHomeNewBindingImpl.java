/*
 * Binds one home news list item. It shows the article image, title and type name from the model's
 * news object, a date from an observable string and a horizontal padding from an observable int,
 * and it puts a click listener on the root. Three observable slots are tracked, each with its own
 * dirty bit: 0 for the date, 1 for the padding and 2 for the model itself. Bit 0x8 means
 * invalidate-all. Setters and change callbacks only set bits and request a rebind; executeBindings
 * then reads and applies only the groups whose bits are set, holding the instance lock whenever it
 * touches the bits.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import imageadapter.ImageBindingAdapter;
import bindingadapter.ViewBindingAdapter2;

public class ItemHomeNewBindingImpl extends ItemHomeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.ixvevex.app.databinding.ItemHomeNewBindingImpl.NewClickListener mDataOnClickAndroidViewViewOnClickListener;

    public ItemHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root ConstraintLayout, 1 the image, 2 the title,
        // 3 the date and 4 the type-name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots; the superclass receives the image, date and title views,
        // with the date taken from index 3 and the title from index 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind through bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones initial value becomes only bit
                // 0x8, and every group mask in executeBindings includes that bit.
                mDirtyFlags = 0x8L;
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
            setData((com.ixvevex.app.viewmodel.home.ItemHomeNewVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.ItemHomeNewVModel Data) {
        // Slot 2 now observes the new model; slots 0 and 1 are re-registered on the next
        // executeBindings from the model's current date and padding objects.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each observable goes to its own handler; the date and padding handlers set bits
                // 0x1 and 0x2, so only their views are refreshed.
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPaddingHorizontal((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.home.ItemHomeNewVModel) object, fieldId);
        }
        return false;
    }
    private boolean  onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> Data_date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean  onChangeDataPaddingHorizontal(androidx.databinding.ObservableInt Data_paddingHorizontal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean  onChangeData(com.ixvevex.app.viewmodel.home.ItemHomeNewVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataDate = null;
        java.lang.String dataNewTitle = null;
        java.lang.String dataNewTypeName = null;
        java.lang.String dataNewImage = null;
        int dataPaddingHorizontal = 0;
        androidx.databinding.ObservableInt dataPaddingHorizontal1 = null;
        com.ixvevex.app.viewmodel.home.ItemHomeNewVModel data = mData;
        com.ixvevex.app.http.response.InformationResponse dataNew = null;
        com.ixvevex.app.databinding.ItemHomeNewBindingImpl.NewClickListener dataNewClickListener = null;
        java.lang.String dataDateGet = null;

        // 0xf covers all four bits, and the inner masks split the work. 0xd (date, model, all)
        // drives the date text; 0xc (model, all) drives the image, title, type and click; 0xe
        // (padding, model, all) drives the padding. For example, a date-only change leaves 0x1, so
        // only the first group runs and only tvDate is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDate = data.getDate();
                    }
                    // Registering here, with whatever the model currently returns, moves the date
                    // observer when the model is replaced; a null value clears slot 0's
                    // registration.
                    updateRegistration(0, dataDate);


                    // dataDateGet stays null when the model or its date field is null, which
                    // clears tvDate.
                    if (dataDate != null) {
                        // read data.date.get()
                        dataDateGet = dataDate.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data::onClick
                        if (mDataOnClickAndroidViewViewOnClickListener == null) {
                            mDataOnClickAndroidViewViewOnClickListener = new com.ixvevex.app.databinding.ItemHomeNewBindingImpl.NewClickListener();
                        }
                        // setValue returns null for a null model, so the root then has no click
                        // listener.
                        dataNewClickListener = mDataOnClickAndroidViewViewOnClickListener.setValue(data);
                        // read data.new
                        dataNew = data.getNew();
                    }


                    // A null news object leaves the image, title and type name null, so those
                    // views are cleared.
                    if (dataNew != null) {
                        // read data.new.title
                        dataNewTitle = dataNew.getTitle();
                        // read data.new.typeName
                        dataNewTypeName = dataNew.getTypeName();
                        // read data.new.image
                        dataNewImage = dataNew.getImage();
                    }
            }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.paddingHorizontal
                            dataPaddingHorizontal1 = data.getPaddingHorizontal();
                        }
                        // Same re-registration as for the date, but on slot 1 with the padding
                        // observable.
                        updateRegistration(1, dataPaddingHorizontal1);


                        // The padding stays 0 when the model or its ObservableInt is null.
                        if (dataPaddingHorizontal1 != null) {
                            // read data.paddingHorizontal.get()
                            dataPaddingHorizontal = dataPaddingHorizontal1.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same placeholder drawable is passed for both final arguments; getDimension gives
            // the dp_4 resource in pixels as the third argument.
            ImageBindingAdapter.loadImage(this.ivCover, dataNewImage, this.ivCover.getResources().getDimension(R.dimen.dp_4), null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.shape_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.shape_image_placeholder));
            this.mboundView0.setOnClickListener(dataNewClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNewTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataNewTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The padding value goes to the first and third arguments; the other two are null.
            ViewBindingAdapter2.setPadding(this.mboundView0, dataPaddingHorizontal, null, dataPaddingHorizontal, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs for mask 0xd, so tvDate updates on date, model or full rebinds but not on
            // padding-only changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDateGet);
        }
    }
    // Listener Stub Implementations
    public static class NewClickListener implements android.view.View.OnClickListener{
        /**
         * Model that the click is forwarded to; setValue replaces it on each rebind that touches
         * mask 0xc.
         */
        public com.ixvevex.app.viewmodel.home.ItemHomeNewVModel value;
        public NewClickListener setValue(com.ixvevex.app.viewmodel.home.ItemHomeNewVModel value) {
            this.value = value;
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
        flag 0 (0x1L): date
        flag 1 (0x2L): paddingHorizontal
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
