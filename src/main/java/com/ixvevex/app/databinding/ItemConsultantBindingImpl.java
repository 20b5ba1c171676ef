/*
 * Binds an ItemConsultantVModel to a clickable row made of an avatar image, a second image, a name
 * text, a content text and tvTime. Model changes set bit 0x1 of mDirtyFlags, and invalidateAll
 * sets bit 0x2. executeBindings clears the flags under the lock and, on either bit, copies img,
 * showAvatar, name and content into the views. It attaches the root's click listener only on bit
 * 0x2. Clicks arrive at _internalCallbackOnClick, which calls action() on whatever model is
 * current at click time. tvTime is found through sViewsWithIds and receives no values here.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter;

import callback.ClickCallback;

public class ItemConsultantBindingImpl extends ItemConsultantBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTime has no binding expression, so it is located by its id and stored at bindings
        // index 5.
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemConsultantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 is ivImg, 2 is the second image, 3 is the name text, 4 is
        // tvContent and 5 is tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConsultantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallback(this, 1);
        // Runs after mCallback16 is assigned, so the first bind, which sees bit 0x2, has a
        // listener to attach.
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
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.item.ItemConsultantVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.item.ItemConsultantVModel Data) {
        // Re-points the slot-0 observer at the new model, so the old model's change notices stop
        // reaching onFieldChange.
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
                return onChangeData((com.ixvevex.app.viewmodel.home.item.ItemConsultantVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.home.item.ItemConsultantVModel Data, int fieldId) {
        // Only the all-properties notice (id 0) dirties the binding. Notices for single properties
        // are ignored and return false.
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
        // Flags are copied and zeroed together, so a change arriving mid-pass sets new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImg = null;
        java.lang.String dataContent = null;
        boolean dataShowAvatar = false;
        java.lang.String dataName = null;
        com.ixvevex.app.viewmodel.home.item.ItemConsultantVModel data = mData;
        boolean boolForApiBooleanDataShowAvatarBooleanFalseDataShowAvatar = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all texts and the image are null, ivImg gets false and
                // mboundView2 gets true.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.showAvatar
                    dataShowAvatar = data.getShowAvatar();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.name
                    dataName = data.getName();
                }


                // read !data.showAvatar
                boolForApiBooleanDataShowAvatarBooleanFalseDataShowAvatar = !dataShowAvatar;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setVisible(this.ivImg, dataShowAvatar);
            ImageBindingAdapter.loadImage(this.ivImg, dataImg, null, null);
            // mboundView2 always gets the inverse of ivImg's flag; for example, showAvatar true
            // gives ivImg true and mboundView2 false.
            ViewBindingAdapter.setVisible(this.mboundView2, boolForApiBooleanDataShowAvatarBooleanFalseDataShowAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
        }
        // The listener never changes, so it is set only on a full invalidation. A setData call
        // sets only 0x1 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.ixvevex.app.viewmodel.home.item.ItemConsultantVModel dataVal = mData;
        // data != null
        boolean dataVarDataNull = false;
        // data != null
        dataVarDataNull = (dataVal) != (null);
        // mData is read once into a local, so a concurrent setData(null) between the check and the
        // call cannot cause a null dereference. sourceId and the view argument are ignored.
        if (dataVarDataNull) {
            dataVal.action();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
