/*
 * Binds a SmartRefreshVModel to the root SmartRefreshWrapLayout and drives an included
 * recycler-view binding. Each observable property of the model is watched under its own local
 * field id, and onFieldChange turns a change into one bit of mDirtyFlags; setData and
 * invalidateAll set the bits for the model itself and for a full refresh. executeBindings takes
 * and clears those bits under the lock. It re-reads and re-registers only the property groups
 * (margins, padding, visibility, background, size) whose mask the bits hit, pushes them through
 * ViewBindingAdapter2, and then runs the included binding.
 */
package io.galvafen.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.core.BR;
import io.galvafen.core.R;

import bindingadapter.ViewBindingAdapter2;

public class WidgetSmartRefreshLayoutBindingImpl extends WidgetSmartRefreshLayoutBinding  {

    /**
     * Describes the one include: slot 0 (the root) contains the widget_recycler_view layout, and
     * its binding lands at index 1 of the mapped bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view beyond the root and the include needs an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 2 bindings, matching the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The tag, binding index and layout id arrays are parallel, so entry k of each describes
        // the same include.
        sIncludes.setIncludes(0, 
            new String[] {"widget_recycler_view"},
            new int[] {1},
            new int[] {R.layout.widget_recycler_view});
        sViewsWithIds = null;
    }

    public WidgetSmartRefreshLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns two entries: index 0 is the
        // SmartRefreshWrapLayout root and index 1 is the binding of the included recycler layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetSmartRefreshLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots (ids 0 to 13) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 14
            , (io.galvafen.core.databinding.WidgetRecyclerViewBinding) bindings[1]
            , (io.galvafen.layout.SmartRefreshWrapLayout) bindings[0]
            );
        // Registers the include as a child binding so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.includeRecycler);
        // Clears the binding tag on the root view once mapBindings has consumed it.
        this.swLayout.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the full-refresh bit (flag 14) is left, and every
                // mask tested in executeBindings contains it.
                mDirtyFlags = 0x4000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's own flags are clear.
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false so the caller knows the
        // variable was not handled here.
        if (BR.data == variableId) {
            setData((io.galvafen.core.viewmodel.common.frame.SmartRefreshVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.galvafen.core.viewmodel.common.frame.SmartRefreshVModel Data) {
        // Slot 5 watches the model object itself; passing null drops the earlier model's listener.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 5 is in every property mask, so a new model makes the next pass re-read every
            // group.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it at once.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that its LiveData-style bindings start and stop
        // together with this one.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration, and each handler sets the dirty
        // bit of the same index (slot n sets 1 << n).
        switch (localFieldId) {
            case 0 :
                return onChangeDataMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataMarginBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeData((io.galvafen.core.viewmodel.common.frame.SmartRefreshVModel) object, fieldId);
            case 6 :
                return onChangeDataPaddingLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataBackgroundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeDataMarginRight((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeDataPaddingRight((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeDataWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeDataMarginLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeIncludeRecycler((io.galvafen.core.databinding.WidgetRecyclerViewBinding) object, fieldId);
            case 13 :
                return onChangeDataHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableInt sends from set) marks the flag; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeDataMarginTop(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingBottom(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisible(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingTop(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginBottom(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the model reports a whole-object change and marks flag 5, so every property group
     * is rebuilt.
     */
    private boolean onChangeData(io.galvafen.core.viewmodel.common.frame.SmartRefreshVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingLeft(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBackgroundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginRight(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingRight(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWidth(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginLeft(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 is in none of the masks in executeBindings, so it only leads to the include being
     * executed, which happens on every pass anyway.
     */
    private boolean onChangeIncludeRecycler(WidgetRecyclerViewBinding includeRecycler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHeight(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled pass after requestRebind, or when pending bindings are
     * forced.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.galvafen.core.viewmodel.common.frame.SmartRefreshVModel data = mData;
        // Every value starts at 0 or null, so a null model or a null observable hands zeros and a
        // null drawable to the adapters.
        int dataMarginTopGet = 0;
        int dataPaddingBottomGet = 0;
        int dataVisibleGet = 0;
        int dataMarginBottomGet = 0;
        int dataMarginLeftGet = 0;
        android.graphics.drawable.Drawable dataBackgroundDrawableGet = null;
        int dataMarginRightGet = 0;
        int dataPaddingTopGet = 0;
        androidx.databinding.ObservableInt dataWidth = null;
        int dataPaddingRightGet = 0;
        androidx.databinding.ObservableInt dataMarginBottom = null;
        androidx.databinding.ObservableInt dataHeight = null;
        androidx.databinding.ObservableInt dataMarginLeft = null;
        androidx.databinding.ObservableInt dataMarginTop = null;
        androidx.databinding.ObservableInt dataPaddingLeft = null;
        int dataWidthGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataBackgroundDrawable = null;
        int dataPaddingLeftGet = 0;
        androidx.databinding.ObservableInt dataVisible = null;
        androidx.databinding.ObservableInt dataPaddingBottom = null;
        int dataHeightGet = 0;
        androidx.databinding.ObservableInt dataMarginRight = null;
        androidx.databinding.ObservableInt dataPaddingTop = null;
        androidx.databinding.ObservableInt dataPaddingRight = null;

        // 0x6fff covers every flag except 12 (the include); when only the include changed, no
        // model value is read.
        if ((dirtyFlags & 0x6fffL) != 0) {

            // 0x4931 is flags 0, 4, 8, 11 (the four margins), 5 (model) and 14 (full refresh).
            // Example: marginTop.set fires slot 0 and sets 0x1, and 0x1 & 0x4931 is nonzero, so
            // all four margins are re-read together while the padding mask 0x426a gives 0 and that
            // group is skipped.
            if ((dirtyFlags & 0x4931L) != 0) {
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
                // Registering before reading get() moves each slot onto the current observable and
                // keeps later changes flowing to onFieldChange; a null value clears that slot.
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
            // 0x426a is the four padding flags 1, 3, 6, 9 plus model and full refresh.
            if ((dirtyFlags & 0x426aL) != 0) {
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
            // 0x4024 is visible (flag 2) plus model and full refresh.
            if ((dirtyFlags & 0x4024L) != 0) {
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
            // 0x40a0 is backgroundDrawable (flag 7) plus model and full refresh.
            if ((dirtyFlags & 0x40a0L) != 0) {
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
            // 0x6420 is width (10) and height (13) plus model and full refresh, so a change to
            // either one re-applies both.
            if ((dirtyFlags & 0x6420L) != 0) {
                if (data != null) {
                    // read data.width
                    dataWidth = data.getWidth();
                    // read data.height
                    dataHeight = data.getHeight();
                }
                updateRegistration(10, dataWidth);
                updateRegistration(13, dataHeight);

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
        // These tests reuse the read masks, so each adapter runs exactly when its values were
        // refreshed above, and an unchanged group is not applied again.
        if ((dirtyFlags & 0x40a0L) != 0) {
            ViewBindingAdapter2.setBackgroundDrawable(this.swLayout, dataBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0x4024L) != 0) {
            ViewBindingAdapter2.setVisibility(this.swLayout, dataVisibleGet);
        }
        if ((dirtyFlags & 0x4931L) != 0) {
            // Arguments go in left, top, right, bottom order.
            ViewBindingAdapter2.setMargins(this.swLayout, dataMarginLeftGet, dataMarginTopGet, dataMarginRightGet, dataMarginBottomGet);
        }
        if ((dirtyFlags & 0x426aL) != 0) {
            ViewBindingAdapter2.setPadding(this.swLayout, dataPaddingLeftGet, dataPaddingTopGet, dataPaddingRightGet, dataPaddingBottomGet);
        }
        if ((dirtyFlags & 0x6420L) != 0) {
            ViewBindingAdapter2.setSize(this.swLayout, dataWidthGet, dataHeightGet);
        }
        // Runs the included recycler binding on every pass, after this layout's own properties are
        // applied.
        executeBindingsOn(includeRecycler);
    }
    /**
     * Bit n is raised by local slot n, and bit 14 only by invalidateAll. The all-ones start is
     * replaced by 0x4000 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.marginTop
        flag 1 (0x2L): data.paddingBottom
        flag 2 (0x4L): data.visible
        flag 3 (0x8L): data.paddingTop
        flag 4 (0x10L): data.marginBottom
        flag 5 (0x20L): data
        flag 6 (0x40L): data.paddingLeft
        flag 7 (0x80L): data.backgroundDrawable
        flag 8 (0x100L): data.marginRight
        flag 9 (0x200L): data.paddingRight
        flag 10 (0x400L): data.width
        flag 11 (0x800L): data.marginLeft
        flag 12 (0x1000L): includeRecycler
        flag 13 (0x2000L): data.height
        flag 14 (0x4000L): null
    flag mapping end*/
}
