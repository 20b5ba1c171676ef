/*
 * Shows an ItemConsultMeVModel in the item_consult_me row. The model's getters return plain values
 * rather than observables, so only the model itself is registered, in slot 0. Its dirty bit 0x1 or
 * the full-refresh bit 0x2 re-reads img, showAvatar and content together. executeBindings then
 * sets ivImg's visibility and image, gives the second image view the opposite visibility, and sets
 * the content text; the row has no click handling.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvevex.app.BR;
import com.ixvevex.app.viewmodel.mine.item.ItemConsultMeVModel;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

public class ItemConsultMeBindingImpl extends ItemConsultMeBinding  {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;

    public ItemConsultMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views (root, ivImg, the second image view, tvContent), while
        // the super call below declares one observable slot, the model.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConsultMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it replaces any pending bits, and executeBindings
                // treats it the same as a model change.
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
            setData((ItemConsultMeVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemConsultMeVModel Data) {
        // Slot 0 tracks the model: a whole-object notification makes onChangeData set 0x1 and the
        // row refreshes, but notifications for single property ids are ignored.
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
                return onChangeData((ItemConsultMeVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemConsultMeVModel Data, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataContent = null;
        String dataImg = null;
        boolean dataShowAvatar = false;
        boolean dataShowAvatarNot = false;
        ItemConsultMeVModel data = mData;

        // Both bits lead to the same work, so any change reads all three values and updates every
        // view. With a null model the text and image values are null, ivImg receives false and the
        // second image view true.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.img
                dataImg = data.getImg();
                // read data.showAvatar
                dataShowAvatar = data.getShowAvatar();
                // read data.content
                dataContent = data.getContent();
            }

            // read !data.showAvatar
            dataShowAvatarNot = !dataShowAvatar;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ViewBindingAdapter2.setVisible(this.ivImg, dataShowAvatar);
            // The image is reloaded on every pass, even when only the visibility or text could
            // have changed, because the model gives no finer-grained change bits.
            ImageBindingAdapter.loadImage(this.ivImg, dataImg, null, null);
            ViewBindingAdapter2.setVisible(this.mboundView2, dataShowAvatarNot);
            TextViewBindingAdapter.setText(this.tvContent, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
