/*
 * Pushes an ItemConsultUserVModel into a constraint layout holding an avatar image, a second image
 * and a text view. setData and whole-model change notices set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2; each path then asks for a rebind. executeBindings later reads the
 * flags and zeroes them under the object's lock. If either bit is set, it reads img, showAvatar
 * and content from the model and writes them to the views. ivImg and mboundView2 receive opposite
 * visibility values, so showAvatar chooses between them.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter;

public class ItemConsultUserBindingImpl extends ItemConsultUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemConsultUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: index 0 is the root layout, 1 is ivImg, 2 is the
        // second image and 3 is tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConsultUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setData fills with the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes default values even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone passes the 0x3 mask checks in
                // executeBindings, so every view is rewritten.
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
            setData((com.ixvevex.app.viewmodel.mine.item.ItemConsultUserVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemConsultUserVModel Data) {
        // Moves the slot-0 observer to the new model, so the old model no longer dirties this
        // binding; a null model just drops the registration.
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
                return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemConsultUserVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.item.ItemConsultUserVModel Data, int fieldId) {
        // fieldId 0 is data binding's notice that all properties changed. Any other id returns
        // false and marks nothing.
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
            // Reading and clearing in one locked block means a change during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImg = null;
        java.lang.String dataContent = null;
        boolean dataShowAvatar = false;
        com.ixvevex.app.viewmodel.mine.item.ItemConsultUserVModel data = mData;
        boolean boolForApiBooleanDataShowAvatarBooleanFalseDataShowAvatar = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, ivImg gets false and a null image, mboundView2 gets true, and
                // tvContent gets null text.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.showAvatar
                    dataShowAvatar = data.getShowAvatar();
                    // read data.content
                    dataContent = data.getContent();
                }


                // read !data.showAvatar
                boolForApiBooleanDataShowAvatarBooleanFalseDataShowAvatar = !dataShowAvatar;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setVisible(this.ivImg, dataShowAvatar);
            ImageBindingAdapter.loadImage(this.ivImg, dataImg, null, null);
            ViewBindingAdapter.setVisible(this.mboundView2, boolForApiBooleanDataShowAvatarBooleanFalseDataShowAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
