/*
 * Binds a WikiDetailFooterVModel to the footer: the inner layout shows the liked state through its
 * selected flag and handles the collect click, while the text view handles the share click. Dirty
 * bits track the model (0x1), its isLiked observable (0x2) and a force bit (0x4). Setters and
 * change callbacks OR these in under a lock, and executeBindings snapshots and clears them before
 * pushing values to the views. The two listener stubs are cached in fields and pointed at the
 * current model on each model change.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWikiDetailFooterBindingImpl extends ViewWikiDetailFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all three views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    private CollectClickListener mDataOnCollectClickAndroidViewViewOnClickListener;
    private ShareClickListener mDataOnShareClickAndroidViewViewOnClickListener;

    // runes for flag tracking ORed with dirty flags
    private long mDirtyFlags = -1;

    public ViewWikiDetailFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views in order: the root layout, the liked and
        // collect layout, and the share text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWikiDetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots: 0 for the model and 1 for isLiked.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first full bind, overwriting the initial -1 with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings (0x7 and 0x5), so everything is
                // rebound.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.WikiDetailFooterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.WikiDetailFooterVModel Data) {
        // Slot 0 now watches the new model, and notifications from the previous one stop.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in both 0x7 and 0x5, so a new model refreshes the liked state and both click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.home.WikiDetailFooterVModel) object, fieldId);
            case 1 :
                return onChangeDataIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.home.WikiDetailFooterVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isLiked change sets 0x2, which is in 0x7 but not 0x5, so only the selected state is
     * refreshed and the listeners are left alone.
     */
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableBoolean DataIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing in the same lock as the read means changes arriving during binding set new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean DataIsLiked = null;
        boolean dataIsLiked = false;
        com.ixvevex.app.viewmodel.home.WikiDetailFooterVModel data = mData;
        CollectClickListener dataOnCollectClick = null;
        ShareClickListener dataOnShareClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Listeners are rebuilt only when the model or force bit is set and a model
                // exists; otherwise they stay null, which detaches the handlers at the 0x5 step
                // when that step runs.
                if ((dirtyFlags & 0x5L) != 0 && data != null) {
                    // read data::onCollectClick
                    mDataOnCollectClickAndroidViewViewOnClickListener = (mDataOnCollectClickAndroidViewViewOnClickListener == null) ? new CollectClickListener() : mDataOnCollectClickAndroidViewViewOnClickListener;
                    dataOnCollectClick = mDataOnCollectClickAndroidViewViewOnClickListener.setValue(data);
                    // read data::onShareClick
                    mDataOnShareClickAndroidViewViewOnClickListener = (mDataOnShareClickAndroidViewViewOnClickListener == null) ? new ShareClickListener() : mDataOnShareClickAndroidViewViewOnClickListener;
                    dataOnShareClick = mDataOnShareClickAndroidViewViewOnClickListener.setValue(data);
                }
                // isLiked is re-read for any dirty bit, since every bit is in 0x7; a null model or
                // null observable leaves dataIsLiked false.
                if (data != null) {
                    // read data.isLiked
                    DataIsLiked = data.isLiked();
                }
                // Re-registering slot 1 moves the listener to the current isLiked instance, or
                // clears it when there is none.
                updateRegistration(1, DataIsLiked);


                if (DataIsLiked != null) {
                    // read data.isLiked.get()
                    dataIsLiked = DataIsLiked.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The selected state mirrors isLiked and is false whenever no value could be read.
            this.mboundView1.setSelected(dataIsLiked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(dataOnCollectClick);
            this.mboundView2.setOnClickListener(dataOnShareClick);
        }
    }
    // Listener Stub Implementations
    public static class CollectClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.home.WikiDetailFooterVModel value;
        /**
         * Returns null for a null model so no listener is attached that would call into a missing
         * model.
         */
        public CollectClickListener setValue(com.ixvevex.app.viewmodel.home.WikiDetailFooterVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectClick(arg0); 
        }
    }
    public static class ShareClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.home.WikiDetailFooterVModel value;
        /**
         * Same pattern as CollectClickListener, forwarding clicks to onShareClick.
         */
        public ShareClickListener setValue(com.ixvevex.app.viewmodel.home.WikiDetailFooterVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isLiked
    flag mapping end*/
}
