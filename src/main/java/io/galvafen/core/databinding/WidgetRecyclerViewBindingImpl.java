/*
 * Binds one RecyclerVModel to a layout whose mapped view is a RecyclerView. It copies the model's
 * adapter, layout manager, decoration, over-scroll, background, clickable and enabled state,
 * margins, padding and size onto that view. Setting the model registers this binding as a listener
 * on the model, and each observable field the model exposes gets its own listener slot. A change
 * notification ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock, re-reads only the groups whose mask meets them, and
 * pushes each group to the view through the binding adapters; the model bit and the invalidateAll
 * bit are in every group mask, so either one refreshes everything.
 */
package io.galvafen.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import layoutmanager.LayoutManagerFactory;

import io.galvafen.core.BR;

import bindingadapter.RecyclerViewBindingAdapter;
import bindingadapter.ViewBindingAdapter2;

public class WidgetRecyclerViewBindingImpl extends WidgetRecyclerViewBinding  {

    /**
     * With no included layouts and no id table, mapBindings fills its array only from tagged
     * views; the constructor asks for one slot, which ends up holding the RecyclerView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Public entry: mapBindings scans root for the single bound view and hands the one-element
     * array to the private constructor.
     */
    public WidgetRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots, matching ids 0 to 13 used by
        // updateRegistration and onFieldChange; bindings[0] is cast to RecyclerView, so that slot
        // must hold a RecyclerView or construction throws ClassCastException.
        super(bindingComponent, root, 14
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag used to find the view during mapping so it does not stay on the view.
        this.recyclerView.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view returns
        // it instead of mapping again.
        setRootTag(root);
        // Nothing reaches the view here; the full refresh happens when the scheduled rebind runs
        // executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 14 alone; because every group mask in executeBindings includes
     * 0x4000, the next pass re-reads and re-applies every property even though no single field
     * changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, e.g. 0x20 after a paddingLeft
     * change; executeBindings zeroes the flags, so right after a pass this returns false until the
     * next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id is ignored and reported with false, and a value of
     * the wrong type for data throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.galvafen.core.viewmodel.common.widget.RecyclerVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the listener in slot 4 onto the new model, so its whole-object
     * changes reach onFieldChange case 4; then bit 0x10 is set, which is in every group mask, so
     * the next pass re-reads everything.
     */
    @Override
    public void setData(@Nullable io.galvafen.core.viewmodel.common.widget.RecyclerVModel Data) {
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's own data property learn that the model was swapped.
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // in a row are applied in one pass.
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the slot number it was
     * registered under in setData or executeBindings; the cast for each slot must match the type
     * registered there. Unknown slots return false, meaning no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataMarginBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeData((io.galvafen.core.viewmodel.common.widget.RecyclerVModel) object, fieldId);
            case 5 :
                return onChangeDataPaddingLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDataClickable((androidx.databinding.ObservableBoolean) object, fieldId);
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
                return onChangeDataEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeDataHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only a whole-object notification (BR._all, which
     * ObservableInt, ObservableBoolean and ObservableField send when their value is set) marks its
     * bit and returns true; any other field id returns false and causes no rebind. Here marginTop
     * sets 0x1, part of the margin mask 0x4919.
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
    private boolean onChangeDataPaddingTop(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginBottom(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself only a whole-object notifyChange sets 0x10; notifications naming a
     * single property of the model return false and are ignored here.
     */
    private boolean onChangeData(io.galvafen.core.viewmodel.common.widget.RecyclerVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingLeft(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs only to the clickable mask 0x4050, so this change touches nothing but
     * setClickable.
     */
    private boolean onChangeDataClickable(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs only to the background mask 0x4090.
     */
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
    /**
     * Width 0x400 and height 0x2000 share the size mask 0x6410, so a width change also re-reads
     * height.
     */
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
    private boolean onChangeDataEnabled(androidx.databinding.ObservableBoolean Data, int fieldId) {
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
     * Applies pending changes in two phases: read values for each group whose mask hits the
     * snapshot, then call the setters for the same groups. Locals keep defaults of null, 0 or
     * false when data or an observable is null, and those defaults are what reach the view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change arriving while this
            // method runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt dataPaddingBottom = null;
        androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup dataSpanSizeLookup = null;
        android.graphics.drawable.Drawable dataBackgroundDrawableGet = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration dataItemDecoration = null;
        // Read once into a local so the whole pass works on the same model even if setData runs
        // meanwhile.
        io.galvafen.core.viewmodel.common.widget.RecyclerVModel data = mData;
        boolean dataOverScroll = false;
        int dataMarginTopInt = 0;
        androidx.databinding.ObservableInt dataPaddingLeft = null;
        androidx.databinding.ObservableInt dataMarginLeft = null;
        int dataPaddingLeftInt = 0;
        int dataPaddingTopInt = 0;
        int dataPaddingBottomInt = 0;
        androidx.databinding.ObservableInt dataPaddingTop = null;
        androidx.databinding.ObservableInt dataWidth = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataBackgroundDrawable = null;
        int dataWidthInt = 0;
        androidx.databinding.ObservableInt dataMarginBottom = null;
        boolean dataEnabledGet = false;
        int dataPaddingRightInt = 0;
        int dataMarginLeftInt = 0;
        io.galvafen.mvvm.adapter.ViewModelAdapter dataAdapter = null;
        int dataMarginBottomInt = 0;
        int dataMarginRightInt = 0;
        androidx.databinding.ObservableInt dataMarginTop = null;
        androidx.databinding.ObservableInt dataMarginRight = null;
        LayoutManagerFactory dataLayoutManagerDelegate = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager dataLayoutManagerDelegateCreate = null;
        androidx.databinding.ObservableBoolean dataEnabled = null;
        boolean dataClickableGet = false;
        androidx.databinding.ObservableBoolean dataClickable = null;
        int dataHeightInt = 0;
        androidx.databinding.ObservableInt dataPaddingRight = null;
        androidx.databinding.ObservableInt dataHeight = null;

        // 0x7fff covers bits 0 to 14; when none is set the reads are skipped, and every setter
        // check below also fails, so nothing is applied.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Adapter group, mask 0x4010: only a new model or a full invalidate refreshes it,
            // since adapter, decoration, over-scroll, layout manager delegate and span lookup are
            // plain values with no listener slot of their own.
            if ((dirtyFlags & 0x4010L) != 0) {

                    if (data != null) {
                        // read data.overScroll
                        dataOverScroll = data.isOverScroll();
                        // read data.itemDecoration
                        dataItemDecoration = data.getItemDecoration();
                        // read data.layoutManagerDelegate
                        dataLayoutManagerDelegate = data.getLayoutManagerDelegate();
                        // read data.spanSizeLookup
                        dataSpanSizeLookup = data.getSpanSizeLookup();
                        // read data.adapter
                        dataAdapter = data.getAdapter();
                    }


                    // create() runs on every pass through this group, so each model change or
                    // invalidate hands setAdapter a fresh LayoutManager; with no delegate, null is
                    // passed.
                    if (dataLayoutManagerDelegate != null) {
                        // read data.layoutManagerDelegate.create()
                        dataLayoutManagerDelegateCreate = dataLayoutManagerDelegate.create();
                    }
            }

            // Margin group, mask 0x4919 = bits 0, 3, 8, 11 plus data and invalidate: a change to
            // one margin re-reads all four, e.g. marginTop firing sets 0x1 and setMargins later
            // receives all four current values.
            if ((dirtyFlags & 0x4919L) != 0) {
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
                    // Re-registering each slot on every pass moves its listener to whatever
                    // observable the model returns now, so a swapped observable is the one watched
                    // afterwards.
                    updateRegistration(0, dataMarginTop);
                    updateRegistration(3, dataMarginBottom);
                    updateRegistration(8, dataMarginRight);
                    updateRegistration(11, dataMarginLeft);


                    // A null observable leaves its value at 0, and that 0 is what setMargins
                    // receives for that side.
                    if (dataMarginTop != null) {
                        // read data.marginTop.get()
                        dataMarginTopInt = dataMarginTop.get();
                    }
                    if (dataMarginBottom != null) {
                        // read data.marginBottom.get()
                        dataMarginBottomInt = dataMarginBottom.get();
                    }
                    if (dataMarginRight != null) {
                        // read data.marginRight.get()
                        dataMarginRightInt = dataMarginRight.get();
                    }
                    if (dataMarginLeft != null) {
                        // read data.marginLeft.get()
                        dataMarginLeftInt = dataMarginLeft.get();
                    }
            }

            // Padding group, mask 0x4236 = bits 1, 2, 5, 9 plus data and invalidate, read and
            // registered like the margins; one changed side makes setPadding receive all four.
            if ((dirtyFlags & 0x4236L) != 0) {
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
                    updateRegistration(2, dataPaddingTop);
                    updateRegistration(5, dataPaddingLeft);
                    updateRegistration(9, dataPaddingRight);


                    if (dataPaddingBottom != null) {
                        // read data.paddingBottom.get()
                        dataPaddingBottomInt = dataPaddingBottom.get();
                    }
                    if (dataPaddingTop != null) {
                        // read data.paddingTop.get()
                        dataPaddingTopInt = dataPaddingTop.get();
                    }
                    if (dataPaddingLeft != null) {
                        // read data.paddingLeft.get()
                        dataPaddingLeftInt = dataPaddingLeft.get();
                    }
                    if (dataPaddingRight != null) {
                        // read data.paddingRight.get()
                        dataPaddingRightInt = dataPaddingRight.get();
                    }
            }

            // Clickable group, mask 0x4050, slot 6; an absent observable yields false.
            if ((dirtyFlags & 0x4050L) != 0) {
                    if (data != null) {
                        // read data.clickable
                        dataClickable = data.getClickable();
                    }
                    updateRegistration(6, dataClickable);


                    if (dataClickable != null) {
                        // read data.clickable.get()
                        dataClickableGet = dataClickable.get();
                    }
            }

            // Background group, mask 0x4090, slot 7; an absent observable yields a null drawable.
            if ((dirtyFlags & 0x4090L) != 0) {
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

            // Size group, mask 0x6410, slots 10 and 13; both values feed one setter, so either
            // change re-reads both.
            if ((dirtyFlags & 0x6410L) != 0) {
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
                        dataWidthInt = dataWidth.get();
                    }
                    if (dataHeight != null) {
                        // read data.height.get()
                        dataHeightInt = dataHeight.get();
                    }
            }

            // Enabled group, mask 0x5010, slot 12; an absent observable yields false.
            if ((dirtyFlags & 0x5010L) != 0) {
                    if (data != null) {
                        // read data.enabled
                        dataEnabled = data.getEnabled();
                    }
                    updateRegistration(12, dataEnabled);


                    if (dataEnabled != null) {
                        // read data.enabled.get()
                        dataEnabledGet = dataEnabled.get();
                    }
            }
        }
        // Setters run only after all reads and use the same masks as the reads, so a view property
        // is touched only when its group was read in this pass; otherwise the locals' defaults are
        // never applied.
        if ((dirtyFlags & 0x4090L) != 0) {

            ViewBindingAdapter2.setBackgroundDrawable(this.recyclerView, dataBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            RecyclerViewBindingAdapter.setItemDecoration(this.recyclerView, dataItemDecoration);
            RecyclerViewBindingAdapter.setOverScroll(this.recyclerView, dataOverScroll);
            // The adapter, the created layout manager and the span size lookup go in one call, so
            // a change to any of them re-applies all three together.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, dataAdapter, dataLayoutManagerDelegateCreate, dataSpanSizeLookup);
        }
        if ((dirtyFlags & 0x4050L) != 0) {

            this.recyclerView.setClickable(dataClickableGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            this.recyclerView.setEnabled(dataEnabledGet);
        }
        // Argument order is left, top, right, bottom, unlike the top, bottom, right, left order of
        // the reads above.
        if ((dirtyFlags & 0x4919L) != 0) {

            ViewBindingAdapter2.setMargins(this.recyclerView, dataMarginLeftInt, dataMarginTopInt, dataMarginRightInt, dataMarginBottomInt);
        }
        if ((dirtyFlags & 0x4236L) != 0) {

            ViewBindingAdapter2.setPadding(this.recyclerView, dataPaddingLeftInt, dataPaddingTopInt, dataPaddingRightInt, dataPaddingBottomInt);
        }
        // Width and height default to 0 when the model or its observable is null, and that 0 is
        // what setSize receives.
        if ((dirtyFlags & 0x6410L) != 0) {

            ViewBindingAdapter2.setSize(this.recyclerView, dataWidthInt, dataHeightInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.marginTop
        flag 1 (0x2L): data.paddingBottom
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
