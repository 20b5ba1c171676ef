/*
 * Fills an item_my_collection row from an ItemMyCollectionVModel: an image loaded from the model's
 * url, the title text, two icons whose visibility follows the model's showPlay ObservableBoolean,
 * and a root click that calls action(). Two objects are watched, showPlay at local id 0 and the
 * model at local id 1, and each marks its own bit in mDirtyFlags (0x1 and 0x2); 0x4 means a full
 * rebind. executeBindings takes and clears the bits under the lock and uses them to pick which
 * views to touch, so a showPlay toggle only refreshes the icons.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.mine.item.ItemMyCollectionVModel;

import callback.ClickCallback;

public class ItemMyCollectionBindingImpl extends ItemMyCollectionBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all five carry binding tags.
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public ItemMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers showPlay and the model. The slots are not in field
        // order: ivImg 1, ivVideo 2, ivPlay 3, tvTitle 4, with the root at 0.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivImg.setTag(null);
        this.ivPlay.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, set alone so the first pass also installs the click
                // listener.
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
            setData((com.ixvevex.app.viewmodel.mine.item.ItemMyCollectionVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemMyCollectionVModel Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Setting 0x2 alone is enough: executeBindings re-reads showPlay and re-registers its
            // observer whenever 0x2 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemMyCollectionVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowPlay(androidx.databinding.ObservableBoolean Data, int fieldId) {
        switch (fieldId) {
            // A change of the boolean's value marks only 0x1, so the next pass updates the icons
            // without reloading the image or title.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(ItemMyCollectionVModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        boolean dataShowPlayGet = false;
        java.lang.String dataUrl = null;
        androidx.databinding.ObservableBoolean dataShowPlay = null;
        java.lang.String dataTitle = null;
        com.ixvevex.app.viewmodel.mine.item.ItemMyCollectionVModel data = mData;

        // Mask 0x7 is any bit, since showPlay must be re-read whether the boolean, the model or
        // everything changed.
        if ((dirtyFlags & 0x7L) != 0) {



                // Url and title depend only on the model. Example: flags 0x1 from a showPlay
                // toggle skip this block, and the 0x6 write block below is skipped as well, so the
                // null locals are never written to the views.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (data != null) {
                            // read data.url
                            dataUrl = data.getUrl();
                        }


                        if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                        }
                }


                if (data != null) {
                    // read data.showPlay
                    dataShowPlay = data.getShowPlay();
                }


                // Moves the observer to the current showPlay object, or drops it when that is
                // null, so toggles on a replaced model's boolean stop reaching this row.
                updateRegistration(0, dataShowPlay);


                // A null model or boolean leaves dataShowPlayGet false for both icons.
                if (dataShowPlay != null) {
                    // read data.showPlay.get()
                    dataShowPlayGet = dataShowPlay.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same placeholder drawable is passed in both of the last two positions, and the
            // dimension comes from R.dimen.dp_4; how they are used is up to
            // ImageBindingAdapter.loadImage.
            imageadapter.ImageBindingAdapter.loadImage(this.ivImg, dataUrl, this.ivImg.getResources().getDimension(R.dimen.dp_4), null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.shape_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.shape_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both icons share one flag, so they are shown or hidden together.
            bindingadapter.ViewBindingAdapter2.setVisible(this.ivPlay, dataShowPlayGet);
            bindingadapter.ViewBindingAdapter2.setVisible(this.ivVideo, dataShowPlayGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener depends on nothing in the model, so only a full rebind sets it.
            bindingadapter.ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback136);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.ixvevex.app.viewmodel.mine.item.ItemMyCollectionVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData is read once into a local; with no model the click is ignored.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.action();
        }
    }
}
