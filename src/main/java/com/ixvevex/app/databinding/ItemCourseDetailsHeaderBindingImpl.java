/*
 * Binds a course-details header view model to a layout with a video area, play, back and
 * fullscreen buttons, a loading bar and current and total time labels. The constructor maps the
 * views out of the inflated root, creates three click callbacks and calls invalidateAll, so the
 * first executeBindings pass wires the listeners and reads every value. Each observable of the
 * view model, and the view model itself, is registered under a local field id from 0 to 6. A
 * change notification reaches onFieldChange and sets that id's dirty bit. executeBindings then
 * takes the bits under the lock, re-reads only the dirty observables and writes them to their
 * views, while clicks return through _internalCallbackOnClick to the view model's actions.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemCourseDetailsHeaderBindingImpl extends ItemCourseDetailsHeaderBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 7, 8 and 9 in the bindings
        // array, so the constructor can pass them to the base class with the others.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_video_player, 7);
        sViewsWithIds.put(R.id.layout_bottom, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 6 hold the views tagged for binding,
        // and slots 7 to 9 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching registration ids 0 to 6 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.SeekBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view; the id-only views in
        // slots 7 to 9 carry no such tag.
        this.fullscreen.setTag(null);
        this.ivBack.setTag(null);
        this.ivStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mpBar.setTag(null);
        this.total.setTag(null);
        this.tvCurrent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new ClickCallback(this, 3);
        mCallback102 = new ClickCallback(this, 1);
        mCallback103 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, but every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0) includes 0x80, so this one bit forces a full re-read and also the
                // listener wiring that only 0x80 triggers.
                mDirtyFlags = 0x80L;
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
        // Variable id 2 is the only one accepted, and any other id returns false. A value of the
        // wrong type fails on the cast with ClassCastException.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsHeaderVModel Data) {
        // Moves the change listener from the previous view model to the new one before the field
        // is replaced. Flag 0x40 then dirties every observable branch, because all six masks
        // include 0x40.
        updateRegistration(6, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and each case casts to the type
        // registered under it; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVideoHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataPlay((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeDataShowFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeData((com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsHeaderVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVideoHeight(androidx.databinding.ObservableInt Data, int fieldId) {
        // Only fieldId 0, the whole-value change that an observable field reports, sets the bit;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLoading(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrent(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotal(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPlay(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowFull(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsHeaderVModel Data, int fieldId) {
        // A whole-object change from the view model sets 0x40, which re-reads all six observables;
        // notifications for single properties carry other ids and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCurrentGet = null;
        int dataVideoHeightGet = 0;
        androidx.databinding.ObservableBoolean dataIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> dataTotal = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataPlay = null;
        boolean dataShowFullGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataCurrent = null;
        com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsHeaderVModel data = mData;
        boolean dataIsLoadingGet = false;
        java.lang.String dataTotalGet = null;
        androidx.databinding.ObservableInt dataVideoHeight = null;
        androidx.databinding.ObservableBoolean dataShowFull = null;
        android.graphics.drawable.Drawable dataPlayGet = null;

        // 0xff covers all eight flags. Each mask below pairs a field's own bit with 0x40 (new view
        // model) and 0x80 (invalidateAll). For example, if only current changes, 0x04 is set, only
        // the 0xc4 branch reads it, and only tvCurrent gets new text.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (data != null) {
                        // read data.videoHeight
                        dataVideoHeight = data.getVideoHeight();
                    }
                // Registration runs even when the observable is null, which drops the listener on
                // the old one. With null data, the values keep their defaults: 0 height, false
                // visibility, and null text or drawable.
                updateRegistration(0, dataVideoHeight);


                if (dataVideoHeight != null) {
                    // read data.videoHeight.get()
                    dataVideoHeightGet = dataVideoHeight.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (data != null) {
                        // read data.isLoading
                        dataIsLoading = data.isLoading();
                    }
                updateRegistration(1, dataIsLoading);


                if (dataIsLoading != null) {
                    // read data.isLoading.get()
                    dataIsLoadingGet = dataIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (data != null) {
                        // read data.current
                        dataCurrent = data.getCurrent();
                    }
                updateRegistration(2, dataCurrent);


                if (dataCurrent != null) {
                    // read data.current.get()
                    dataCurrentGet = dataCurrent.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (data != null) {
                        // read data.total
                        dataTotal = data.getTotal();
                    }
                updateRegistration(3, dataTotal);


                if (dataTotal != null) {
                    // read data.total.get()
                    dataTotalGet = dataTotal.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (data != null) {
                        // read data.play
                        dataPlay = data.getPlay();
                    }
                updateRegistration(4, dataPlay);


                if (dataPlay != null) {
                    // read data.play.get()
                    dataPlayGet = dataPlay.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (data != null) {
                        // read data.showFull
                        dataShowFull = data.getShowFull();
                    }
                updateRegistration(5, dataShowFull);


                if (dataShowFull != null) {
                    // read data.showFull.get()
                    dataShowFullGet = dataShowFull.get();
                }
            }
        }
        // The view writes use the same masks as the reads above, so a view is touched only when
        // its source value was just re-read.
        if ((dirtyFlags & 0xe0L) != 0) {

            ViewBindingAdapter2.setVisible(this.fullscreen, dataShowFullGet);
        }
        // Click listeners depend on no data, so they are wired only when flag 0x80 is set, which
        // happens after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapter2.setOnClick(this.fullscreen, mCallback103);
            ViewBindingAdapter2.setOnClick(this.ivBack, mCallback104);
            ViewBindingAdapter2.setOnClick(this.ivStart, mCallback102);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStart, dataPlayGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The root container receives videoHeight through setSize, or 0 when data or its
            // videoHeight observable is null.
            ViewBindingAdapter2.setSize(this.mboundView0, null, dataVideoHeightGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapter2.setVisible(this.mpBar, dataIsLoadingGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, dataTotalGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrent, dataCurrentGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // mData is read at click time, so after setData(null) every click does nothing. The source
        // id fixed in the constructor chooses the action.
        com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsHeaderVModel data = mData;



        switch(sourceId) {
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionBack();
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionPlay();
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionFull();
                }
                break;
            }
        }
    }
    /**
     * The three listeners are created once in the constructor and attached in executeBindings
     * under flag 0x80.
     */
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback103;
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x80 before any
     * binding pass; every read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.videoHeight
        flag 1 (0x2L): data.isLoading
        flag 2 (0x4L): data.current
        flag 3 (0x8L): data.total
        flag 4 (0x10L): data.play
        flag 5 (0x20L): data.showFull
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
