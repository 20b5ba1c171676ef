/*
 * Keeps an indicator layout and the FrameLayout around it in step with an indicator view model,
 * through the data binding runtime. setData and the per-observable change handlers only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads
 * the view model's observables, re-registers listeners on them, and pushes the values to the
 * views. Background, margins and padding go to the indicator, while visibility, clickability,
 * enabled state and size go to the root layout. Every read and write of mDirtyFlags happens under
 * the instance lock.
 */
package io.galvafen.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import io.galvafen.core.viewmodel.BaseViewModel;

import io.galvafen.core.BR;

import bindingadapter.ViewBindingAdapter2;

public class ComponentIndicatorBindingImpl extends ComponentIndicatorBinding  {

    /**
     * Both are null because the layout has no included layouts and no views with ids, so
     * mapBindings finds both bound views by their binding tags alone.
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
    private final FrameLayout rootLayout;

    /**
     * mapBindings walks root and collects two tagged views into an array, with the root
     * FrameLayout at index 0 and the indicator at index 1, which the private constructor then
     * unpacks.
     */
    public ComponentIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can listen to, slots 0 to 13, matching
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 14
            , (io.commponent.indicator.IndicatorLayout) bindings[1]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then links this
        // binding to its root view.
        this.indicator.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones
        // starting value of mDirtyFlags with just the invalidate-all bit and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the single 0x4000
                // flag, and every group mask in executeBindings contains 0x4000, so the next pass
                // re-reads and re-applies every value.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted, and any other id returns false to show the variable is not
        // part of this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.galvafen.core.viewmodel.common.component.IndicatorVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.galvafen.core.viewmodel.common.component.IndicatorVModel Data) {
        // Registers the view model itself in slot 4, replacing what was registered there before,
        // so its own change notifications reach onChangeData.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is part of every group mask in executeBindings, so a new view model, or
            // null, makes the next pass re-read every observable it exposes.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that its data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each handler sets bit 1
        // << slot; for example, slot 11 (marginLeft) sets 0x800. Returning true tells the runtime
        // a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMarginTop((ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataPaddingTop((ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataMarginBottom((ObservableInt) object, fieldId);
            case 4 :
                return onChangeData((io.galvafen.core.viewmodel.common.component.IndicatorVModel) object, fieldId);
            case 5 :
                return onChangeDataPaddingLeft((ObservableInt) object, fieldId);
            case 6 :
                return onChangeDataClickable((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataBackgroundDrawable((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeDataMarginRight((ObservableInt) object, fieldId);
            case 9 :
                return onChangeDataPaddingRight((ObservableInt) object, fieldId);
            case 10 :
                return onChangeDataWidth((ObservableInt) object, fieldId);
            case 11 :
                return onChangeDataMarginLeft((ObservableInt) object, fieldId);
            case 12 :
                return onChangeDataEnabled((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeDataHeight((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its flag only for a BR._all notification, which an observable field sends
     * when set; any other property id is ignored and returns false.
     */
    private boolean onChangeDataMarginTop(ObservableInt DataMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisible(ObservableInt DataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingTop(ObservableInt DataPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginBottom(ObservableInt DataMarginBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the view model marks it dirty, so a notification for a
     * single property id does not make the next pass fetch replaced observables from it.
     */
    private boolean onChangeData(io.galvafen.core.viewmodel.common.component.IndicatorVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingLeft(ObservableInt DataPaddingLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataClickable(ObservableBoolean DataClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBackgroundDrawable(ObservableField<android.graphics.drawable.Drawable> DataBackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginRight(ObservableInt DataMarginRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingRight(ObservableInt DataPaddingRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWidth(ObservableInt DataWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginLeft(ObservableInt DataMarginLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnabled(ObservableBoolean DataEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHeight(ObservableInt DataHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a change flagged while this pass
            // runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel Data = mData;
        // These defaults never reach an unchanged view, because each apply mask below equals its
        // read mask, so a view is only written when its values were just computed.
        int dataMarginTop = 0;
        int dataMarginBottom = 0;
        int dataPaddingLeft = 0;
        int dataPaddingBottom = 0;
        int dataMarginRight = 0;
        int dataMarginLeft = 0;
        int dataVisible = 0;
        boolean dataClickable = false;
        Drawable dataBackgroundDrawable = null;
        int dataPaddingTop = 0;
        int dataPaddingRight = 0;
        boolean dataEnabled = false;
        int dataWidth = 0;
        int dataHeight = 0;

        // 0x7fff covers all fifteen flags, bits 0 to 14.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // 0x4919 is invalidate-all 0x4000 plus marginLeft 0x800, marginRight 0x100, data
                // 0x10, marginBottom 0x8 and marginTop 0x1. If only marginLeft changed, dirtyFlags
                // is 0x800, so this group re-reads all four margins, while 0x800 & 0x4234 is 0 and
                // padding is skipped.
                if ((dirtyFlags & 0x4919L) != 0) {
                        ObservableInt marginTop = null;
                        ObservableInt marginBottom = null;
                        ObservableInt marginRight = null;
                        ObservableInt marginLeft = null;
                        // A null view model leaves every observable null, so the values fall back
                        // to 0 and the slots are registered with null.
                        if (null != Data) {
                                // read Data.marginTop
                                marginTop = Data.getMarginTop();
                                // read Data.marginBottom
                                marginBottom = Data.getMarginBottom();
                                // read Data.marginRight
                                marginRight = Data.getMarginRight();
                                // read Data.marginLeft
                                marginLeft = Data.getMarginLeft();
                        }
                        // Re-registering each slot on every pass moves its listener to the
                        // observable the view model returns now, so a swapped observable is
                        // followed.
                        updateRegistration(0, marginTop);
                        updateRegistration(3, marginBottom);
                        updateRegistration(8, marginRight);
                        updateRegistration(11, marginLeft);
                        dataMarginTop = null != marginTop ? marginTop.get() : 0;
                        dataMarginBottom = null != marginBottom ? marginBottom.get() : 0;
                        dataMarginRight = null != marginRight ? marginRight.get() : 0;
                        dataMarginLeft = null != marginLeft ? marginLeft.get() : 0;
                }
                // 0x4012 is invalidate-all, data 0x10 and visible 0x2.
                if ((dirtyFlags & 0x4012L) != 0) {
                        ObservableInt visible = null;
                        if (null != Data) {
                                // read Data.visible
                                visible = Data.getVisible();
                        }
                        updateRegistration(1, visible);
                        dataVisible = null != visible ? visible.get() : 0;
                }
                // 0x4050 is invalidate-all, data and clickable 0x40.
                if ((dirtyFlags & 0x4050L) != 0) {
                        ObservableBoolean clickable = null;
                        if (null != Data) {
                                // read Data.clickable
                                clickable = Data.getClickable();
                        }
                        updateRegistration(6, clickable);
                        dataClickable = null != clickable ? clickable.get() : false;
                }
                // 0x4234 is invalidate-all, paddingRight 0x200, paddingLeft 0x20, data and
                // paddingTop 0x4; no flag tracks a bottom padding of its own.
                if ((dirtyFlags & 0x4234L) != 0) {
                        ObservableInt paddingTop = null;
                        ObservableInt paddingLeft = null;
                        ObservableInt paddingRight = null;
                        if (null != Data) {
                                // read Data.paddingTop
                                paddingTop = Data.getPaddingTop();
                                // read Data.paddingLeft
                                paddingLeft = Data.getPaddingLeft();
                                // read Data.paddingRight
                                paddingRight = Data.getPaddingRight();
                        }
                        updateRegistration(2, paddingTop);
                        updateRegistration(5, paddingLeft);
                        updateRegistration(9, paddingRight);
                        dataPaddingTop = null != paddingTop ? paddingTop.get() : 0;
                        dataPaddingLeft = null != paddingLeft ? paddingLeft.get() : 0;
                        dataPaddingRight = null != paddingRight ? paddingRight.get() : 0;
                        // the bottom padding is bound to the left padding
                        dataPaddingBottom = dataPaddingLeft;
                }
                // 0x4090 is invalidate-all, backgroundDrawable 0x80 and data.
                if ((dirtyFlags & 0x4090L) != 0) {
                        ObservableField<Drawable> backgroundDrawable = null;
                        if (null != Data) {
                                // read Data.backgroundDrawable
                                backgroundDrawable = Data.getBackgroundDrawable();
                        }
                        updateRegistration(7, backgroundDrawable);
                        // A null field and a field holding null both pass null to the adapter.
                        dataBackgroundDrawable = null != backgroundDrawable ? backgroundDrawable.get() : null;
                }
                // 0x6410 is invalidate-all, height 0x2000, width 0x400 and data; width and height
                // are read together because setSize takes both.
                if ((dirtyFlags & 0x6410L) != 0) {
                        ObservableInt width = null;
                        ObservableInt height = null;
                        if (null != Data) {
                                // read Data.width
                                width = Data.getWidth();
                                // read Data.height
                                height = Data.getHeight();
                        }
                        updateRegistration(10, width);
                        updateRegistration(13, height);
                        dataWidth = null != width ? width.get() : 0;
                        dataHeight = null != height ? height.get() : 0;
                }
                // 0x5010 is invalidate-all, enabled 0x1000 and data.
                if ((dirtyFlags & 0x5010L) != 0) {
                        ObservableBoolean enabled = null;
                        if (null != Data) {
                                // read Data.enabled
                                enabled = Data.getEnabled();
                        }
                        updateRegistration(12, enabled);
                        dataEnabled = null != enabled ? enabled.get() : false;
                }
        }
        // The second phase writes to the views using the same masks as the reads, so each adapter
        // only runs with values computed in this pass.
        if ((dirtyFlags & 0x4090L) != 0) {

            ViewBindingAdapter2.setBackgroundDrawable(this.indicator, dataBackgroundDrawable);
        }
        if ((dirtyFlags & 0x4919L) != 0) {

            ViewBindingAdapter2.setMargins(this.indicator, dataMarginLeft, dataMarginTop, dataMarginRight, dataMarginBottom);
        }
        if ((dirtyFlags & 0x4234L) != 0) {

            ViewBindingAdapter2.setPadding(this.indicator, dataPaddingLeft, dataPaddingTop, dataPaddingRight, dataPaddingBottom);
        }
        if ((dirtyFlags & 0x4012L) != 0) {

            ViewBindingAdapter2.setVisibility(this.rootLayout, dataVisible);
        }
        if ((dirtyFlags & 0x4050L) != 0) {

            this.rootLayout.setClickable(dataClickable);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            this.rootLayout.setEnabled(dataEnabled);
        }
        if ((dirtyFlags & 0x6410L) != 0) {

            ViewBindingAdapter2.setSize(this.rootLayout, dataWidth, dataHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.marginTop
        flag 1 (0x2L): data.visible
        flag 2 (0x4L): data.paddingTop
        flag 3 (0x8L): data.marginBottom
        flag 4 (0x10L): data
        flag 5 (0x20L): data.paddingLeft
        flag 6 (0x40L): data.clickable
        flag 7 (0x80L): data.backgroundDrawable
        flag 8 (0x100L): data.marginRight
        flag 9 (0x200L): data.paddingRight
        flag 10 (0x400L): data.width
        flag 11 (0x800L): data.marginLeft
        flag 12 (0x1000L): data.enabled
        flag 13 (0x2000L): data.height
        flag 14 (0x4000L): null
    flag mapping end*/
}
