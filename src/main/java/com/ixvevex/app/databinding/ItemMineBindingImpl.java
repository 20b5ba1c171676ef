/*
 * Works from a six-bit dirty mask: bits 0 to 3 track the model's four observable fields, bit 4 the
 * model itself and bit 5 a full invalidate. setData and onFieldChange set bits, and
 * executeBindings takes and clears them, re-reads only what a set bit covers, and re-registers
 * each observable field it reads so later changes come back as field callbacks. The row's click
 * goes through a ClickCallback to _internalCallbackOnClick, which reads the model at click time.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

/**
 * Binds an ItemMineVModel to a row of title (slot 1), right text (slot 2) and arrow (slot 3). The
 * side margins and the arrow follow observable fields; a click on the row calls the model's
 * action.
 */
public class ItemMineBindingImpl extends ItemMineBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root at 0 and the three row views at 1 to 3. No
        // view has an id, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: marginLeft (0), show (1), rightText (2), marginRight (3) and the
        // model itself (4).
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every branch of executeBindings, since each mask there
                // includes 0x20.
                mDirtyFlags = 0x20L;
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
        // 2 is BR.data; any other id is refused with false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.item.ItemMineVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemMineVModel Data) {
        // Registers the model as local field 4, replacing any earlier one, so a change notice from
        // it reaches onFieldChange with localFieldId 4.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x10 is inside every mask in executeBindings except the click one (0x20).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 (a whole-value change) marks a slot dirty; field n sets bit 1<<n.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                // Example: show, local field 1, sets 0x2, so only show and the arrow are redone;
                // localFieldId 4 sets 0x10 and every data-driven view is redone.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock: a change that arrives while binding sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt dataMarginLeft = null;
        int dataMarginLeftGet = 0;
        androidx.databinding.ObservableBoolean dataShow = null;
        boolean dataShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataRightText = null;
        java.lang.String dataRightTextGet = null;
        androidx.databinding.ObservableInt dataMarginRight = null;
        int dataMarginRightGet = 0;
        java.lang.String dataTitle = null;
        // Read once into a local, so the whole pass works on one model.
        com.ixvevex.app.viewmodel.mine.item.ItemMineVModel data = mData;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is marginLeft (0x1), marginRight (0x8), model (0x10) and invalidate (0x20):
            // both margins are re-read together for one setMargins call.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (data != null) {
                        // read data.marginLeft
                        dataMarginLeft = data.getMarginLeft();
                        // read data.marginRight
                        dataMarginRight = data.getMarginRight();
                    }
                    // Registration follows each read: a new ObservableInt is observed in place of
                    // the old one, and null stops observing that slot. A null model therefore
                    // leaves both margins at 0.
                    updateRegistration(0, dataMarginLeft);
                    updateRegistration(3, dataMarginRight);


                    // With marginLeft holding 16 and marginRight null, setMargins gets 16 and 0.
                    if (dataMarginLeft != null) {
                        // read data.marginLeft.get()
                        dataMarginLeftGet = dataMarginLeft.get();
                    }
                    if (dataMarginRight != null) {
                        // read data.marginRight.get()
                        dataMarginRightGet = dataMarginRight.get();
                    }
            }
            // 0x32 is show (0x2), the model (0x10) and invalidate (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.show
                        dataShow = data.getShow();
                    }
                    updateRegistration(1, dataShow);


                    // A null show reads as false.
                    if (dataShow != null) {
                        // read data.show.get()
                        dataShowGet = dataShow.get();
                    }
            }
            // 0x34 is rightText (0x4), the model and invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.rightText
                        dataRightText = data.getRightText();
                    }
                    updateRegistration(2, dataRightText);


                    if (dataRightText != null) {
                        // read data.rightText.get()
                        dataRightTextGet = dataRightText.get();
                    }
            }
            // The title is a plain value, so it changes only with the model.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
        }
        // The listener depends on no data, so it is set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            ViewBindingAdapter2.setMargins(this.mboundView0, dataMarginLeftGet, null, dataMarginRightGet, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRightTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter2.setVisible(this.mboundView3, dataShowGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mData at click time; with no model bound, the click does nothing.
        com.ixvevex.app.viewmodel.mine.item.ItemMineVModel data = mData;
        if ((data) != (null)) {
            data.action();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.marginLeft
        flag 1 (0x2L): data.show
        flag 2 (0x4L): data.rightText
        flag 3 (0x8L): data.marginRight
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
