/*
 * Keeps the item_consult row in sync with an ItemConsultVModel. The model's img, time, showAvatar
 * and name observables each own one bit of mDirtyFlags, the model itself owns 0x10, and 0x20 means
 * full refresh. setData and the onChange handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads and re-registers just
 * the observables whose bits are set, and pushes their values into the two image views and the two
 * text views. mCallback87 goes to ViewBindingAdapter2.setOnClick for the root view, and
 * _internalCallbackOnClick calls action() on the current model when there is one.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvevex.app.BR;
import com.ixvevex.app.viewmodel.mine.item.ItemConsultVModel;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemConsultBindingImpl extends ItemConsultBinding implements ClickCallback.ClickCallbackListener {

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
    private final AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback87;

    /**
     * mapBindings returns the layout's views by binding slot; the casts below fix slot 0 as the
     * root ConstraintLayout, 1 ivImg, 2 ivLogin, 3 the name text view and 4 tvTime.
     */
    public ItemConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots used with updateRegistration (0 img, 1 time, 2
        // showAvatar, 3 name, 4 the model), not the view count given to mapBindings.
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // Clearing the tags drops the layout's binding markers once mapBindings has used them;
        // setRootTag then records this binding on the root view.
        this.ivImg.setTag(null);
        this.ivLogin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new ClickCallback(this, 1);
        // Sets only the 0x20 bit, which executeBindings treats as a change to everything, so the
        // first pass binds all views even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x20 is part of every
                // mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20 alone for the click
                // handler), so a full pass follows.
                mDirtyFlags = 0x20L;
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
        // Id 2 is the data variable, the same id setData passes to notifyPropertyChanged; any
        // other id returns false to tell the caller this layout has no such variable.
        if (2 == variableId) {
            setData((ItemConsultVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemConsultVModel Data) {
        // Moves the slot-4 listener from the old model to the new one, so whole-model
        // notifications from Data reach onChangeData; passing null just drops the listener.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every per-view mask, so a new model refreshes all four views, while
            // the click handler, gated on 0x20 alone, is left as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one source registered through updateRegistration; a true result tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataImg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataShowAvatar((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeData((ItemConsultVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImg(ObservableField<String> Data, int fieldId) {
        // Only BR._all, the id an ObservableField sends on set, marks the img bit; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(ObservableField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowAvatar(ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(ObservableField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemConsultVModel Data, int fieldId) {
        // Only a whole-object notification from the model counts; a notification for a single
        // property id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> dataImg = null;
        boolean dataShowAvatarNot = false;
        String dataTimeGet = null;
        String dataImgGet = null;
        String dataNameGet = null;
        boolean dataShowAvatarGet = false;
        ObservableField<String> dataTime = null;
        ObservableBoolean dataShowAvatar = null;
        ObservableField<String> dataName = null;
        ItemConsultVModel data = mData;

        // 0x3f covers all six bits, so any pending change enters this read block.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x31 is img, the model or a full refresh. If only time changes, dirtyFlags
                // is 0x2, this block and the image load are skipped, and only tvTime gets new
                // text.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (data != null) {
                            // read data.img
                            dataImg = data.getImg();
                        }
                        // Re-registering moves the slot-0 listener to the model's current img
                        // field, or removes it when the model or the field is null.
                        updateRegistration(0, dataImg);

                        if (dataImg != null) {
                            // read data.img.get()
                            dataImgGet = dataImg.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (data != null) {
                            // read data.time
                            dataTime = data.getTime();
                        }
                        updateRegistration(1, dataTime);

                        if (dataTime != null) {
                            // read data.time.get()
                            dataTimeGet = dataTime.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (data != null) {
                            // read data.showAvatar
                            dataShowAvatar = data.getShowAvatar();
                        }
                        updateRegistration(2, dataShowAvatar);

                        if (dataShowAvatar != null) {
                            // read data.showAvatar.get()
                            dataShowAvatarGet = dataShowAvatar.get();
                        }

                        // read !data.showAvatar.get()
                        dataShowAvatarNot = !dataShowAvatarGet;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                        updateRegistration(3, dataName);

                        if (dataName != null) {
                            // read data.name.get()
                            dataNameGet = dataName.get();
                        }
                }
        }
        // ivImg and ivLogin always receive opposite values taken from the same read, so exactly
        // one of the two is passed true.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            ViewBindingAdapter2.setVisible(this.ivImg, dataShowAvatarGet);
            ViewBindingAdapter2.setVisible(this.ivLogin, dataShowAvatarNot);
        }
        // The image is reloaded only when img, the model or the full-refresh bit changed, not on
        // time or name changes.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            ImageBindingAdapter.loadImage(this.ivImg, dataImgGet, null, null);
        }
        // The click handler is set only on the full-refresh bit; mCallback87 reads mData at click
        // time, so a model change needs no new handler.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback87);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, dataNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTime, dataTimeGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        ItemConsultVModel data = mData;

        // With no model the click does nothing; sourceId and the clicked view are not used.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            data.action();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.img
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.showAvatar
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
