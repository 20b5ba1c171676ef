/*
 * Binds a HeaderTitleVModel to a header layout made of a ConstraintLayout root, three LinearLayout
 * item containers and one extra View. Each observable property of the model gets a local field id
 * and one bit in mDirtyFlags, and setData, invalidateAll and change callbacks set those bits and
 * request a rebind. executeBindings then takes and clears the bits under the instance lock. It
 * re-reads only the property groups whose mask overlaps them, re-registers listeners on the
 * observables it read, and applies the values to the views. Bit 2 (the model itself) and bit 21
 * (full invalidation) appear in every group mask, so replacing the model or invalidating refreshes
 * every view property.
 */
package io.galvafen.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel;

import java.util.List;

import io.galvafen.core.BR;

import binder.ItemContainerBinder;

import bindingadapter.ViewBindingAdapter2;

/**
 * mDirtyFlags is the only state shared between the UI thread and notifying threads, which is why
 * every read and write of it is done inside synchronized(this).
 */
public class ComponentHeaderTitleBindingImpl extends ComponentHeaderTitleBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no views outside the three containers, the root and index 4 are looked up by
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * View at binding index 4; its only bound property is data.dividerVisible, passed as a boolean
     * to ViewBindingAdapter2.setVisible.
     */
    @NonNull
    private final View mboundView4;

    public ComponentHeaderTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into an array whose indexes 1 to 3 are the left,
        // center and right containers, 0 the root and 4 the extra View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentHeaderTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable slots, ids 0 to 20, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 21
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // Clearing the tags removes the binding markers mapBindings matched, so those tags are
        // free for other use after construction.
        this.llyItemContainerCenter.setTag(null);
        this.llyItemContainerLeft.setTag(null);
        this.llyItemContainerRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll replaces that with bit 21
        // alone, which every mask in executeBindings contains, so the first pass still binds all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so bits already pending are dropped; this is harmless
                // because bit 21 already selects every group.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; any pending bit, including bit 21 after
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false and leaves the binding untouched,
        // while a value of the wrong type for BR.data fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((HeaderTitleVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HeaderTitleVModel Data) {
        // Registering the model under local id 2 makes whole-object notifications from it arrive
        // at onChangeData; passing null drops the listener on the previous model.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is part of every group mask, so a new model, or null, makes executeBindings
            // re-read and re-apply every property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case must cast to the type
        // registered under that same id in executeBindings; an unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPaddingTop((ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataMarginBottom((ObservableInt) object, fieldId);
            case 2 :
                return onChangeData((HeaderTitleVModel) object, fieldId);
            case 3 :
                return onChangeDataRightItems((ObservableField<List>) object, fieldId);
            case 4 :
                return onChangeDataPaddingLeft((ObservableInt) object, fieldId);
            case 5 :
                return onChangeDataClickable((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataBackgroundDrawable((ObservableField<Drawable>) object, fieldId);
            case 7 :
                return onChangeDataElevationSize((ObservableInt) object, fieldId);
            case 8 :
                return onChangeDataLeftItems((ObservableField<List>) object, fieldId);
            case 9 :
                return onChangeDataEnabled((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDataHeight((ObservableInt) object, fieldId);
            case 11 :
                return onChangeDataEnableElevation((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDataMarginTop((ObservableInt) object, fieldId);
            case 13 :
                return onChangeDataPaddingBottom((ObservableInt) object, fieldId);
            case 14 :
                return onChangeDataVisible((ObservableInt) object, fieldId);
            case 15 :
                return onChangeDataDividerVisible((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeDataMarginRight((ObservableInt) object, fieldId);
            case 17 :
                return onChangeDataPaddingRight((ObservableInt) object, fieldId);
            case 18 :
                return onChangeDataWidth((ObservableInt) object, fieldId);
            case 19 :
                return onChangeDataCenterItems((ObservableField<List>) object, fieldId);
            case 20 :
                return onChangeDataMarginLeft((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPaddingTop(ObservableInt Data, int fieldId) {
        // Only the all-fields id counts, which is what an ObservableInt reports when its value
        // changes; any other id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginBottom(ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(HeaderTitleVModel Data, int fieldId) {
        // Property-specific notifications from the model are ignored here; only a whole-object
        // change sets bit 0x4 and so refreshes every group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightItems(ObservableField<List> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingLeft(ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataClickable(ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBackgroundDrawable(ObservableField<Drawable> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataElevationSize(ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftItems(ObservableField<List> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnabled(ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHeight(ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnableElevation(ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginTop(ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingBottom(ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisible(ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDividerVisible(ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginRight(ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingRight(ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWidth(ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCenterItems(ObservableField<List> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginLeft(ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at null, 0 or false, so a null model or a null observable leaves its
        // view property at that default.
        ObservableInt dataPaddingTop = null;
        int dataPaddingTopGet = 0;
        ObservableInt dataMarginBottom = null;
        int dataMarginBottomGet = 0;
        HeaderTitleVModel data = mData;
        ObservableField dataRightItems = null;
        List dataRightItemsGet = null;
        ObservableInt dataPaddingLeft = null;
        int dataPaddingLeftGet = 0;
        ObservableBoolean dataClickable = null;
        boolean dataClickableGet = false;
        ObservableField<Drawable> dataBackgroundDrawable = null;
        Drawable dataBackgroundDrawableGet = null;
        ObservableInt dataElevationSize = null;
        int dataElevationSizeGet = 0;
        ObservableField dataLeftItems = null;
        List dataLeftItemsGet = null;
        ObservableBoolean dataEnabled = null;
        boolean dataEnabledGet = false;
        ObservableInt dataHeight = null;
        int dataHeightGet = 0;
        ObservableBoolean dataEnableElevation = null;
        boolean dataEnableElevationGet = false;
        ObservableInt dataMarginTop = null;
        int dataMarginTopGet = 0;
        ObservableInt dataPaddingBottom = null;
        int dataPaddingBottomGet = 0;
        ObservableInt dataVisible = null;
        int dataVisibleGet = 0;
        ObservableBoolean dataDividerVisible = null;
        boolean dataDividerVisibleGet = false;
        ObservableInt dataMarginRight = null;
        int dataMarginRightGet = 0;
        ObservableInt dataPaddingRight = null;
        int dataPaddingRightGet = 0;
        ObservableInt dataWidth = null;
        int dataWidthGet = 0;
        ObservableField dataCenterItems = null;
        List dataCenterItemsGet = null;
        ObservableInt dataMarginLeft = null;
        int dataMarginLeftGet = 0;

        // 0x3fffff covers bits 0 to 21, every bit the binding uses, so any pending change enters
        // the read phase.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // 0x222015 is bits 0, 4, 13 and 17, the four paddings, plus 2 and 21. For example, if
            // only paddingLeft changed (0x10), this block runs but the margin mask 0x311006 does
            // not match, so the margins keep their last values.
            if ((dirtyFlags & 0x222015L) != 0) {

                    if (data != null) {
                        // read data.paddingTop
                        dataPaddingTop = data.getPaddingTop();
                        // read data.paddingLeft
                        dataPaddingLeft = data.getPaddingLeft();
                        // read data.paddingBottom
                        dataPaddingBottom = data.getPaddingBottom();
                        // read data.paddingRight
                        dataPaddingRight = data.getPaddingRight();
                    }
                    // Each slot is re-pointed at the observable just read, so after a model swap
                    // the old model's fields stop triggering rebinds; a null value leaves the slot
                    // unregistered.
                    updateRegistration(0, dataPaddingTop);
                    updateRegistration(4, dataPaddingLeft);
                    updateRegistration(13, dataPaddingBottom);
                    updateRegistration(17, dataPaddingRight);

                    // All four paddings are read together even when only one changed, because
                    // setPadding below takes all four at once.
                    if (dataPaddingTop != null) {
                        dataPaddingTopGet = dataPaddingTop.get();
                    }
                    if (dataPaddingLeft != null) {
                        dataPaddingLeftGet = dataPaddingLeft.get();
                    }
                    if (dataPaddingBottom != null) {
                        dataPaddingBottomGet = dataPaddingBottom.get();
                    }
                    if (dataPaddingRight != null) {
                        dataPaddingRightGet = dataPaddingRight.get();
                    }
            }
            // 0x311006 is bits 1, 12, 16 and 20 for the four margins, plus 2 and 21. A change to
            // only marginTop sets 0x1000, and 0x1000 & 0x311006 = 0x1000, so all four margins are
            // re-read.
            if ((dirtyFlags & 0x311006L) != 0) {

                    if (data != null) {
                        // read data.marginBottom
                        dataMarginBottom = data.getMarginBottom();
                        // read data.marginTop
                        dataMarginTop = data.getMarginTop();
                        // read data.marginRight
                        dataMarginRight = data.getMarginRight();
                        // read data.marginLeft
                        dataMarginLeft = data.getMarginLeft();
                    }
                    updateRegistration(1, dataMarginBottom);
                    updateRegistration(12, dataMarginTop);
                    updateRegistration(16, dataMarginRight);
                    updateRegistration(20, dataMarginLeft);

                    if (dataMarginBottom != null) {
                        dataMarginBottomGet = dataMarginBottom.get();
                    }
                    if (dataMarginTop != null) {
                        dataMarginTopGet = dataMarginTop.get();
                    }
                    if (dataMarginRight != null) {
                        dataMarginRightGet = dataMarginRight.get();
                    }
                    if (dataMarginLeft != null) {
                        dataMarginLeftGet = dataMarginLeft.get();
                    }
            }
            // Bits 2, 3 and 21: the right container's items.
            if ((dirtyFlags & 0x20000cL) != 0) {

                    if (data != null) {
                        // read data.rightItems
                        dataRightItems = data.getRightItems();
                    }
                    updateRegistration(3, dataRightItems);

                    if (dataRightItems != null) {
                        dataRightItemsGet = (List) dataRightItems.get();
                    }
            }
            // Bits 2, 5 and 21: clickable.
            if ((dirtyFlags & 0x200024L) != 0) {

                    if (data != null) {
                        // read data.clickable
                        dataClickable = data.getClickable();
                    }
                    updateRegistration(5, dataClickable);

                    if (dataClickable != null) {
                        dataClickableGet = dataClickable.get();
                    }
            }
            // Bits 2, 6 and 21: background drawable.
            if ((dirtyFlags & 0x200044L) != 0) {

                    if (data != null) {
                        // read data.backgroundDrawable
                        dataBackgroundDrawable = data.getBackgroundDrawable();
                    }
                    updateRegistration(6, dataBackgroundDrawable);

                    if (dataBackgroundDrawable != null) {
                        dataBackgroundDrawableGet = dataBackgroundDrawable.get();
                    }
            }
            // Bits 7 and 11 (elevationSize and enableElevation) share one block because
            // setElevation needs both values.
            if ((dirtyFlags & 0x200884L) != 0) {

                    if (data != null) {
                        // read data.elevationSize
                        dataElevationSize = data.getElevationSize();
                        // read data.enableElevation
                        dataEnableElevation = data.getEnableElevation();
                    }
                    updateRegistration(7, dataElevationSize);
                    updateRegistration(11, dataEnableElevation);

                    if (dataElevationSize != null) {
                        dataElevationSizeGet = dataElevationSize.get();
                    }
                    if (dataEnableElevation != null) {
                        dataEnableElevationGet = dataEnableElevation.get();
                    }
            }
            // Bits 2, 8 and 21: the left container's items.
            if ((dirtyFlags & 0x200104L) != 0) {

                    if (data != null) {
                        // read data.leftItems
                        dataLeftItems = data.getLeftItems();
                    }
                    updateRegistration(8, dataLeftItems);

                    if (dataLeftItems != null) {
                        dataLeftItemsGet = (List) dataLeftItems.get();
                    }
            }
            // Bits 2, 9 and 21: enabled.
            if ((dirtyFlags & 0x200204L) != 0) {

                    if (data != null) {
                        // read data.enabled
                        dataEnabled = data.getEnabled();
                    }
                    updateRegistration(9, dataEnabled);

                    if (dataEnabled != null) {
                        dataEnabledGet = dataEnabled.get();
                    }
            }
            // Bits 10 and 18 (height and width) are grouped because setSize takes both.
            if ((dirtyFlags & 0x240404L) != 0) {

                    if (data != null) {
                        // read data.height
                        dataHeight = data.getHeight();
                        // read data.width
                        dataWidth = data.getWidth();
                    }
                    updateRegistration(10, dataHeight);
                    updateRegistration(18, dataWidth);

                    if (dataHeight != null) {
                        dataHeightGet = dataHeight.get();
                    }
                    if (dataWidth != null) {
                        dataWidthGet = dataWidth.get();
                    }
            }
            // Bits 2, 14 and 21: the int visible value for the root.
            if ((dirtyFlags & 0x204004L) != 0) {

                    if (data != null) {
                        // read data.visible
                        dataVisible = data.getVisible();
                    }
                    updateRegistration(14, dataVisible);

                    if (dataVisible != null) {
                        dataVisibleGet = dataVisible.get();
                    }
            }
            // Bits 2, 15 and 21: the boolean for the view at index 4.
            if ((dirtyFlags & 0x208004L) != 0) {

                    if (data != null) {
                        // read data.dividerVisible
                        dataDividerVisible = data.getDividerVisible();
                    }
                    updateRegistration(15, dataDividerVisible);

                    if (dataDividerVisible != null) {
                        dataDividerVisibleGet = dataDividerVisible.get();
                    }
            }
            // Bits 2, 19 and 21: the center container's items.
            if ((dirtyFlags & 0x280004L) != 0) {

                    if (data != null) {
                        // read data.centerItems
                        dataCenterItems = data.getCenterItems();
                    }
                    updateRegistration(19, dataCenterItems);

                    if (dataCenterItems != null) {
                        dataCenterItemsGet = (List) dataCenterItems.get();
                    }
            }
        }
        // Each apply step reuses the same mask as its read block, so a view property is only
        // written when its values were freshly read in this pass.
        if ((dirtyFlags & 0x280004L) != 0) {
            // The model is passed along with the item list, which may be null when the model or
            // its field is null.
            ItemContainerBinder.bindItems(this.llyItemContainerCenter, dataCenterItemsGet, data);
        }
        if ((dirtyFlags & 0x200104L) != 0) {
            ItemContainerBinder.bindItems(this.llyItemContainerLeft, dataLeftItemsGet, data);
        }
        if ((dirtyFlags & 0x20000cL) != 0) {
            ItemContainerBinder.bindItems(this.llyItemContainerRight, dataRightItemsGet, data);
        }
        if ((dirtyFlags & 0x200044L) != 0) {
            ViewBindingAdapter2.setBackgroundDrawable(this.mboundView0, dataBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0x204004L) != 0) {
            ViewBindingAdapter2.setVisibility(this.mboundView0, dataVisibleGet);
        }
        if ((dirtyFlags & 0x200024L) != 0) {
            this.mboundView0.setClickable(dataClickableGet);
        }
        if ((dirtyFlags & 0x200204L) != 0) {
            this.mboundView0.setEnabled(dataEnabledGet);
        }
        if ((dirtyFlags & 0x311006L) != 0) {
            // Argument order is left, top, right, bottom, which differs from the order the fields
            // are read in above.
            ViewBindingAdapter2.setMargins(this.mboundView0, dataMarginLeftGet, dataMarginTopGet, dataMarginRightGet, dataMarginBottomGet);
        }
        if ((dirtyFlags & 0x222015L) != 0) {
            // Same left, top, right, bottom order as the margins.
            ViewBindingAdapter2.setPadding(this.mboundView0, dataPaddingLeftGet, dataPaddingTopGet, dataPaddingRightGet, dataPaddingBottomGet);
        }
        if ((dirtyFlags & 0x200884L) != 0) {
            // The flag comes first and the size second; both come from the same read block, so
            // they are always current together.
            ViewBindingAdapter2.setElevation(this.mboundView0, dataEnableElevationGet, dataElevationSizeGet);
        }
        if ((dirtyFlags & 0x240404L) != 0) {
            ViewBindingAdapter2.setSize(this.mboundView0, dataWidthGet, dataHeightGet);
        }
        if ((dirtyFlags & 0x208004L) != 0) {
            ViewBindingAdapter2.setVisible(this.mboundView4, dataDividerVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.paddingTop
        flag 1 (0x2L): data.marginBottom
        flag 2 (0x4L): data
        flag 3 (0x8L): data.rightItems
        flag 4 (0x10L): data.paddingLeft
        flag 5 (0x20L): data.clickable
        flag 6 (0x40L): data.backgroundDrawable
        flag 7 (0x80L): data.elevationSize
        flag 8 (0x100L): data.leftItems
        flag 9 (0x200L): data.enabled
        flag 10 (0x400L): data.height
        flag 11 (0x800L): data.enableElevation
        flag 12 (0x1000L): data.marginTop
        flag 13 (0x2000L): data.paddingBottom
        flag 14 (0x4000L): data.visible
        flag 15 (0x8000L): data.dividerVisible
        flag 16 (0x10000L): data.marginRight
        flag 17 (0x20000L): data.paddingRight
        flag 18 (0x40000L): data.width
        flag 19 (0x80000L): data.centerItems
        flag 20 (0x100000L): data.marginLeft
        flag 21 (0x200000L): null
    flag mapping end*/
}
