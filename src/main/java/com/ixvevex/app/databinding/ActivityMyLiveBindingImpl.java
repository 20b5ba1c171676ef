/*
 * Binds an ActivityMyLiveVModel to the live-broadcast screen. Changes are recorded as bits in
 * mDirtyFlags, and executeBindings later reads the model's three ObservableBoolean fields to show
 * or hide the begin, live and end groups and the comment hint, and to wire click listeners to the
 * model. setData, invalidateAll and the observable change callbacks only set bits and ask for a
 * rebind; executeBindings snapshots and clears the bits, then updates just the views whose masks
 * match. Close, invert-camera and begin clicks go through small listener objects that hold the
 * model, while the end-live text goes through a ClickCallback into _internalCallbackOnClick.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.BR;
import com.ixvevex.app.R;

/**
 * Implements ClickCallbackListener so the ClickCallback built in the constructor can route
 * end-live clicks back into this binding.
 */
public class ActivityMyLiveBindingImpl extends ActivityMyLiveBinding implements callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 11 to 14 in the array
        // mapBindings fills; slots 0 to 10 hold the bound views unpacked in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 11);
        sViewsWithIds.put(R.id.view_begin_bg, 12);
        sViewsWithIds.put(R.id.view_end_bg, 13);
        sViewsWithIds.put(R.id.tv_end, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCommentHint;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupLive;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupEnd;
    // listeners
    private BeginLiveClickListener beginLiveListener;
    /**
     * This listener holder and its two neighbours are created lazily in executeBindings and reused
     * on later passes; only their model reference is replaced.
     */
    private CloseClickListener closeListener;
    private InvertCameraClickListener invertCameraListener;
    /**
     * Listener for tvEndLive, created in the constructor and attached in the 0x10 pass of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bits of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 15-slot array, which the private constructor
     * unpacks.
     */
    public ActivityMyLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding registers, slots 0 to 3,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.Space) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.flyComment.setTag(null);
        this.groupBegin.setTag(null);
        this.ivClose.setTag(null);
        this.ivInvertCamera.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvCommentHint = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvCommentHint.setTag(null);
        this.groupLive = (androidx.constraintlayout.widget.Group) bindings[7];
        this.groupLive.setTag(null);
        this.groupEnd = (androidx.constraintlayout.widget.Group) bindings[8];
        this.groupEnd.setTag(null);
        this.spaceStatusbar.setTag(null);
        this.tvBegin.setTag(null);
        this.tvEndLive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        // Sets the initial dirty bit so the first executeBindings pass applies every binding,
        // including the one-time ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of or-ing replaces any pending bits. 0x10 lies inside
                // every mask tested in executeBindings, so a full pass follows, and only this bit
                // triggers the background, status-bar and end-live listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.ActivityMyLiveVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.ActivityMyLiveVModel Data) {
        // Registers the model as local field 1 so its whole-object change notifications reach
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in every mask except the one-time 0x10 test, so a new model makes all
            // model-driven views recompute.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 isLiveEnd, 1 the model, 2
        // isLiving, 3 isCommentEmpty. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsLiveEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.mine.ActivityMyLiveVModel) object, fieldId);
            case 2 :
                return onChangeDataIsLiving((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataIsCommentEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsLiveEnd(androidx.databinding.ObservableBoolean DataIsLiveEnd, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.ActivityMyLiveVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLiving(androidx.databinding.ObservableBoolean DataIsLiving, int fieldId) {
        // Same rule as above, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsCommentEmpty(androidx.databinding.ObservableBoolean DataIsCommentEmpty, int fieldId) {
        // Same rule as above, for bit 0x8.
        if (fieldId == BR._all) {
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
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.mine.ActivityMyLiveVModel data = mData;
        boolean dataIsCommentEmptyIsTrue = false;
        boolean groupLiveVisibleJavaLangBooleanFalseDataIsLiving = false;
        boolean groupBeginVisible = false;
        boolean groupEndVisible = false;
        InvertCameraClickListener dataOnInvertCameraClick = null;
        BeginLiveClickListener dataOnBeginLiveClick = null;
        CloseClickListener dataOnCloseClick = null;
        androidx.databinding.ObservableBoolean dataIsLiving = null;
        androidx.databinding.ObservableBoolean dataIsCommentEmpty = null;
        androidx.databinding.ObservableBoolean dataIsLiveEnd = null;
        boolean dataIsLiveEnd1 = false;
        boolean dataIsLiving1 = false;

        // Mask 0x1f gathers the four observable bits and the invalidate bit; the model reads below
        // run only if one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Listeners depend only on the model reference, so they are rebuilt for bit 0x2 or
                // 0x10. With a null model the three locals stay null and the views lose their
                // click handlers.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (data != null) {
                        // read data::onInvertCameraClick
                        dataOnInvertCameraClick = (((invertCameraListener == null) ? (invertCameraListener = new InvertCameraClickListener()) : invertCameraListener).setValue(data));
                        // read data::onBeginLiveClick
                        dataOnBeginLiveClick = (((beginLiveListener == null) ? (beginLiveListener = new BeginLiveClickListener()) : beginLiveListener).setValue(data));
                        // read data::onCloseClick
                        dataOnCloseClick = (((closeListener == null) ? (closeListener = new CloseClickListener()) : closeListener).setValue(data));
                    }
                }


                // isLiveEnd drives groupEnd, so it is read when it, the model, or everything
                // changed (mask 0x13).
                if ((dirtyFlags & 0x13L) != 0) {


                        if (data != null) {
                            // read data.isLiveEnd
                            dataIsLiveEnd = data.isLiveEnd();
                        }
                        // Re-registering local field 0 keeps the change listener on whatever
                        // ObservableBoolean the current model returns.
                        updateRegistration(0, dataIsLiveEnd);


                        if (dataIsLiveEnd != null) {
                            // read data.isLiveEnd.get()
                            dataIsLiveEnd1 = dataIsLiveEnd.get();
                        }
                }
                // Mask 0x17 also includes the isLiveEnd bit because groupLive depends on both
                // isLiving and isLiveEnd.
                if ((dirtyFlags & 0x17L) != 0) {


                        if (data != null) {
                            // read data.isLiving
                            dataIsLiving = data.isLiving();
                        }
                        updateRegistration(2, dataIsLiving);


                        if (dataIsLiving != null) {
                            // read data.isLiving.get()
                            dataIsLiving1 = dataIsLiving.get();
                        }
                    // The isLiving value picks a derived bit: 0x40 when living, which makes the
                    // block after this one read isLiveEnd, and 0x20 otherwise.
                    if((dirtyFlags & 0x17L) != 0) {
                        if(dataIsLiving1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x16L) != 0) {

                            // groupBegin shows only while not living; a null model or field leaves
                            // isLiving false, so groupBegin then shows.
                            if (!dataIsLiving1) {
                                groupBeginVisible = true;
                            }
                    }
                }
                // isCommentEmpty alone drives tvCommentHint, under mask 0x1a.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (data != null) {
                            // read data.isCommentEmpty
                            dataIsCommentEmpty = data.isCommentEmpty();
                        }
                        updateRegistration(3, dataIsCommentEmpty);


                        if (dataIsCommentEmpty != null) {
                            // read data.isCommentEmpty.get()
                            dataIsCommentEmptyIsTrue = dataIsCommentEmpty.get();
                        }
                }
        }

            // Reached only when living. isLiveEnd is read again here because mask 0x13 may not
            // have matched; for example, an isLiving-only change (bit 0x4) misses it. Its negation
            // is kept.
            if ((dirtyFlags & 0x40L) != 0) {
                    if (data != null) {
                        // read data.isLiveEnd
                        dataIsLiveEnd = data.isLiveEnd();
                    }
                    updateRegistration(0, dataIsLiveEnd);
                    if (dataIsLiveEnd != null) {
                        // read data.isLiveEnd.get()
                        dataIsLiveEnd1 = dataIsLiveEnd.get();
                    }
                    groupEndVisible = !(dataIsLiveEnd1);
            }
        if ((dirtyFlags & 0x17L) != 0) {
                // Example: isLiving true and isLiveEnd false give bit 0x40, a local of true and a
                // visible groupLive. If isLiving is false, the local stays false and groupLive
                // hides.
                if (dataIsLiving1) {
                    groupLiveVisibleJavaLangBooleanFalseDataIsLiving = groupEndVisible;
                }
        }
        // The invalidate bit alone applies the bindings that read no model value: shaped
        // backgrounds from colour and dimension resources, the status-bar spacer height, and the
        // end-live callback.
        if ((dirtyFlags & 0x10L) != 0) {

            bindingadapter.ViewBindingAdapter2.setShapeBackground(this.flyComment, getColorFromResource(flyComment, R.color.color_my_live_comment_bg), this.flyComment.getResources().getDimension(R.dimen.dp_4), null, 0, 0f);
            bindingadapter.ViewBindingAdapter2.setSize(this.spaceStatusbar, null, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
            bindingadapter.ViewBindingAdapter2.setShapeBackground(this.tvBegin, getColorFromResource(tvBegin, R.color.color_my_live_begin_button), this.tvBegin.getResources().getDimension(R.dimen.dp_4), null, 0, 0f);
            this.tvEndLive.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.groupBegin, groupBeginVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null listener here, which comes from a null model, removes the previous click
            // handler.
            this.ivClose.setOnClickListener(dataOnCloseClick);
            this.ivInvertCamera.setOnClickListener(dataOnInvertCameraClick);
            this.tvBegin.setOnClickListener(dataOnBeginLiveClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.tvCommentHint, dataIsCommentEmptyIsTrue);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.groupLive, groupLiveVisibleJavaLangBooleanFalseDataIsLiving);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // groupEnd shows exactly when isLiveEnd is true; a missing model or field counts as
            // false.
            bindingadapter.ViewBindingAdapter2.setVisible(this.groupEnd, dataIsLiveEnd1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.ixvevex.app.viewmodel.mine.ActivityMyLiveVModel data = mData;



        // Clicks that arrive while no model is set are ignored; sourceId is not read, since this
        // binding has one callback.
        dataJavaLangObjectNull = (data) != (null);
        // data != null
        if (dataJavaLangObjectNull) {



            data.onEndLiveClick();
        }
    }
    // Listener Stub Implementations
    public static class BeginLiveClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.mine.ActivityMyLiveVModel value;
        /**
         * Returning null for a null model lets executeBindings pass the result straight to
         * setOnClickListener and so clear the handler.
         */
        public BeginLiveClickListener setValue(com.ixvevex.app.viewmodel.mine.ActivityMyLiveVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the model stored by the last setValue.
            this.value.onBeginLiveClick(view); 
        }
    }
    public static class CloseClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.mine.ActivityMyLiveVModel value;
        /**
         * Same pattern as BeginLiveClickListener: a null model yields a null listener.
         */
        public CloseClickListener setValue(com.ixvevex.app.viewmodel.mine.ActivityMyLiveVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the model stored by the last setValue.
            this.value.onCloseClick(view); 
        }
    }
    public static class InvertCameraClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.mine.ActivityMyLiveVModel value;
        /**
         * Same pattern again: a null model yields a null listener.
         */
        public InvertCameraClickListener setValue(com.ixvevex.app.viewmodel.mine.ActivityMyLiveVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the model stored by the last setValue.
            this.value.onInvertCameraClick(view); 
        }
    }
}
