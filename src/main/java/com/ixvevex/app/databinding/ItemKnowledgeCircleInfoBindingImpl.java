/*
 * Keeps the knowledge-circle item views in step with an ItemKnowledgeCircleInfoVModel. setData,
 * and change notices from the model's avatar and name observable fields, set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. A click on the root layout goes through a
 * ClickCallback built with this binding as listener and reaches _internalCallbackOnClick, which
 * calls actionItem on whatever model is bound at that moment. The slots 0 to 2 registered through
 * updateRegistration must match the cases in onFieldChange and the flag map at the end of the
 * class.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemKnowledgeCircleInfoBindingImpl extends ItemKnowledgeCircleInfoBinding implements ClickCallback.ClickCallbackListener {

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
    // click listener of the root view
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    /**
     * mapBindings collects 3 views into the array that the private constructor unpacks by index:
     * root layout at 0, avatar at 1, name at 2.
     */
    public ItemKnowledgeCircleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeCircleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable slots: the avatar field, the name field and the view
        // model itself.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags left on the bound views are cleared once the views are held in fields, and
        // setRootTag then ties the root view to this binding.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new ClickCallback(this, 1);
        // Replaces the initial all-ones flag value with only the invalidate bit 0x8, which every
        // mask in executeBindings contains, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x8 alone already selects every
                // branch: masks 0xd, 0xe and 0x8 all include it.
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
        // Only id 2 is routed to setData; any other id is left unset and reported with false, so
        // the caller can tell it was not consumed.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleInfoVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleInfoVModel Data) {
        // Registering the model in slot 2 moves the change listener from any previous model to
        // this one, so a whole-model notice later sets bit 0x4 through onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in both mask 0xd and mask 0xe, so a new model reloads both the avatar and
            // the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleInfoVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only fieldId 0, the notice sent when an ObservableField value changes, marks the avatar
        // dirty; any other id returns false and adds no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleInfoVModel Data, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being set adds bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        java.lang.String dataNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleInfoVModel data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is avatar field 0x1, model 0x4 and invalidate 0x8; for example, a
                // name-only change (0x2) skips this block and leaves the image alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.avatar
                            dataAvatar = data.getAvatar();
                        }
                        // Slot 0 is re-registered on each pass so it follows the model's current
                        // avatar field; with no model, the slot gets null and dataAvatarGet stays
                        // null.
                        updateRegistration(0, dataAvatar);


                        if (dataAvatar != null) {
                            // read data.avatar.get()
                            dataAvatarGet = dataAvatar.get();
                        }
                }
                // Mask 0xe is name field 0x2, model 0x4 and invalidate 0x8.
                if ((dirtyFlags & 0xel) != 0) {

                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                        updateRegistration(1, dataName);


                        if (dataName != null) {
                            // read data.name.get()
                            dataNameGet = dataName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The default avatar drawable is passed for both drawable arguments, and a null URL
            // reaches loadImage when the model or its avatar value is null.
            ImageBindingAdapter.loadImage(this.ivAvatar, dataAvatarGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on 0x8 because mCallback70 is created once in the constructor and never
            // replaced; a model swap needs no new listener, since the click reads mData when it
            // happens.
            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback70);
        }
        if ((dirtyFlags & 0xel) != 0) {

            // A null model or name value passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleInfoVModel data = mData;



        // The model is read at click time, and the sourceId argument is not consulted; with no
        // model bound, the click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.actionItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.avatar
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
