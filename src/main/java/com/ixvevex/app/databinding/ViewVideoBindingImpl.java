/*
 * Binds a VideoVModel to a video player control layout: a back view, a loading bar, a play button,
 * a fullscreen button, a seek bar and current and total time texts, plus a video view looked up by
 * id. Setters and observable callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later snapshots and clears those bits, re-reads only the model values
 * whose masks match, re-registers the observables it read, and pushes the results onto the views.
 * Eleven observable slots (0 to 10) each map through onFieldChange to one dirty bit; bit 5 stands
 * for the model itself and bit 11 forces everything.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.ClickCallbackListener so that the back view's click, wrapped in
 * mCallback38 with this binding as listener, reaches _internalCallbackOnClick instead of going
 * through a per-model listener stub.
 */
public class ViewVideoBindingImpl extends ViewVideoBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the video view is found by resource id, landing in slot 8 of the bindings array; the
     * other views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the view whose click calls actionBack and whose visibility follows
     * data.backVisible; mboundView0 is the root layout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    private PlayClickListener mDataOnPlayButtonClickAndroidViewViewOnClickListener;
    /**
     * Both stubs are created on the first bind that has a model and are then reused, with only
     * their model reference swapped by setValue.
     */
    private FullscreenClickListener mDataOnFullscreenButtonClickAndroidViewViewOnClickListener;

    // callback functions
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // runes for flag tracking ORed with dirty flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and collects 9 views into an array indexed by binding slot, which
     * the private constructor then unpacks.
     */
    public ViewVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the seven named views to the base class and declares 11 observable slots, one for
     * each case in onFieldChange.
     */
    private ViewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.SeekBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[8]
            );
        // Clears the tags that marked these views for mapBindings.
        this.ivFullscreen.setTag(null);
        this.ivStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mpBar.setTag(null);
        this.sbProgress.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvTotal.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback38 = new ClickCallback(this, 1);
        // Schedules the first full bind; the initial -1 in mDirtyFlags is overwritten with the
        // force bit 0x800 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x800 is part of every mask tested in
                // executeBindings, so this alone updates every view, including the one-time back
                // click listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work means only that some dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller can tell the
        // variable was not taken.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.main.VideoVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.main.VideoVModel Data) {
        // Slot 5 watches the model itself; re-registering moves the listener off any previous
        // model so its notifications stop arriving.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings, so a new model re-reads every value
            // and re-points the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n sets bit 1 << n;
        // for example slot 9 (progress) sets 0x200. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataMarginBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeData((com.ixvevex.app.viewmodel.main.VideoVModel) object, fieldId);
            case 6 :
                return onChangeDataDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataIsFullscreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataBackVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeDataMarginHorizontal((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsLoading(androidx.databinding.ObservableBoolean DataIsLoading, int fieldId) {
        // fieldId 0 is the whole-object change that the observable types send when their value is
        // set; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrent(androidx.databinding.ObservableField<java.lang.String> DataCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPlaying(androidx.databinding.ObservableBoolean DataIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotal(androidx.databinding.ObservableField<java.lang.String> DataTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginBottom(androidx.databinding.ObservableInt DataMarginBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model only a whole-object change counts; its observable properties are watched
     * through their own slots instead.
     */
    private boolean onChangeData(com.ixvevex.app.viewmodel.main.VideoVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDuration(androidx.databinding.ObservableInt DataDuration, int fieldId) {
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
    private boolean onChangeDataBackVisible(androidx.databinding.ObservableBoolean DataBackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProgress(androidx.databinding.ObservableInt DataProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginHorizontal(androidx.databinding.ObservableInt DataMarginHorizontal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen together under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what reach the views when data is null or a getter
        // returns null.
        androidx.databinding.ObservableBoolean DataIsLoading = null;
        androidx.databinding.ObservableInt DataMarginBottom = null;
        boolean isFullscreenViewsINVISIBLEIsFullscreenViewsVISIBLE = false;
        int progress = 0;
        boolean dataBackVisible = false;
        java.lang.String DataTotalGet = null;
        java.lang.String DataCurrentGet = null;
        int duration = 0;
        com.ixvevex.app.viewmodel.main.VideoVModel data = mData;
        androidx.databinding.ObservableBoolean dataIsFullscreen = null;
        int dataMarginBottomGet = 0;
        int dataMarginHorizontalGet = 0;
        androidx.databinding.ObservableInt DataDuration = null;
        boolean dataIsPlaying = false;
        androidx.databinding.ObservableBoolean DataIsPlaying = null;
        androidx.databinding.ObservableField<java.lang.String> DataCurrent = null;
        androidx.databinding.ObservableField<java.lang.String> DataTotal = null;
        boolean dataIsLoading = false;
        androidx.databinding.ObservableBoolean DataBackVisible = null;
        androidx.databinding.ObservableInt DataMarginHorizontal = null;
        androidx.databinding.ObservableInt DataProgress = null;
        FullscreenClickListener dataOnFullscreenButtonClick = null;
        PlayClickListener dataOnPlayButtonClick = null;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch dataOnStopTrackingTouch = null;

        // 0xfff covers all twelve bits; each inner block reruns only when its own bit, the model
        // bit 0x20 or the force bit 0x800 is set. Example: an isPlaying change sets 0x4, which
        // matches only 0x824, so only ivStart.setSelected runs.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0x821L) != 0) {
                        if (data != null) {
                            // read data.isLoading()
                            DataIsLoading = data.isLoading();
                        }
                        // Re-registers slot 0 on the observable just read, so a replaced
                        // ObservableBoolean is watched and the old one no longer is; null simply
                        // clears the slot.
                        updateRegistration(0, DataIsLoading);


                        if (DataIsLoading != null) {
                            // read data.isLoading().get()
                            dataIsLoading = DataIsLoading.get();
                        }
            }
            if ((dirtyFlags & 0x822L) != 0) {
                        if (data != null) {
                            // read data.current
                            DataCurrent = data.getCurrent();
                        }
                        updateRegistration(1, DataCurrent);


                        if (DataCurrent != null) {
                            // read data.current.get()
                            DataCurrentGet = DataCurrent.get();
                        }
            }
            if ((dirtyFlags & 0x824L) != 0) {
                        if (data != null) {
                            // read data.isPlaying()
                            DataIsPlaying = data.isPlaying();
                        }
                        updateRegistration(2, DataIsPlaying);


                        if (DataIsPlaying != null) {
                            // read data.isPlaying().get()
                            dataIsPlaying = DataIsPlaying.get();
                        }
            }
            if ((dirtyFlags & 0x828L) != 0) {
                        if (data != null) {
                            // read data.total
                            DataTotal = data.getTotal();
                        }
                        updateRegistration(3, DataTotal);


                        if (DataTotal != null) {
                            // read data.total.get()
                            DataTotalGet = DataTotal.get();
                        }
            }
            // marginBottom (0x10) and marginHorizontal (0x400) share mask 0xc30 because one
            // setMargins call needs both, so a change to either re-reads both.
            if ((dirtyFlags & 0xc30L) != 0) {
                        if (data != null) {
                            // read data.marginBottom
                            DataMarginBottom = data.getMarginBottom();
                            // read data.marginHorizontal
                            DataMarginHorizontal = data.getMarginHorizontal();
                        }
                        updateRegistration(4, DataMarginBottom);
                        updateRegistration(10, DataMarginHorizontal);


                        if (DataMarginBottom != null) {
                            // read data.marginBottom.get()
                            dataMarginBottomGet = DataMarginBottom.get();
                        }
                        if (DataMarginHorizontal != null) {
                            // read data.marginHorizontal.get()
                            dataMarginHorizontalGet = DataMarginHorizontal.get();
                        }
            }
            // Listeners depend only on the model, so they are rebuilt only under 0x820; with data
            // null they stay null, which clears the earlier handlers when they are applied below.
            if ((dirtyFlags & 0x820L) != 0) {



                    if (data != null) {
                        // read data::onFullscreenButtonClick
                        mDataOnFullscreenButtonClickAndroidViewViewOnClickListener = (mDataOnFullscreenButtonClickAndroidViewViewOnClickListener == null) ? new FullscreenClickListener() : mDataOnFullscreenButtonClickAndroidViewViewOnClickListener;
                        // setValue returns the stub itself here because data is non-null.
                        dataOnFullscreenButtonClick = mDataOnFullscreenButtonClickAndroidViewViewOnClickListener.setValue(data);
                        // read data.onStopTrackingTouch()
                        dataOnStopTrackingTouch = data.onStopTrackingTouch();
                        // read data::onPlayButtonClick
                        mDataOnPlayButtonClickAndroidViewViewOnClickListener = (mDataOnPlayButtonClickAndroidViewViewOnClickListener == null) ? new PlayClickListener() : mDataOnPlayButtonClickAndroidViewViewOnClickListener;
                        dataOnPlayButtonClick = mDataOnPlayButtonClickAndroidViewViewOnClickListener.setValue(data);
                    }
            }
            if ((dirtyFlags & 0x860L) != 0) {
                        if (data != null) {
                            // read data.duration
                            DataDuration = data.getDuration();
                        }
                        updateRegistration(6, DataDuration);


                        if (DataDuration != null) {
                            // read data.duration.get()
                            duration = DataDuration.get();
                        }
            }
            // isFullscreen is read and then negated, so the value later given to setVisible for
            // ivFullscreen is true when not fullscreen; with data null the read is skipped and the
            // negation turns false into true.
            if ((dirtyFlags & 0x8a0L) != 0) {
                        if (data != null) {
                            // read data.isFullscreen()
                            dataIsFullscreen = data.isFullscreen();
                        }
                        updateRegistration(7, dataIsFullscreen);


                        if (dataIsFullscreen != null) {
                            // read data.isFullscreen().get()
                            isFullscreenViewsINVISIBLEIsFullscreenViewsVISIBLE = dataIsFullscreen.get();
                        }


                        // read !data.isFullscreen().get()
                        isFullscreenViewsINVISIBLEIsFullscreenViewsVISIBLE = !isFullscreenViewsINVISIBLEIsFullscreenViewsVISIBLE;
            }
            if ((dirtyFlags & 0x920L) != 0) {
                        if (data != null) {
                            // read data.backVisible
                            DataBackVisible = data.getBackVisible();
                        }
                        updateRegistration(8, DataBackVisible);


                        if (DataBackVisible != null) {
                            // read data.backVisible.get()
                            dataBackVisible = DataBackVisible.get();
                        }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                        if (data != null) {
                            // read data.progress
                            DataProgress = data.getProgress();
                        }
                        updateRegistration(9, DataProgress);


                        if (DataProgress != null) {
                            // read data.progress.get()
                            progress = DataProgress.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x820L) != 0) {

            // Passing null here, as happens when data is null, removes any earlier click handler.
            this.ivFullscreen.setOnClickListener(dataOnFullscreenButtonClick);
            this.ivStart.setOnClickListener(dataOnPlayButtonClick);
            // Only the stop-tracking handler is bound; the start-tracking, progress-changed and
            // attribute-changed arguments are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbProgress, null, dataOnStopTrackingTouch, null, null);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.ivFullscreen, isFullscreenViewsINVISIBLEIsFullscreenViewsVISIBLE);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            // The selected state mirrors isPlaying and changes only for bits 0x4, 0x20 or 0x800.
            this.ivStart.setSelected(dataIsPlaying);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

                // The horizontal margin goes in the first slot and the bottom margin in the last,
                // with the two middle arguments null.
                bindingadapter.ViewBindingAdapter2.setMargins(this.ivStart, dataMarginHorizontalGet, null, null, dataMarginBottomGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // mCallback38 never changes, so it is attached only on a full rebind (0x800), not on
            // model changes.
            this.mboundView1.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.mboundView1, dataBackVisible);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.mpBar, dataIsLoading);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbProgress, progress);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            // Max follows duration (0x40) and progress follows progress (0x200) under separate
            // masks, so either can update without the other.
            this.sbProgress.setMax(duration);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            // The adapter leaves the text untouched when it already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrent, DataCurrentGet);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, DataTotalGet);
        }
    }
    // Listener Stub Implementations
    public static class PlayClickListener implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind that touches the model.
         */
        public com.ixvevex.app.viewmodel.main.VideoVModel value;
        /**
         * Returns null for a null model so no listener is attached that would call into a missing
         * model; otherwise returns this same reused instance.
         */
        public PlayClickListener setValue(com.ixvevex.app.viewmodel.main.VideoVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayButtonClick(arg0); 
        }
    }
    /**
     * Same pattern as PlayClickListener, forwarding clicks to onFullscreenButtonClick.
     */
    public static class FullscreenClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.main.VideoVModel value;
        public FullscreenClickListener setValue(com.ixvevex.app.viewmodel.main.VideoVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFullscreenButtonClick(arg0); 
        }
    }
    /**
     * Every click through mCallback38 lands here, and sourceId is not checked because only one
     * callback (id 1) exists. The model is read at click time, so the back action goes to
     * whichever model is bound then; with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.ixvevex.app.viewmodel.main.VideoVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.actionBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.isLoading
        flag 1 (0x2L): data.current
        flag 2 (0x4L): data.isPlaying
        flag 3 (0x8L): data.total
        flag 4 (0x10L): data.marginBottom
        flag 5 (0x20L): data
        flag 6 (0x40L): data.duration
        flag 7 (0x80L): data.isFullscreen
        flag 8 (0x100L): data.backVisible
        flag 9 (0x200L): data.progress
        flag 10 (0x400L): data.marginHorizontal
        flag 11 (0x800L): null
    flag mapping end*/
}
