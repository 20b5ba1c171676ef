/*
 * Binds a PageEmptyVModel onto an empty-state layout made of a LinearLayout root, an icon image
 * and a hint text. A change arrives either through setData or through the model's observable hint
 * size, and each one sets a bit in mDirtyFlags while holding the instance lock. executeBindings
 * later takes and clears those bits in one step and writes only the views that depend on them. Bit
 * 0x1 marks the hint size, 0x2 the data object and 0x4 a full refresh, so the constructor's
 * invalidateAll makes the first pass write every view.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import imageadapter.ImageBindingAdapter;

import bindingadapter.TextStyleBindingAdapter;
import bindingadapter.ViewBindingAdapter2;

public class ViewEmptyBindingImpl extends ViewEmptyBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings fills its three slots from binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor reads by index: 0 is
        // the root, 1 the icon and 2 the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the hint size field and slot 1 for the
        // data object.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags read by mapBindings are cleared once the views have been captured.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x4 falls inside both the 0x6 and 0x7 masks in
                // executeBindings, so every value is re-read and every view is rewritten.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setData notifies; any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.main.PageEmptyVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixvevex.app.viewmodel.main.PageEmptyVModel Data) {
        // Registering in slot 1 moves the change listener from the previous model to this one, so
        // later changes on the old object no longer mark this binding dirty.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings and does not run it at once, so several setters
        // in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 comes from updateRegistration(0, hintSize) in
        // executeBindings and 1 comes from setData.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHintSize((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.main.PageEmptyVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHintSize(androidx.databinding.ObservableFloat DataHintSize, int fieldId) {
        // Only a change reported with field id 0 counts; any other id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.main.PageEmptyVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while the views are being
        // written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dataHintSizeGet = 0f;
        com.ixvevex.app.viewmodel.main.PageEmptyVModel data = mData;
        androidx.databinding.ObservableFloat dataHintSize = null;
        int dataHintColor = 0;
        int dataGravity = 0;
        int dataHintMargin = 0;
        int dataIconRes = 0;
        int dataMarginTop = 0;
        int dataHintRes = 0;

        // 0x7 covers every bit. The six plain getters run only for 0x2 or 0x4, but the hint size
        // is read on any bit. For example, a lone size change (0x1) skips the getters and still
        // re-reads the size.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.hintColor
                        dataHintColor = data.getHintColor();
                        // read data.gravity
                        dataGravity = data.getGravity();
                        // read data.hintMargin
                        dataHintMargin = data.getHintMargin();
                        // read data.iconRes
                        dataIconRes = data.getIconRes();
                        // read data.marginTop
                        dataMarginTop = data.getMarginTop();
                        // read data.hintRes
                        dataHintRes = data.getHintRes();
                    }
            }

                    // With no model, dataHintSize stays null, slot 0 is unregistered below and the
                    // size passed on is 0f.
                    if (data != null) {
                        // read data.hintSize
                        dataHintSize = data.getHintSize();
                    }
                    // Registering on each pass follows the model's current ObservableFloat, so a
                    // new model's field takes over the listener.
                    updateRegistration(0, dataHintSize);


            if (dataHintSize != null) {
                // read data.hintSize.get()
                dataHintSizeGet = dataHintSize.get();
            }
        }
        // With data null, all six values keep their default of 0, and those zeros are still passed
        // to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.setImageRes(this.ivIcon, dataIconRes);
            ViewBindingAdapter2.setMargins(this.ivIcon, null, dataMarginTop, null, null);
            this.mboundView0.setGravity(dataGravity);
            TextStyleBindingAdapter.setTextRes(this.tvHint, dataHintRes);
            TextStyleBindingAdapter.setTextColor(this.tvHint, dataHintColor);
            ViewBindingAdapter2.setMargins(this.tvHint, null, dataHintMargin, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This sits under the 0x7 mask, so the hint size is applied again even when only the
            // data object changed.
            TextStyleBindingAdapter.setTextSize(this.tvHint, 0, dataHintSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.hintSize
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
