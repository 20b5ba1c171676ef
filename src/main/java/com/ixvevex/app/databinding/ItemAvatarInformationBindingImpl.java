/*
 * Binds an avatar row to an ItemAvatarInformationVModel. The row has a root ConstraintLayout and
 * two images: ivAvatar shows the loaded avatar and ivLogin takes its place when the avatar is
 * hidden. Changes to the model, to its avatar string field or to its showAvatar flag each set a
 * bit in mDirtyFlags through onFieldChange. executeBindings takes and clears those bits, reads the
 * model and refreshes only the views whose bits are set. A click on the root reaches
 * _internalCallbackOnClick through a ClickCallback, which calls the model's action.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.BR;
import com.ixvevex.app.viewmodel.mine.item.ItemAvatarInformationVModel;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemAvatarInformationBindingImpl extends ItemAvatarInformationBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * The one root click listener is built once with source id 1 and is installed by the
     * full-refresh pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    /**
     * mapBindings collects three views by their binding tags: index 0 is the root, 1 is ivLogin
     * and 2 is ivAvatar.
     */
    public ItemAvatarInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAvatarInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observable slots used with updateRegistration: 0
        // for the avatar field, 1 for showAvatar and 2 for the model.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each mapped view's tag is cleared once it has been found, and setRootTag then ties the
        // root to this binding.
        this.ivAvatar.setTag(null);
        this.ivLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new ClickCallback(this, 1);
        // Without this first invalidation, the click listener and initial images would never be
        // applied.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x8 alone. Both view masks, 0xd and 0xe, include 0x8, so this
     * still forces every view to be re-bound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 2 is the id of the data variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false so the caller knows nothing
        // was set.
        if (2 == variableId) {
            setData((ItemAvatarInformationVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ItemAvatarInformationVModel data) {
        // Observes the new model under slot 2, so that its whole-object notifications reach
        // onChangeData.
        updateRegistration(2, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding know that the data variable (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the observable slot; a true return means a dirty bit was set and a rebind
        // should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataShowAvatar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemAvatarInformationVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> Data_avatar, int fieldId) {
        // Only a whole-object change (BR._all) marks the avatar bit 0x1; a notification for any
        // other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowAvatar(androidx.databinding.ObservableBoolean Data_showAvatar, int fieldId) {
        // Bit 0x2 covers showAvatar, so a change to it touches only the two visibility updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit 0x4 as setData, so any whole change of the model re-reads both the avatar
     * and showAvatar.
     */
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.item.ItemAvatarInformationVModel Data, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatarGet = null;
        com.ixvevex.app.viewmodel.mine.item.ItemAvatarInformationVModel data = mData;
        boolean dataShowAvatarNot = false;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        androidx.databinding.ObservableBoolean dataShowAvatar = null;
        boolean dataShowAvatarGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is the avatar bit, the model bit or the full bit. If only showAvatar
            // changed, the flags are 0x2 and 0x2 & 0xd is 0, so the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                    }
                    // Re-registers slot 0 with the current field; when the model or the field is
                    // null, null is registered and nothing is observed.
                    updateRegistration(0, dataAvatar);


                    if (dataAvatar != null) {
                        // read data.avatar.get()
                        dataAvatarGet = dataAvatar.get();
                    }
            }
            // Mask 0xe is the showAvatar bit, the model bit or the full bit. With a null model or
            // field, the flag stays false, so ivAvatar is hidden and ivLogin is shown.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.showAvatar
                        dataShowAvatar = data.getShowAvatar();
                    }
                    updateRegistration(1, dataShowAvatar);


                    if (dataShowAvatar != null) {
                        // read data.showAvatar.get()
                        dataShowAvatarGet = dataShowAvatar.get();
                    }


                    // read !data.showAvatar.get()
                    dataShowAvatarNot = !dataShowAvatarGet;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two images always get opposite visibility, taken from the same flag value.
            ViewBindingAdapter2.setVisible(this.ivAvatar, dataShowAvatarGet);
            ViewBindingAdapter2.setVisible(this.ivLogin, dataShowAvatarNot);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or field, a null URL is passed to loadImage.
            ImageBindingAdapter.loadImage(this.ivAvatar, dataAvatarGet, null, null);
        }
        // The listener object never changes, so it is set only on a full refresh (bit 0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback63);
        }
    }

    /**
     * sourceId is ignored because only one callback exists. mData is read once into a local, so
     * the null check and the action call use the same reference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixvevex.app.viewmodel.mine.item.ItemAvatarInformationVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.action();
        }
    }
}
