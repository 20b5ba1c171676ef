/*
 * Keeps one AppCompatImageView in step with an ImageViewModel. setData and the change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, reads only the model properties whose bits are set, and pushes them to the view through
 * the binding adapters. Each observable property is registered under a local field id from 0 to
 * 15, and that id is also its dirty bit; bit 16 forces a full refresh. Every read or write of
 * mDirtyFlags happens inside synchronized(this), so callbacks from other threads cannot lose a
 * bit.
 */
package io.galvafen.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.core.BR;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

public class WidgetImageViewBindingImpl extends WidgetImageViewBinding  {

    /**
     * Both statics are null because this layout has no included layouts and no extra id-tagged
     * views, so mapBindings finds only the root view.
     */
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    public WidgetImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 makes mapBindings return a one-slot array whose index 0 is the root image
        // view; the private constructor casts that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding may register. Ids 0 to 15 are passed
        // to updateRegistration, so the highest id must stay below this count.
        super(bindingComponent, root, 16
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        // Clears the tag that marked the view for binding lookup, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view finds it
        // instead of building a second one.
        setRootTag(root);
        // The field initializer has already set every bit, but invalidateAll replaces that with
        // bit 16 alone; either way the first executeBindings writes every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is bit 16, and every mask in executeBindings includes it, so this one
                // bit makes every read block and every view setter run. Plain assignment is enough
                // because a full refresh covers any bits that were pending.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules the pass that calls executeBindings, so several invalidations in
        // a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts; this binding holds no child bindings, so there is nothing
            // else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and a variable of the wrong type fails on the cast. Any other
        // id returns false so the caller knows the variable was not handled here.
        if (BR.data == variableId) {
            setData((io.galvafen.core.viewmodel.common.widget.ImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.galvafen.core.viewmodel.common.widget.ImageViewModel Data) {
        // Registration comes first so the listener moves from the old model to the new one in slot
        // 6; passing null just drops the old listener.
        updateRegistration(6, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 6 appears in every mask, so a new model makes executeBindings re-read and
            // re-register every observable field of that model.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the @Bindable data property on this binding that it changed, separate
        // from the view rebind requested next.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case casts to the
        // type registered in that slot. Returning true signals that the change marked something
        // dirty; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataScaleType((androidx.databinding.ObservableField<android.widget.ImageView.ScaleType>) object, fieldId);
            case 2 :
                return onChangeDataPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeDataMarginBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeData((io.galvafen.core.viewmodel.common.widget.ImageViewModel) object, fieldId);
            case 7 :
                return onChangeDataPaddingLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeDataClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataBackgroundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeDataMarginRight((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeDataPaddingRight((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeDataWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeDataMarginLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeDataEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeDataHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataMarginTop(androidx.databinding.ObservableInt Data, int fieldId) {
        // ObservableInt, ObservableBoolean and ObservableField report set() through notifyChange,
        // which arrives as BR._all. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 only. Example: marginTop.set(8) makes mDirtyFlags 0x1; in
                    // executeBindings, 0x12461 & 0x1 is nonzero, so only the margin block runs and
                    // setMargins gets 8 as its top value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScaleType(androidx.databinding.ObservableField<android.widget.ImageView.ScaleType> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Padding setters share mask 0x108d4, so a change to any one side re-reads and re-applies all
     * four.
     */
    private boolean onChangeDataPaddingBottom(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisible(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingTop(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginBottom(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(io.galvafen.core.viewmodel.common.widget.ImageViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingLeft(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 feeds only the click block, which also calls actionClick() again on each refresh.
     */
    private boolean onChangeDataClickable(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBackgroundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginRight(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingRight(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Width and height share mask 0x19040, so a change to either one re-applies both through
     * setSize.
     */
    private boolean onChangeDataWidth(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginLeft(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnabled(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHeight(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    // ------------------ Executes Bindings ------------------
    @Override
    public void executeBindings() {
        // The bits are taken and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        io.galvafen.core.viewmodel.common.widget.ImageViewModel data = mData;
        // values
        int androidxDatabindingViewDataBindingSafeUnboxDataMarginTopGet = 0;
        // These defaults reach the view when data or one of its fields is null. For example, a
        // null model gives margins and padding of 0, a size of 0 by 0, disabled, and no click
        // listener.
        int dataMarginBottomGet = 0;
        int dataMarginRightGet = 0;
        int dataMarginLeftGet = 0;
        int dataPaddingTopGet = 0;
        int dataPaddingLeftGet = 0;
        int dataVisibleGet = 0;
        param.ImageParam dataImageParam = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataPaddingBottomGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataWidthGet = 0;
        android.widget.ImageView.ScaleType androidxDatabindingViewDataBindingSafeUnboxDataScaleTypeGet = null;
        androidx.databinding.ObservableBoolean dataEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataClickable = false;
        androidx.databinding.ObservableInt dataMarginTop = null;
        android.view.View.OnClickListener dataActionClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataHeightGet = 0;
        androidx.databinding.ObservableInt dataPaddingLeft = null;
        androidx.databinding.ObservableInt dataMarginLeft = null;
        android.graphics.drawable.Drawable dataBackgroundDrawableGet = null;
        androidx.databinding.ObservableInt dataPaddingBottom = null;
        androidx.databinding.ObservableInt dataMarginBottom = null;
        androidx.databinding.ObservableField<android.widget.ImageView.ScaleType> DataScaleType = null;
        boolean dataEnabledGet = false;
        androidx.databinding.ObservableInt dataMarginRight = null;
        androidx.databinding.ObservableInt dataPaddingRight = null;
        androidx.databinding.ObservableInt DataPaddingTop = null;
        androidx.databinding.ObservableInt DataVisible = null;
        androidx.databinding.ObservableInt DataHeight = null;
        androidx.databinding.ObservableBoolean dataClickable = null;
        androidx.databinding.ObservableInt DataWidth = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataBackgroundDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataPaddingRightGet = 0;

        // 0x1ffff covers bits 0 to 16, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x10040 is bits 16 and 6. imageParam is read without registering an observer, so it
            // refreshes only on a full invalidation or a model-level change.
            if ((dirtyFlags & 0x10040L) != 0) {
                    if (data != null) {
                        // read data.imageParam
                        dataImageParam = data.getImageParam();
                    }
            }
            // 0x10140 is bits 16, 8 and 6, so a change to clickable re-reads both the flag and the
            // listener.
            if ((dirtyFlags & 0x10140L) != 0) {

                    if (data != null) {
                        // read data.clickable
                        dataClickable = data.getClickable();
                        // read data.actionClick()
                        dataActionClick = data.actionClick();
                    }
                    // Registration runs even when data is null, so a null field here drops the
                    // listener left in slot 8 by the previous model.
                    updateRegistration(8, dataClickable);


                    if (dataClickable != null) {
                        // read data.clickable.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataClickable = dataClickable.get();
                    }
            }
            // 0x10048 is bits 16, 6 and 3 (visible).
            if ((dirtyFlags & 0x10048L) != 0) {

                    if (data != null) {
                        // read data.visible
                        DataVisible = data.getVisible();
                    }
                    updateRegistration(3, DataVisible);


                    if (DataVisible != null) {
                        // read data.visible.get()
                        dataVisibleGet = DataVisible.get();
                    }
            }
            // 0x19040 is bits 16, 15, 12 and 6, so the width slot (12) and the height slot (15)
            // both lead here.
            if ((dirtyFlags & 0x19040L) != 0) {

                    if (data != null) {
                        // read data.width
                        DataWidth = data.getWidth();
                        // read data.height
                        DataHeight = data.getHeight();
                    }
                    updateRegistration(12, DataWidth);
                    updateRegistration(15, DataHeight);


                    if (DataWidth != null) {
                        // read data.width.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataWidthGet = DataWidth.get();
                    }
                    if (DataHeight != null) {
                        // read data.height.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataHeightGet = DataHeight.get();
                    }
            }
            // 0x14040 is bits 16, 14 and 6 (enabled).
            if ((dirtyFlags & 0x14040L) != 0) {

                    if (data != null) {
                        // read data.enabled
                        dataEnabled = data.getEnabled();
                    }
                    updateRegistration(14, dataEnabled);


                    if (dataEnabled != null) {
                        // read data.enabled.get()
                        dataEnabledGet = dataEnabled.get();
                    }
            }
            // 0x10240 is bits 16, 9 and 6 (backgroundDrawable).
            if ((dirtyFlags & 0x10240L) != 0) {

                    if (data != null) {
                        // read data.backgroundDrawable
                        dataBackgroundDrawable = data.getBackgroundDrawable();
                    }
                    updateRegistration(9, dataBackgroundDrawable);


                    if (dataBackgroundDrawable != null) {
                        // read data.backgroundDrawable.get()
                        dataBackgroundDrawableGet = dataBackgroundDrawable.get();
                    }
            }
            // 0x12461 is bits 16, 13, 10, 6, 5 and 0, which are the four margin slots plus the
            // full and model bits. All four margins are re-read because setMargins takes them
            // together.
            if ((dirtyFlags & 0x12461L) != 0) {

                    if (data != null) {
                        // read data.marginTop
                        dataMarginTop = data.getMarginTop();
                        // read data.marginBottom
                        dataMarginBottom = data.getMarginBottom();
                        // read data.marginRight
                        dataMarginRight = data.getMarginRight();
                        // read data.marginLeft
                        dataMarginLeft = data.getMarginLeft();
                    }
                    // Each margin field is re-registered under its own slot id, matching the
                    // onFieldChange cases 0, 5, 10 and 13.
                    updateRegistration(0, dataMarginTop);
                    updateRegistration(5, dataMarginBottom);
                    updateRegistration(10, dataMarginRight);
                    updateRegistration(13, dataMarginLeft);


                    if (dataMarginTop != null) {
                        // read data.marginTop.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataMarginTopGet = dataMarginTop.get();
                    }
                    if (dataMarginBottom != null) {
                        // read data.marginBottom.get()
                        dataMarginBottomGet = dataMarginBottom.get();
                    }
                    if (dataMarginRight != null) {
                        // read data.marginRight.get()
                        dataMarginRightGet = dataMarginRight.get();
                    }
                    if (dataMarginLeft != null) {
                        // read data.marginLeft.get()
                        dataMarginLeftGet = dataMarginLeft.get();
                    }
            }
            // 0x10042 is bits 16, 6 and 1 (scaleType).
            if ((dirtyFlags & 0x10042L) != 0) {

                    if (data != null) {
                        // read data.scaleType
                        DataScaleType = data.getScaleType();
                    }
                    updateRegistration(1, DataScaleType);


                    if (DataScaleType != null) {
                        // read data.scaleType.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataScaleTypeGet = DataScaleType.get();
                    }
            }
            // 0x108d4 is bits 16, 11, 7, 6, 4 and 2, which are the four padding slots plus the
            // full and model bits.
            if ((dirtyFlags & 0x108d4L) != 0) {

                    if (data != null) {
                        // read data.paddingBottom
                        dataPaddingBottom = data.getPaddingBottom();
                        // read data.paddingTop
                        DataPaddingTop = data.getPaddingTop();
                        // read data.paddingLeft
                        dataPaddingLeft = data.getPaddingLeft();
                        // read data.paddingRight
                        dataPaddingRight = data.getPaddingRight();
                    }
                    // Slots 2, 4, 7 and 11 match the padding cases in onFieldChange; changing a
                    // slot number here requires the same change there and in the masks.
                    updateRegistration(2, dataPaddingBottom);
                    updateRegistration(4, DataPaddingTop);
                    updateRegistration(7, dataPaddingLeft);
                    updateRegistration(11, dataPaddingRight);


                    if (dataPaddingBottom != null) {
                        // read data.paddingBottom.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataPaddingBottomGet = dataPaddingBottom.get();
                    }
                    if (DataPaddingTop != null) {
                        // read data.paddingTop.get()
                        dataPaddingTopGet = DataPaddingTop.get();
                    }
                    if (dataPaddingLeft != null) {
                        // read data.paddingLeft.get()
                        dataPaddingLeftGet = dataPaddingLeft.get();
                    }
                    if (dataPaddingRight != null) {
                        // read data.paddingRight.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataPaddingRightGet = dataPaddingRight.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10240L) != 0) {

            // The apply phase reuses the read masks, so a setter runs only when its inputs were
            // re-read in this pass. Values whose block was skipped keep their defaults, but their
            // setter does not run.
            ViewBindingAdapter2.setBackgroundDrawable(this.mboundView0, dataBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            // Runs only when bit 16 or bit 6 is set, matching the read of imageParam above.
            ImageBindingAdapter.setImageParam(this.mboundView0, dataImageParam);
        }
        if ((dirtyFlags & 0x10048L) != 0) {

            // The raw int from visible is handed to the adapter unchanged.
            ViewBindingAdapter2.setVisibility(this.mboundView0, dataVisibleGet);
        }
        if ((dirtyFlags & 0x10042L) != 0) {

            this.mboundView0.setScaleType(androidxDatabindingViewDataBindingSafeUnboxDataScaleTypeGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            // enabled is read from an ObservableBoolean; false is used when the model or field is
            // null.
            this.mboundView0.setEnabled(dataEnabledGet);
        }
        if ((dirtyFlags & 0x12461L) != 0) {

            // Arguments are in left, top, right, bottom order, which differs from the order of the
            // reads above.
            ViewBindingAdapter2.setMargins(this.mboundView0, dataMarginLeftGet, androidxDatabindingViewDataBindingSafeUnboxDataMarginTopGet, dataMarginRightGet, dataMarginBottomGet);
        }
        if ((dirtyFlags & 0x108d4L) != 0) {

            // Same left, top, right, bottom order as the margins.
            ViewBindingAdapter2.setPadding(this.mboundView0, dataPaddingLeftGet, dataPaddingTopGet, androidxDatabindingViewDataBindingSafeUnboxDataPaddingRightGet, androidxDatabindingViewDataBindingSafeUnboxDataPaddingBottomGet);
        }
        if ((dirtyFlags & 0x19040L) != 0) {

            // Width comes first, then height, both re-read together under the shared mask.
            ViewBindingAdapter2.setSize(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxDataWidthGet, androidxDatabindingViewDataBindingSafeUnboxDataHeightGet);
        }
        if ((dirtyFlags & 0x10140L) != 0) {

            // The library setOnClick sets the listener and then applies the clickable flag, so the
            // listener and clickability always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, dataActionClick, androidxDatabindingViewDataBindingSafeUnboxDataClickable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.marginTop
        flag 1 (0x2L): data.scaleType
        flag 2 (0x4L): data.paddingBottom
        flag 3 (0x8L): data.visible
        flag 4 (0x10L): data.paddingTop
        flag 5 (0x20L): data.marginBottom
        flag 6 (0x40L): data
        flag 7 (0x80L): data.paddingLeft
        flag 8 (0x100L): data.clickable
        flag 9 (0x200L): data.backgroundDrawable
        flag 10 (0x400L): data.marginRight
        flag 11 (0x800L): data.paddingRight
        flag 12 (0x1000L): data.width
        flag 13 (0x2000L): data.marginLeft
        flag 14 (0x4000L): data.enabled
        flag 15 (0x8000L): data.height
        flag 16 (0x10000L): null
    flag mapping end*/
}
