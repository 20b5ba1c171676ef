/*
 * Keeps a single ViewPager2 in step with a ViewPager2VModel whose layout values sit in
 * ObservableInt and ObservableField slots. setData and the per-slot change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the groups whose bits are set, moves its listener registrations to the observables
 * it found, and pushes the values to the view through ViewBindingAdapter2. Bits 0 to 12 match the
 * registration slots used in onFieldChange, bit 13 (0x2000) means rebind everything, and the
 * synchronized blocks guard mDirtyFlags between the threads that notify and the binding pass.
 */
package io.galvafen.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import io.galvafen.core.viewmodel.BaseViewModel;
import io.galvafen.core.viewmodel.common.widget.ViewPager2VModel;

import io.galvafen.core.BR;

import bindingadapter.ViewBindingAdapter2;

public class WidgetViewPagerBindingImpl extends WidgetViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending changes. It starts as -1 (every bit set), and the constructor narrows it
     * to 0x2000 through invalidateAll, so a binding is pending either way until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public WidgetViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views mapBindings collects; with no includes and no id map,
        // bindings[0] is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    //initialize
    private WidgetViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable registration slots, ids 0 to 12, used by
        // updateRegistration and onFieldChange. The root is cast to ViewPager2, so a layout whose
        // root is another view type fails here with a ClassCastException.
        super(bindingComponent, root, 13, (ViewPager2) bindings[0]);
        this.viewPager.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view property even
        // before setData is called; with no data those values are zeros and a null drawable.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because 0x2000 is part of every group
            // mask checked in executeBindings and so on its own forces every group to refresh.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted; any other id returns false and changes nothing. A variable of
        // the wrong type fails on the cast to ViewPager2VModel.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ViewPager2VModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ViewPager2VModel Data) {
        // Slot 5 watches the view model itself and replaces any listener on the previous model, so
        // a whole-object notification from it later sets bit 0x20 through onChangeData.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x20 is in every group mask, so a new model makes every property be re-read and
            // every nested observable be re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable in registration slot localFieldId reports a change. The slot
        // picks the handler, and the cast must match the type that executeBindings registered in
        // that slot. An unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeDataMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeDataPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeDataVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeDataPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeDataMarginBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeData((ViewPager2VModel) object, fieldId);
            case 6:
                return onChangeDataPaddingLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeDataBackgroundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8:
                return onChangeDataMarginRight((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeDataPaddingRight((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeDataWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onChangeDataMarginLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeDataHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataMarginTop(androidx.databinding.ObservableInt DataMarginTop, int fieldId) {
        // Each of these handlers reacts only to BR._all, the whole-value notification that
        // ObservableInt and ObservableField send on set. It sets the bit for its slot (here 0x1
        // for slot 0) and returns true so a rebind is scheduled; any other field id is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataPaddingBottom(androidx.databinding.ObservableInt DataPaddingBottom, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataVisible(androidx.databinding.ObservableInt DataVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataPaddingTop(androidx.databinding.ObservableInt DataPaddingTop, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataMarginBottom(androidx.databinding.ObservableInt DataMarginBottom, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeData(ViewPager2VModel Data, int fieldId) {
        // The model's own BR._all notification sets the same 0x20 bit that setData sets, so every
        // group is refreshed. Property-specific ids from the model fall through and return false.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataPaddingLeft(androidx.databinding.ObservableInt DataPaddingLeft, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataBackgroundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DataBackgroundDrawable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataMarginRight(androidx.databinding.ObservableInt DataMarginRight, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataPaddingRight(androidx.databinding.ObservableInt DataPaddingRight, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataWidth(androidx.databinding.ObservableInt DataWidth, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataMarginLeft(androidx.databinding.ObservableInt DataMarginLeft, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataHeight(androidx.databinding.ObservableInt DataHeight, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or one of its observables is null. The adapters then
        // receive 0 for size, margins, padding and visibility, and null for the drawable.
        int dataMarginTopGet = 0;
        int dataPaddingBottomGet = 0;
        int dataVisibleGet = 0;
        int dataPaddingTopGet = 0;
        int dataMarginBottomGet = 0;
        int dataPaddingLeftGet = 0;
        android.graphics.drawable.Drawable dataBackgroundDrawableGet = null;
        int dataMarginRightGet = 0;
        int dataPaddingRightGet = 0;
        int dataWidthGet = 0;
        int dataMarginLeftGet = 0;
        int dataHeightGet = 0;
        ObservableInt dataMarginTop = null;
        ObservableInt dataPaddingBottom = null;
        ObservableInt dataVisible = null;
        ObservableInt dataPaddingTop = null;
        ObservableInt dataMarginBottom = null;
        ObservableInt dataMarginRight = null;
        ObservableInt dataPaddingLeft = null;
        ObservableField<Drawable> dataBackgroundDrawable = null;
        ObservableInt dataPaddingRight = null;
        ObservableInt dataWidth = null;
        ObservableInt dataMarginLeft = null;
        ObservableInt dataHeight = null;
        BaseViewModel data = mData;

        // 0x3fff covers all fourteen bits. Each inner block re-reads its group only when one of
        // its own slot bits, the model bit 0x20 or the full-refresh bit 0x2000 is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2931 = 0x2000 | 0x800 | 0x100 | 0x20 | 0x10 | 0x1, which is the shared bits plus
            // margin slots 11, 8, 4 and 0. For example, a change to marginTop alone sets 0x1. That
            // passes this test but fails 0x226a, 0x2024, 0x20a0 and 0x3420, so only the margins
            // are re-read and re-applied. All four margins are read because setMargins takes them
            // together.
            if ((dirtyFlags & 0x2931L) != 0) {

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
                // Registration runs even when the model is null and then passes null. This drops
                // any listener left on an observable from an earlier model, so stale objects stop
                // triggering rebinds.
                updateRegistration(0, dataMarginTop);
                updateRegistration(4, dataMarginBottom);
                updateRegistration(8, dataMarginRight);
                updateRegistration(11, dataMarginLeft);


                if (dataMarginTop != null) {
                    // read data.marginTop.get()
                    dataMarginTopGet = dataMarginTop.get();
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
            // 0x226a = 0x2000 | 0x200 | 0x40 | 0x20 | 0x8 | 0x2: the padding slots 9, 6, 3 and 1
            // together with the shared bits.
            if ((dirtyFlags & 0x226aL) != 0) {

                    if (data != null) {
                        // read data.paddingBottom
                        dataPaddingBottom = data.getPaddingBottom();
                        // read data.paddingTop
                        dataPaddingTop = data.getPaddingTop();
                        // read data.paddingLeft
                        dataPaddingLeft = data.getPaddingLeft();
                        // read data.paddingRight
                        dataPaddingRight = data.getPaddingRight();
                    }
                updateRegistration(1, dataPaddingBottom);
                updateRegistration(3, dataPaddingTop);
                updateRegistration(6, dataPaddingLeft);
                updateRegistration(9, dataPaddingRight);


                if (dataPaddingBottom != null) {
                    // read data.paddingBottom.get()
                    dataPaddingBottomGet = dataPaddingBottom.get();
                }
                if (dataPaddingTop != null) {
                    // read data.paddingTop.get()
                    dataPaddingTopGet = dataPaddingTop.get();
                }
                if (dataPaddingLeft != null) {
                    // read data.paddingLeft.get()
                    dataPaddingLeftGet = dataPaddingLeft.get();
                }
                if (dataPaddingRight != null) {
                    // read data.paddingRight.get()
                    dataPaddingRightGet = dataPaddingRight.get();
                }
            }
            // 0x2024 adds only the visible slot 2 (0x4) to the shared bits.
            if ((dirtyFlags & 0x2024L) != 0) {

                    if (data != null) {
                        // read data.visible
                        dataVisible = data.getVisible();
                    }
                updateRegistration(2, dataVisible);


                if (dataVisible != null) {
                    // read data.visible.get()
                    dataVisibleGet = dataVisible.get();
                }
            }
            // 0x20a0 adds only the background slot 7 (0x80) to the shared bits.
            if ((dirtyFlags & 0x20a0L) != 0) {

                    if (data != null) {
                        // read data.backgroundDrawable
                        dataBackgroundDrawable = data.getBackgroundDrawable();
                    }
                updateRegistration(7, dataBackgroundDrawable);


                if (dataBackgroundDrawable != null) {
                    // read data.backgroundDrawable.get()
                    dataBackgroundDrawableGet = dataBackgroundDrawable.get();
                }
            }
            // 0x3420 adds width slot 10 (0x400) and height slot 12 (0x1000); the two are read
            // together because setSize takes both.
            if ((dirtyFlags & 0x3420L) != 0) {

                    if (data != null) {
                        // read data.width
                        dataWidth = data.getWidth();
                        // read data.height
                        dataHeight = data.getHeight();
                    }
                updateRegistration(10, dataWidth);
                updateRegistration(12, dataHeight);


                if (dataWidth != null) {
                    // read data.width.get()
                    dataWidthGet = dataWidth.get();
                }
                if (dataHeight != null) {
                    // read data.height.get()
                    dataHeightGet = dataHeight.get();
                }
            }
        }
        // The apply phase repeats each group's mask so a view property is touched only when its
        // values were recomputed above. Otherwise the locals still hold their defaults, and
        // applying them would reset the view.
        if ((dirtyFlags & 0x20a0L) != 0) {

            ViewBindingAdapter2.setBackgroundDrawable(this.viewPager, dataBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0x2024L) != 0) {

            ViewBindingAdapter2.setVisibility(this.viewPager, dataVisibleGet);
        }
        if ((dirtyFlags & 0x2931L) != 0) {

            // Arguments go in left, top, right, bottom order, which differs from the order in
            // which the values were read.
            ViewBindingAdapter2.setMargins(this.viewPager, dataMarginLeftGet, dataMarginTopGet, dataMarginRightGet, dataMarginBottomGet);
        }
        if ((dirtyFlags & 0x226aL) != 0) {

            ViewBindingAdapter2.setPadding(this.viewPager, dataPaddingLeftGet, dataPaddingTopGet, dataPaddingRightGet, dataPaddingBottomGet);
        }
        if ((dirtyFlags & 0x3420L) != 0) {

            ViewBindingAdapter2.setSize(this.viewPager, dataWidthGet, dataHeightGet);
        }
    }
}
