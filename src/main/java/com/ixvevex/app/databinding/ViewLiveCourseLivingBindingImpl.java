/*
 * Binds a live-course playback layout to a LiveCourseLivingVModel. Each observable of the view
 * model has a local slot and a dirty bit. onFieldChange and setData set those bits, and
 * executeBindings refreshes only the views whose inputs changed. The visibility of the comment
 * panel, its toggle and the fullscreen button comes from isFullscreen and isInteractiveVisible
 * together, while the play button's selected state and margins follow isPlaying and two margin
 * values. Text typed into etInput flows back into the view model's comment, and four reusable
 * click listeners forward taps to the view model. The constructor's invalidateAll makes the first
 * pass apply every binding.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import bindingadapter.ViewBindingAdapter2;

/**
 * Concrete binding for the layout; the superclass holds the public view fields and the mData
 * variable this class reads.
 */
public class ViewLiveCourseLivingBindingImpl extends ViewLiveCourseLivingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 9 and 10, after the
        // nine tagged views in slots 0–8 that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_view, 9);
        sViewsWithIds.put(R.id.fly_comment, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private FullscreenClickListener mDataOnFullscreenButtonClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first rebind with a non-null view model and then retargeted
     * on later rebinds, so at most one instance of each kind lives per binding.
     */
    private HideInteractiveClickListener mDataOnHideInteractiveAndroidViewViewOnClickListener;
    private PlayButtonClickListener mDataOnPlayButtonClickAndroidViewViewOnClickListener;
    private ShowInteractiveClickListener mDataOnShowInteractiveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.comment.get()
            //         is data.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.ixvevex.app.viewmodel.live.LiveCourseLivingVModel data = mData;
            // data.comment != null
            boolean dataCommentJavaLangObjectNull = false;
            // data.comment
            androidx.databinding.ObservableField<java.lang.String> dataComment = null;



            // Writes back only when both the view model and its comment field exist; otherwise the
            // typed text is dropped and nothing is thrown.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataComment = data.getComment();
                dataCommentJavaLangObjectNull = (dataComment) != (null);
                if (dataCommentJavaLangObjectNull) {




                    // Setting the field notifies slot 6, which marks bit 0x40 so the next pass
                    // pushes the same value back into etInput.
                    dataComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 isLoading, 0x2 marginBottom, 0x4 data, 0x8 isCommentEmpty, 0x10 marginHorizontal,
     * 0x20 isPlaying, 0x40 comment, 0x80 isFullscreen, 0x100 isInteractiveVisible, 0x200 full
     * rebind. Starting at -1 sets every bit, so the binding reports pending work even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewLiveCourseLivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array: tagged views fill slots 0–8
        // and the two id-only views fill slots 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewLiveCourseLivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots (0–8) this binding tracks; each cast must match
        // the layout's view type at that index.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // These tags exist only so mapBindings can locate the views; clearing them leaves each
        // view's tag free.
        this.etInput.setTag(null);
        this.ivFullscreen.setTag(null);
        this.ivStart.setTag(null);
        this.llyComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mpBar.setTag(null);
        this.tvInteractive.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so the next pass reads
                // every observable and reapplies every view, including the one-time backgrounds
                // and text watcher; assigning instead of OR-ing is enough because a full pass
                // covers every other bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by field changes that no pass has handled
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the data variable; any other id is rejected with false so the caller
        // knows nothing was set.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.live.LiveCourseLivingVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.live.LiveCourseLivingVModel Data) {
        // Moves observation in slot 2 to the new view model, so its property notifications reach
        // onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 appears in every data-dependent mask, so a new view model causes every
            // observable to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot. Each handler marks one dirty bit and returns true, which asks
        // the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataMarginBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.live.LiveCourseLivingVModel) object, fieldId);
            case 3 :
                return onChangeDataIsCommentEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataMarginHorizontal((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeDataIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataIsFullscreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataIsInteractiveVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsLoading(androidx.databinding.ObservableBoolean DataIsLoading, int fieldId) {
        // Field id 0 is how a whole observable reports a set(); any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginBottom(androidx.databinding.ObservableInt DataMarginBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.live.LiveCourseLivingVModel Data, int fieldId) {
        // Only an all-properties notification from the view model (id 0) marks it dirty; a
        // notification for a single property id changes nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsCommentEmpty(androidx.databinding.ObservableBoolean DataIsCommentEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginHorizontal(androidx.databinding.ObservableInt DataMarginHorizontal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPlaying(androidx.databinding.ObservableBoolean DataIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataComment(androidx.databinding.ObservableField<java.lang.String> DataComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsFullscreen(androidx.databinding.ObservableBoolean DataIsFullscreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsInteractiveVisible(androidx.databinding.ObservableBoolean DataIsInteractiveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at false, 0 or null, and that default is what reaches the views when
        // data or one of its fields is null.
        int dataMarginBottomGet = 0;
        boolean dataIsCommentEmptyGet = false;
        boolean dataIsInteractiveVisibleGet = false;
        boolean dataIsPlayingGet = false;
        com.ixvevex.app.viewmodel.live.LiveCourseLivingVModel data = mData;
        boolean dataIsFullscreenGetBooleanFalseDataIsInteractiveVisibleGetBooleanFalse = false;
        boolean dataIsLoadingGet = false;
        boolean dataIsFullscreenGetBooleanFalse = false;
        boolean dataIsFullscreenGet = false;
        int dataMarginHorizontalGet = 0;
        boolean dataJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean dataIsLoading = null;
        boolean dataIsFullscreenGetBooleanTrue = false;
        androidx.databinding.ObservableBoolean dataIsPlaying = null;
        androidx.databinding.ObservableBoolean dataIsCommentEmpty = null;
        androidx.databinding.ObservableBoolean dataIsFullscreen = null;
        androidx.databinding.ObservableInt dataMarginHorizontal = null;
        boolean dataIsInteractiveVisibleGetBooleanFalse = false;
        androidx.databinding.ObservableBoolean dataIsInteractiveVisible = null;
        androidx.databinding.ObservableField<java.lang.String> dataComment = null;
        java.lang.String dataCommentGet = null;
        androidx.databinding.ObservableInt dataMarginBottom = null;
        HideInteractiveClickListener dataJavaLangObjectNullDataOnHideInteractiveAndroidViewViewOnClickListener = null;
        FullscreenClickListener dataJavaLangObjectNullDataOnFullscreenButtonClickAndroidViewViewOnClickListener = null;
        PlayButtonClickListener dataJavaLangObjectNullDataOnPlayButtonClickAndroidViewViewOnClickListener = null;
        ShowInteractiveClickListener dataJavaLangObjectNullDataOnShowInteractiveAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten stored bits; the higher bits 0x400–0x2000 are set only later within
        // this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x205 covers full rebind, data or isLoading. Re-registering slot 0 before reading
            // moves observation to the current ObservableBoolean, or drops it when the field is
            // null.
            if ((dirtyFlags & 0x205L) != 0) {
                    if (data != null) {
                        // read data.isLoading
                        dataIsLoading = data.isLoading();
                    }
                    updateRegistration(0, dataIsLoading);


                    if (dataIsLoading != null) {
                        // read data.isLoading.get()
                        dataIsLoadingGet = dataIsLoading.get();
                    }
            }
            // Listeners are rebuilt only on a data change or a full rebind; with a null view model
            // they stay null, so the click listeners set below are cleared.
            if ((dirtyFlags & 0x204L) != 0) {
                    // read data != null
                    dataJavaLangObjectNull = (data) != (null);
                if((dirtyFlags & 0x204L) != 0) {
                    if(dataJavaLangObjectNull){
                            // The cached instance is reused and pointed at the current view model.
                            dataJavaLangObjectNullDataOnHideInteractiveAndroidViewViewOnClickListener = (((mDataOnHideInteractiveAndroidViewViewOnClickListener == null) ? (mDataOnHideInteractiveAndroidViewViewOnClickListener = new HideInteractiveClickListener()) : mDataOnHideInteractiveAndroidViewViewOnClickListener).setViewModel(data));
                    }
                }
                if((dirtyFlags & 0x204L) != 0) {
                    if(dataJavaLangObjectNull){
                            dataJavaLangObjectNullDataOnFullscreenButtonClickAndroidViewViewOnClickListener = (((mDataOnFullscreenButtonClickAndroidViewViewOnClickListener == null) ? (mDataOnFullscreenButtonClickAndroidViewViewOnClickListener = new FullscreenClickListener()) : mDataOnFullscreenButtonClickAndroidViewViewOnClickListener).setViewModel(data));
                    }
                }
                if((dirtyFlags & 0x204L) != 0) {
                    if(dataJavaLangObjectNull){
                            dataJavaLangObjectNullDataOnPlayButtonClickAndroidViewViewOnClickListener = (((mDataOnPlayButtonClickAndroidViewViewOnClickListener == null) ? (mDataOnPlayButtonClickAndroidViewViewOnClickListener = new PlayButtonClickListener()) : mDataOnPlayButtonClickAndroidViewViewOnClickListener).setViewModel(data));
                    }
                }
                if((dirtyFlags & 0x204L) != 0) {
                    if(dataJavaLangObjectNull){
                            dataJavaLangObjectNullDataOnShowInteractiveAndroidViewViewOnClickListener = (((mDataOnShowInteractiveAndroidViewViewOnClickListener == null) ? (mDataOnShowInteractiveAndroidViewViewOnClickListener = new ShowInteractiveClickListener()) : mDataOnShowInteractiveAndroidViewViewOnClickListener).setViewModel(data));
                    }
                }
            }
            // 0x216 covers full rebind, data, marginBottom or marginHorizontal; both margins are
            // read together because they feed one setMargins call.
            if ((dirtyFlags & 0x216L) != 0) {

                    if (data != null) {
                        // read data.marginBottom
                        dataMarginBottom = data.getMarginBottom();
                        // read data.marginHorizontal
                        dataMarginHorizontal = data.getMarginHorizontal();
                    }
                    updateRegistration(1, dataMarginBottom);
                    updateRegistration(4, dataMarginHorizontal);


                    if (dataMarginBottom != null) {
                        // read data.marginBottom.get()
                        dataMarginBottomGet = dataMarginBottom.get();
                    }
                    if (dataMarginHorizontal != null) {
                        // read data.marginHorizontal.get()
                        dataMarginHorizontalGet = dataMarginHorizontal.get();
                    }
            }
            // 0x20c covers full rebind, data or isCommentEmpty.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (data != null) {
                        // read data.isCommentEmpty
                        dataIsCommentEmpty = data.isCommentEmpty();
                    }
                    updateRegistration(3, dataIsCommentEmpty);


                    if (dataIsCommentEmpty != null) {
                        // read data.isCommentEmpty.get()
                        dataIsCommentEmptyGet = dataIsCommentEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (data != null) {
                        // read data.isPlaying
                        dataIsPlaying = data.isPlaying();
                    }
                    updateRegistration(5, dataIsPlaying);


                    if (dataIsPlaying != null) {
                        // read data.isPlaying.get()
                        dataIsPlayingGet = dataIsPlaying.get();
                    }
            }
            // 0x244 covers full rebind, data or comment; the value read here is what setText puts
            // into etInput.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (data != null) {
                        // read data.comment
                        dataComment = data.getComment();
                    }
                    updateRegistration(6, dataComment);


                    if (dataComment != null) {
                        // read data.comment.get()
                        dataCommentGet = dataComment.get();
                    }
            }
            // The mask includes isInteractiveVisible (0x100) because the panel visibility below
            // also needs isFullscreen, so a change to either value re-reads both.
            if ((dirtyFlags & 0x384L) != 0) {

                    if (data != null) {
                        // read data.isFullscreen
                        dataIsFullscreen = data.isFullscreen();
                    }
                    updateRegistration(7, dataIsFullscreen);


                    if (dataIsFullscreen != null) {
                        // read data.isFullscreen.get()
                        dataIsFullscreenGet = dataIsFullscreen.get();
                    }
                if((dirtyFlags & 0x384L) != 0) {
                    // These local bits record which values the visibility results need: fullscreen
                    // true sets 0x800 and 0x2000, so isInteractiveVisible is read and inverted;
                    // fullscreen false sets 0x400 and 0x1000 and leaves it unread and
                    // unregistered, because both results are then false anyway.
                    if(dataIsFullscreenGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read !data.isFullscreen.get()
                dataIsFullscreenGetBooleanFalse = !dataIsFullscreenGet;
            }
        }
        // 0x2800 can only be set by the fullscreen-true branch above.
        if ((dirtyFlags & 0x2800L) != 0) {

                if (data != null) {
                    // read data.isInteractiveVisible
                    dataIsInteractiveVisible = data.isInteractiveVisible();
                }
                updateRegistration(8, dataIsInteractiveVisible);


                if (dataIsInteractiveVisible != null) {
                    // read data.isInteractiveVisible.get()
                    dataIsInteractiveVisibleGet = dataIsInteractiveVisible.get();
                }
            if((dirtyFlags & 0x2000L) != 0) {
                // read !data.isInteractiveVisible.get()
                dataIsInteractiveVisibleGetBooleanFalse = !dataIsInteractiveVisibleGet;
            }
        }

        // Example: fullscreen true and interactive visible true gives true for the panel and false
        // for the toggle; fullscreen true and interactive false gives the reverse; fullscreen
        // false gives false for both.
        if ((dirtyFlags & 0x384L) != 0) {
                // read data.isFullscreen.get() ? data.isInteractiveVisible.get() : false
                dataIsFullscreenGetBooleanFalseDataIsInteractiveVisibleGetBooleanFalse = (dataIsFullscreenGet) ? (dataIsInteractiveVisibleGet) : (false);
                // read data.isFullscreen.get() ? !data.isInteractiveVisible.get() : false
                dataIsFullscreenGetBooleanTrue = (dataIsFullscreenGet) ? (dataIsInteractiveVisibleGetBooleanFalse) : (false);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, dataCommentGet);
        }
        // Runs only on a full rebind: the fixed resource colours and radii and the inverse text
        // watcher are set once per invalidateAll, not on data changes.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapter2.setShapeBackground(this.etInput, ViewDataBinding.getColorFromResource(etInput, R.color.color_live_interactive_fullscreen_input_bg), this.etInput.getResources().getDimension(R.dimen.dp_18), (io.galvafen.databinding.bean.CornerType) null, 0, 0f);
            // Installing this watcher is what connects edits in etInput to
            // etInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            ViewBindingAdapter2.setShapeBackground(this.llyComment, ViewDataBinding.getColorFromResource(llyComment, R.color.color_live_interactive_fullscreen_bg), this.llyComment.getResources().getDimension(R.dimen.dp_4), io.galvafen.databinding.bean.CornerType.TOP_LEFT, 0, 0f);
            ViewBindingAdapter2.setShapeBackground(this.mboundView5, ViewDataBinding.getColorFromResource(mboundView5, R.color.color_live_interactive_fullscreen_bg), this.mboundView5.getResources().getDimension(R.dimen.dp_6), io.galvafen.databinding.bean.CornerType.LEFT, 0, 0f);
            ViewBindingAdapter2.setShapeBackground(this.tvInteractive, ViewDataBinding.getColorFromResource(tvInteractive, R.color.color_live_interactive_fullscreen_bg), this.tvInteractive.getResources().getDimension(R.dimen.dp_6), io.galvafen.databinding.bean.CornerType.LEFT, 0, 0f);
        }
        // The four click listeners are reassigned together, and each is null when data is null.
        if ((dirtyFlags & 0x204L) != 0) {

            this.ivFullscreen.setOnClickListener(dataJavaLangObjectNullDataOnFullscreenButtonClickAndroidViewViewOnClickListener);
            this.ivStart.setOnClickListener(dataJavaLangObjectNullDataOnPlayButtonClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(dataJavaLangObjectNullDataOnHideInteractiveAndroidViewViewOnClickListener);
            this.tvInteractive.setOnClickListener(dataJavaLangObjectNullDataOnShowInteractiveAndroidViewViewOnClickListener);
        }
        // ivFullscreen is shown only while not in fullscreen.
        if ((dirtyFlags & 0x284L) != 0) {

            ViewBindingAdapter2.setVisible(this.ivFullscreen, dataIsFullscreenGetBooleanFalse);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // The selected state of the play button tracks isPlaying, so its drawable can switch
            // between play and pause states.
            this.ivStart.setSelected(dataIsPlayingGet);
        }
        if ((dirtyFlags & 0x216L) != 0) {

            // Both margins go through one call, with null for the two middle arguments.
            ViewBindingAdapter2.setMargins(this.ivStart, dataMarginHorizontalGet, null, null, dataMarginBottomGet);
        }
        if ((dirtyFlags & 0x384L) != 0) {

            // llyComment and mboundView5 share the fullscreen-and-visible result, and
            // tvInteractive shows when the panel is hidden in fullscreen.
            ViewBindingAdapter2.setVisible(this.llyComment, dataIsFullscreenGetBooleanFalseDataIsInteractiveVisibleGetBooleanFalse);
            ViewBindingAdapter2.setVisible(this.mboundView5, dataIsFullscreenGetBooleanFalseDataIsInteractiveVisibleGetBooleanFalse);
            ViewBindingAdapter2.setVisible(this.tvInteractive, dataIsFullscreenGetBooleanTrue);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // mboundView7 follows isCommentEmpty.
            ViewBindingAdapter2.setVisible(this.mboundView7, dataIsCommentEmptyGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The progress bar follows isLoading.
            ViewBindingAdapter2.setVisible(this.mpBar, dataIsLoadingGet);
        }
    }
    // callback impls
    public static class HideInteractiveClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.live.LiveCourseLivingVModel value;
        public HideInteractiveClickListener setViewModel(com.ixvevex.app.viewmodel.live.LiveCourseLivingVModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can go straight to
            // setOnClickListener and clear the listener there.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the view model set most recently.
            this.value.onHideInteractive(arg0);
        }
    }
    public static class FullscreenClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.live.LiveCourseLivingVModel value;
        public FullscreenClickListener setViewModel(com.ixvevex.app.viewmodel.live.LiveCourseLivingVModel value) {
            this.value = value;
            // Null in, null out, as in the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFullscreenButtonClick(arg0);
        }
    }
    public static class PlayButtonClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.live.LiveCourseLivingVModel value;
        public PlayButtonClickListener setViewModel(com.ixvevex.app.viewmodel.live.LiveCourseLivingVModel value) {
            this.value = value;
            // Null in, null out, as in the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayButtonClick(arg0);
        }
    }
    public static class ShowInteractiveClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.live.LiveCourseLivingVModel value;
        public ShowInteractiveClickListener setViewModel(com.ixvevex.app.viewmodel.live.LiveCourseLivingVModel value) {
            this.value = value;
            // Null in, null out, as in the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowInteractive(arg0);
        }
    }
}
