/*
 * Binds an ItemFarmRecordAddVModel to a single AppCompatImageView, applying its margins, its size
 * and an add-click handler. setData and the onChange handlers record work as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and updates only the view
 * properties whose inputs changed. Each ObservableInt the view model exposes is registered under
 * its own local field id, so a later set on it reaches onFieldChange and marks only its own bit.
 * The bits are 0x1 marginRight, 0x2 marginTop, 0x4 width, 0x8 marginLeft, 0x10 the view model
 * itself, 0x20 height and 0x40 a full invalidation.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

public class ItemFarmRecordAddBindingImpl extends ItemFarmRecordAddBinding  {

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
    // variables
    private AddClickListener mDataOnAddClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x40
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFarmRecordAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root image view at index 0; there are no included
        // layouts or id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFarmRecordAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are observed, ids 0 to 5, matching the cases dispatched in
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone lies in all three masks tested by
                // executeBindings, so the next pass rewrites the listener, the margins and the
                // size together.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by construction, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted; any other id returns false and changes nothing, and a
     * non-null value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.calendar.ItemFarmRecordAddVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.ItemFarmRecordAddVModel Data) {
        // Re-points local field 4 at the new view model so its whole-object notifications arrive
        // as onFieldChange(4, ...); a null argument drops the registration.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 lies in every mask, so a new view model makes the next pass re-read the
            // margins, the size and the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id used in updateRegistration: 4 is the view model and the
        // rest are its ObservableInt fields; an unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMarginRight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataMarginLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeData((com.ixvevex.app.viewmodel.calendar.ItemFarmRecordAddVModel) object, fieldId);
            case 5 :
                return onChangeDataHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMarginRight(androidx.databinding.ObservableInt DataMarginRight, int fieldId) {
        // Only a whole-object notification (field id 0, which ObservableInt.set sends) marks bit
        // 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginTop(androidx.databinding.ObservableInt DataMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWidth(androidx.databinding.ObservableInt DataWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginLeft(androidx.databinding.ObservableInt DataMarginLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.ItemFarmRecordAddVModel Data, int fieldId) {
        // Sets the same bit as setData, so a whole-object change of the view model re-reads every
        // value derived from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHeight(androidx.databinding.ObservableInt DataHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataMarginRightGet = 0;
        int dataMarginTopGet = 0;
        int dataMarginLeftGet = 0;
        com.ixvevex.app.viewmodel.calendar.ItemFarmRecordAddVModel Data = mData;
        androidx.databinding.ObservableInt dataMarginRight = null;
        androidx.databinding.ObservableInt dataMarginTop = null;
        int dataWidthGet = 0;
        androidx.databinding.ObservableInt dataMarginLeft = null;
        androidx.databinding.ObservableInt dataWidth = null;
        androidx.databinding.ObservableInt dataHeight = null;
        int dataHeightGet = 0;
        AddClickListener dataOnAddClickAndroidViewViewOnClickListener = null;

        // 0x7f covers every bit; when none is set, nothing below runs and the view keeps its
        // current values.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x5b = 0x40|0x10|0x8|0x2|0x1, meaning a full invalidation, a new view model or any
            // margin change. Example: setting marginTop sets only 0x2, which passes this test but
            // fails 0x74 and 0x50, so only setMargins runs.
            if ((dirtyFlags & 0x5bL) != 0) {
                    // With a null view model the three ObservableInts stay null, their
                    // registrations are dropped and every margin is passed as 0.
                    if (Data != null) {
                        // read data.marginRight
                        dataMarginRight = Data.getMarginRight();
                        // read data.marginTop
                        dataMarginTop = Data.getMarginTop();
                        // read data.marginLeft
                        dataMarginLeft = Data.getMarginLeft();
                    }
                // Registering on each pass moves the listeners from the old view model's
                // ObservableInts to the new one's after a swap.
                updateRegistration(0, dataMarginRight);
                updateRegistration(1, dataMarginTop);
                updateRegistration(3, dataMarginLeft);


                if (dataMarginRight != null) {
                    // read data.marginRight.get()
                    dataMarginRightGet = dataMarginRight.get();
                }
                if (dataMarginTop != null) {
                    // read data.marginTop.get()
                    dataMarginTopGet = dataMarginTop.get();
                }
                if (dataMarginLeft != null) {
                    // read data.marginLeft.get()
                    dataMarginLeftGet = dataMarginLeft.get();
                }
            }
            // 0x74 = 0x40|0x20|0x10|0x4, meaning invalidation, a new view model, or a height or
            // width change; a missing value is passed as 0.
            if ((dirtyFlags & 0x74L) != 0) {
                    if (Data != null) {
                        // read data.width
                        dataWidth = Data.getWidth();
                        // read data.height
                        dataHeight = Data.getHeight();
                    }
                updateRegistration(2, dataWidth);
                updateRegistration(5, dataHeight);


                if (dataWidth != null) {
                    // read data.width.get()
                    dataWidthGet = dataWidth.get();
                }
                if (dataHeight != null) {
                    // read data.height.get()
                    dataHeightGet = dataHeight.get();
                }
            }
            // 0x50 = 0x40|0x10: the click target depends only on which view model is bound, not on
            // any size or margin change.
            if ((dirtyFlags & 0x50L) != 0) {


                    // One AddClickListener is created lazily and reused, and setValue points it at
                    // the current view model; when Data is null the local stays null and the
                    // view's click listener is cleared.
                    if (Data != null) {
                        // read (Data)::onAddClick
                        dataOnAddClickAndroidViewViewOnClickListener = ((mDataOnAddClickAndroidViewViewOnClickListener == null) ? (mDataOnAddClickAndroidViewViewOnClickListener = new AddClickListener()) : mDataOnAddClickAndroidViewViewOnClickListener).setValue(Data);
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setOnClickListener(dataOnAddClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            // All three margins are written together from this pass's values, even when only one
            // of them changed.
            ViewBindingAdapter2.setMargins(this.mboundView0, dataMarginLeftGet, dataMarginTopGet, dataMarginRightGet, null);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            ViewBindingAdapter2.setSize(this.mboundView0, dataWidthGet, dataHeightGet);
        }
    }
    // Listener Stub Implementations
    public static class AddClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that meets the
         * 0x50 mask.
         */
        public com.ixvevex.app.viewmodel.calendar.ItemFarmRecordAddVModel value;
        public AddClickListener setValue(com.ixvevex.app.viewmodel.calendar.ItemFarmRecordAddVModel value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // otherwise.
            this.value.onAddClick(arg0);
        }
    }
}
