/*
 * Binds a post video description block to an ItemPostVideoDescVModel. The topic and title texts
 * follow two observable strings, the like icon's selected state follows an observable boolean, and
 * clicks on the topic, like and share views call actionTopic, actionLike and actionShare. Five
 * bits in mDirtyFlags record what changed: 0x1 isLike, 0x2 topic, 0x4 videoTitle, 0x8 the model,
 * 0x10 a full invalidate. onFieldChange and setData set these bits. executeBindings takes and
 * clears them under a lock, re-reads and re-registers only the observables whose own bit, the
 * model bit or the invalidate bit is set, and then updates the matching views.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.viewmodel.knowledge.ItemPostVideoDescVModel;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemPostVideoDescBindingImpl extends ItemPostVideoDescBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    private long mDirtyFlags = -1L;

    public ItemPostVideoDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views; the private constructor reads index 0 as the root, 1 as
        // the title, 2 as the topic, 3 as the like icon and 4 as the share icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPostVideoDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 isLike, 1 topic, 2 videoTitle, 3 the model itself.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivLike.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopic.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new ClickCallback(this, 1);
        mCallback81 = new ClickCallback(this, 3);
        mCallback80 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, but every mask in executeBindings includes 0x10, so a full
                // invalidate also re-reads all three observables and refreshes every view.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ItemPostVideoDescVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ItemPostVideoDescVModel Data) {
        // The model bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model refreshes all
        // three values and moves the slot 0 to 2 registrations to its observables.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to a helper that sets only its own bit, and only for fieldId 0, which
        // ObservableField.set reports; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsLike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((ItemPostVideoDescVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsLike(androidx.databinding.ObservableField<java.lang.Boolean> DataIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTopic(androidx.databinding.ObservableField<java.lang.String> DataTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVideoTitle(androidx.databinding.ObservableField<java.lang.String> DataVideoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemPostVideoDescVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // Defaults stand when the model or an observable is null: empty text from null strings and
        // an unselected like icon from false.
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsLike = null;
        boolean dataIsLikeGet = false;
        java.lang.String dataTopicGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTopic = null;
        com.ixvevex.app.viewmodel.knowledge.ItemPostVideoDescVModel data = mData;
        java.lang.String dataVideoTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataVideoTitle = null;

        // 0x1f matches any bit. Example: isLike.set(true) sets 0x1, which matches 0x19 but not
        // 0x1a or 0x1c, so only isLike is re-read and only ivLike.setSelected runs.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (data != null) {
                            // read data.isLike
                            dataIsLike = data.isLike();
                        }
                        // Runs even when dataIsLike is null, so slot 0 always follows the isLike
                        // object of the current model.
                        updateRegistration(0, dataIsLike);


                        if (dataIsLike != null) {
                            // read data.isLike.get()
                            dataIsLikeGet = ViewDataBinding.safeUnbox(dataIsLike.get());
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (data != null) {
                            // read data.topic
                            dataTopic = data.getTopic();
                        }
                        updateRegistration(1, dataTopic);


                        if (dataTopic != null) {
                            // read data.topic.get()
                            dataTopicGet = dataTopic.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (data != null) {
                            // read data.videoTitle
                            dataVideoTitle = data.getVideoTitle();
                        }
                        updateRegistration(2, dataVideoTitle);


                        if (dataVideoTitle != null) {
                            // read data.videoTitle.get()
                            dataVideoTitleGet = dataVideoTitle.get();
                        }
                }
        }

        // Listeners are set only on a full invalidate; they need no model value because the click
        // handler reads mData when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter2.setOnClick(this.ivLike, mCallback80);
            ViewBindingAdapter2.setOnClick(this.ivShare, mCallback81);
            ViewBindingAdapter2.setOnClick(this.tvTopic, mCallback79);
        }
        // Each view update uses the same mask as the read block that computed its value, so a view
        // is touched only when its value was recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            this.ivLike.setSelected(dataIsLikeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, dataTopicGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, dataVideoTitleGet);
        }
    }
    /**
     * Looks up mData at click time; with no model bound, a click on any of the three views does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (mData) != (null);
                if (dataJavaLangObjectNull) {


                    mData.actionShare();
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (mData) != (null);
                if (dataJavaLangObjectNull) {


                    mData.actionLike();
                }
                break;
            }
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (mData) != (null);
                if (dataJavaLangObjectNull) {


                    mData.actionTopic();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.isLike
        flag 1 (0x2L): data.topic
        flag 2 (0x4L): data.videoTitle
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
