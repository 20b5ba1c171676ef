/*
 * Binds one comment row. It reads the avatar, name, time, content, divider visibility and left
 * margin from an ItemCommentVModel, pushes them into the row's views, and routes taps on the row,
 * the avatar and the reply text back to the model. Each observable on the model is registered
 * under its own local field id from 0 to 6. A change sets that observable's bit in mDirtyFlags,
 * and executeBindings later reads and clears the bits and updates only the views whose mask
 * matches. Bit 0x4 marks a new model and bit 0x80 a full pass, so either one refreshes every view.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import spans.SpanBuilder;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemCommentBindingImpl extends ItemCommentBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit map: 0x1 time, 0x2 content, 0x4 data, 0x8 dividerVisible, 0x10 avatar, 0x20 marginLeft,
     * 0x40 name, 0x80 full pass. The field starts as all ones until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the row's views by their binding tags and returns them in a 7-slot
        // array, with index 0 being the root ConstraintLayout. There are no includes and no
        // id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 7 is the local field count, which must cover ids 0 to 6 used by
        // updateRegistration and onFieldChange. Array indices 1 to 6 are cast to the view types
        // the superclass stores.
        super(bindingComponent, root, 7,
                (ImageFilterView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.view.View) bindings[6]
        );
        // Clearing each tag removes the binding marker that mapBindings matched, which frees the
        // view's tag.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        this.viewLine.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback21 = new ClickCallback(this, 3);
        // The int passed to each ClickCallback is the source id that _internalCallbackOnClick
        // switches on. executeBindings attaches id 1 to the row, id 2 to the avatar and id 3 to
        // the reply text.
        mCallback19 = new ClickCallback(this, 1);
        mCallback20 = new ClickCallback(this, 2);
        // Requests a first full pass so listeners, image and text are applied even before any
        // model is set. With no model, every read stays null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x80 alone already selects every mask in
            // executeBindings.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the data variable, is accepted. Any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.knowledge.ItemCommentVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.knowledge.ItemCommentVModel Data) {
        // Registers the model itself as local field 2 and drops the listener on any previous
        // model, so later changes on it reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 is part of every property mask, so a new model refreshes all six bound
            // views.
            mDirtyFlags |= 4L;
        }
        // notifyPropertyChanged(2) tells observers of this binding that data changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the handler for the observable registered under that id in
        // executeBindings. An id with no case is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataContent((androidx.databinding.ObservableField<SpanBuilder>) object, fieldId);
            case 2:
                return onChangeData((com.ixvevex.app.viewmodel.knowledge.ItemCommentVModel) object, fieldId);
            case 3:
                return onChangeDataDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDataMarginLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other field id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataContent(androidx.databinding.ObservableField<SpanBuilder> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.ixvevex.app.viewmodel.knowledge.ItemCommentVModel Data, int fieldId) {
        // For the model itself only fieldId 0 counts, so a change reported for one specific
        // property id sets no bit here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDividerVisible(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMarginLeft(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.knowledge.ItemCommentVModel data = mData;
        SpanBuilder dataContentGet = null;
        androidx.databinding.ObservableBoolean dataDividerVisible = null;
        int dataMarginLeft;
        dataMarginLeft = 0;
        java.lang.String dataAvatarGet = null;
        java.lang.String dataName = null;
        androidx.databinding.ObservableField<SpanBuilder> dataContent = null;
        androidx.databinding.ObservableField<java.lang.String> dataName1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime1 = null;
        androidx.databinding.ObservableInt dataMarginLeft1 = null;
        java.lang.String dataTimeGet = null;
        boolean dataDividerVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;

        // 0xff covers all eight bits. Each inner block re-reads one observable when its own bit,
        // the model bit 0x4 or the full bit 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: a change to time sets 0x1. Since 0x1 & 0x85 is nonzero and 0x1 & 0x86 is
            // zero, only the time is read here and only tvTime is updated below.
            if ((dirtyFlags & 0x85L) != 0) {
                if (data != null) {
                    // read data.time
                    dataTime1 = data.getTime();
                }
                // Registration runs even when dataTime1 is null, which removes the listener left
                // on a previous model's time field.
                updateRegistration(0, dataTime1);

                if (dataTime1 != null) {
                    // read data.time.get()
                    dataTimeGet = dataTime1.get();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
                updateRegistration(1, dataContent);

                if (dataContent != null) {
                    // read data.content.get()
                    dataContentGet = dataContent.get();
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                if (data != null) {
                    // read data.dividerVisible
                    dataDividerVisible = data.getDividerVisible();
                }
                updateRegistration(3, dataDividerVisible);

                if (dataDividerVisible != null) {
                    // read data.dividerVisible.get()
                    dataDividerVisibleGet = dataDividerVisible.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
                updateRegistration(4, dataAvatar);

                if (dataAvatar != null) {
                    // read data.avatar.get()
                    dataAvatarGet = dataAvatar.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (data != null) {
                    // read data.marginLeft
                    dataMarginLeft1 = data.getMarginLeft();
                }
                updateRegistration(5, dataMarginLeft1);

                // Without a marginLeft observable the margin stays 0.
                if (dataMarginLeft1 != null) {
                    // read data.marginLeft.get()
                    dataMarginLeft = dataMarginLeft1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName1 = data.getName();
                }
                updateRegistration(6, dataName1);

                if (dataName1 != null) {
                    // read data.name.get()
                    dataName = dataName1.get();
                }
            }
        }
        // Only a full pass attaches the listeners. They never need replacing because they read
        // mData at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapter2.setOnClick(this.ivAvatar, mCallback20);
            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback19);
            ViewBindingAdapter2.setOnClick(this.tvReply, mCallback21);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // The default avatar drawable is passed for both drawable arguments, so the same image
            // is used whichever case the adapter applies each one to.
            ImageBindingAdapter.loadImage(this.ivAvatar, dataAvatarGet, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Only the left margin comes from the model. The three null arguments are handed to
            // the adapter for the other sides.
            ViewBindingAdapter2.setMargins(this.ivAvatar, dataMarginLeft, null, null, null);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContentGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // The divider is driven by dividerVisible, and a missing observable yields false.
            ViewBindingAdapter2.setVisible(this.viewLine, dataDividerVisibleGet);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Called by a ClickCallback with its source id. mData is read once into a local so the null
     * check and the call see the same model. A tap with no model does nothing. Ids 1 and 3 both
     * call actionRelyComment, so tapping the row and tapping the reply text act alike.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.ixvevex.app.viewmodel.knowledge.ItemCommentVModel data = mData;

        switch (sourceId) {
            case 1: {
                // data.actionRelyComment()
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionRelyComment();
                }
                break;
            }
            case 2: {
                // data.actionAvatar()
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionAvatar();
                }
                break;
            }
            case 3: {
                // data.actionRelyComment()
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionRelyComment();
                }
                break;
            }
        }
    }
}
