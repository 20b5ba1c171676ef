/*
 * Binds an ID-card item. Depending on the model's showPhoto flag, it shows either the photo image
 * loaded from the model's url or the background image together with views 3 and 4, and it routes a
 * tap on the row root to the model's action method. The observable fields url and showPhoto and
 * the model itself each own a dirty bit; setData and onFieldChange only set bits and request a
 * rebind, and executeBindings consumes those bits. The tap goes through a ClickCallback created
 * once in the constructor with source id 1, which calls back into _internalCallbackOnClick.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.viewmodel.mine.item.ItemIdCardVModel;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

import imageadapter.ImageBindingAdapter;

/**
 * Implementing ClickCallbackListener lets the single ClickCallback call back into this binding
 * instead of holding a model of its own.
 */
public class ItemIdCardBindingImpl extends ItemIdCardBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ItemIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: url 0, showPhoto 1 and the model 2; bindings[2]
        // becomes the base class's ivBg.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new ClickCallback(this, 1);
        // Sets the invalidate bit 0x8, which is the only bit that attaches mCallback107 to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches masks 0xd, 0xe and 0x8, so every view group is refreshed.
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
            // Variable id 2 is the only accepted one; any other id returns false.
            if (2 == variableId) {
                setData((ItemIdCardVModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemIdCardVModel Data) {
        // Slot 2 now watches the new model. Its bit 0x4 lies in masks 0xd and 0xe, so url and
        // showPhoto are both re-read, but it is not in 0x8, so the click listener is left as it
        // is.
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
                return onChangeDataUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataShowPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemIdCardVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUrl(androidx.databinding.ObservableField<java.lang.String> DataurlPojoGet, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and cause no rebind, and the
        // same holds for the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowPhoto(androidx.databinding.ObservableBoolean DatashowPhotoPojoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemIdCardVModel Data, int fieldId) {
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
            // Copying and clearing under the lock keeps any change that arrives during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.mine.item.ItemIdCardVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataUrl = null;
        java.lang.String dataUrlPojoGet = null;
        androidx.databinding.ObservableBoolean dataShowPhoto = null;
        boolean dataShowPhotoPojoGetBooleanTrueBooleanFalse = false;
        boolean dataShowPhotoPojoGet = false;
        boolean dataShowPhotoPojoGetBooleanTrue = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is the url bit plus the model and invalidate bits.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.url
                            dataUrl = data.getUrl();
                        }
                        updateRegistration(0, dataUrl);

                        if (dataUrl != null) {
                            // read data.url.get()
                            dataUrlPojoGet = dataUrl.get();
                        }
                }
                // When the model or its showPhoto field is null the flag stays false, so this
                // group behaves as if no photo were shown.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.showPhoto
                            dataShowPhoto = data.getShowPhoto();
                        }
                        // Re-registers slot 1 to the model's current showPhoto field.
                        updateRegistration(1, dataShowPhoto);

                        if (dataShowPhoto != null) {
                            // read data.showPhoto.get()
                            dataShowPhotoPojoGet = dataShowPhoto.get();
                        }
                        // read data.showPhoto == true? true : false
                        dataShowPhotoPojoGetBooleanTrue = (dataShowPhotoPojoGet) ? true : false;
                        // read data.showPhoto == false? true : false
                        dataShowPhotoPojoGetBooleanTrueBooleanFalse = (dataShowPhotoPojoGet) ? false : true;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, showPhoto true gives ivBg false, mboundView1 true, mboundView3 false
            // and mboundView4 false; a false or missing flag flips all four, so exactly one of the
            // two groups is asked to be visible.
            ViewBindingAdapter2.setVisible(this.ivBg, dataShowPhotoPojoGetBooleanTrueBooleanFalse);
            ViewBindingAdapter2.setVisible(this.mboundView1, dataShowPhotoPojoGetBooleanTrue);
            ViewBindingAdapter2.setVisible(this.mboundView3, dataShowPhotoPojoGetBooleanTrueBooleanFalse);
            ViewBindingAdapter2.setVisible(this.mboundView4, dataShowPhotoPojoGetBooleanTrueBooleanFalse);
        }
        // Only the invalidate bit selects this, so the callback is attached on the first bind and
        // after invalidateAll, not on each model change; it needs no model because the callback
        // reads mData when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback107);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the url with null in the two remaining arguments; a null url is passed through
            // when the model or its field is null.
            ImageBindingAdapter.loadImage(this.mboundView1, dataUrlPojoGet, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // Reads mData when the tap happens rather than when the view was bound; sourceId is not
        // checked because mCallback107 is the only callback.
        com.ixvevex.app.viewmodel.mine.item.ItemIdCardVModel data = mData;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // With no model bound, the tap does nothing.
            data.action();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.url
        flag 1 (0x2L): data.showPhoto
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
