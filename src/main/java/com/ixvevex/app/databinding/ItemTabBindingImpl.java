/*
 * Binds one tab item's view model to a single AppCompatTextView, applying its title, text color,
 * text size, typeface and left and right padding. setData or setVariable stores and registers the
 * model. Changes on the model or on its four observable properties arrive through onFieldChange,
 * which only sets bits in mDirtyFlags; a true result leads the framework to request a rebind.
 * executeBindings then takes and clears those bits under the instance lock and rereads only the
 * groups whose mask matches, so one observable change touches only its own attribute. mDirtyFlags
 * is the state shared between notifying code and the rebinding pass.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.BR;
import com.ixvevex.app.R;

import bindingadapter.TextStyleBindingAdapter;
import bindingadapter.ViewBindingAdapter2;

/**
 * Its only view, tvContent, is the layout root and sits at index 0 of the mapped bindings array.
 */
public class ItemTabBindingImpl extends ItemTabBinding {

    /**
     * Without included layouts or id-only views, mapBindings finds the text view by its binding
     * tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the bindings array holds just the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 below: size,
        // paddingLeft, paddingRight, typeface and the model itself.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the binding marker tag from the view once it has been mapped.
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every attribute is applied even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the whole-rebind bit, and every mask in executeBindings includes it, so
                // all groups run. Assigning instead of OR-ing also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setData reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller can tell it was not handled.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.main.ItemTabVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.main.ItemTabVModel Data) {
        // Moves slot 4's listener to the new model, so later whole-model notifications reach
        // onChangeData.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new model refreshes title,
            // color, size, typeface and padding in one pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. The case order must match
        // those registration calls, or a change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPaddingLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataPaddingRight((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataTypeface((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeData((com.ixvevex.app.viewmodel.main.ItemTabVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSize(androidx.databinding.ObservableField<java.lang.Integer> Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the size bit. Any other field id
        // returns false and schedules nothing; the other handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1's bit 0x2 is tested only by the padding mask 0x36.
     */
    private boolean onChangeDataPaddingLeft(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 shares the padding mask, so a right-padding change also reapplies the left padding.
     */
    private boolean onChangeDataPaddingRight(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3's bit 0x8 is tested only by the typeface mask 0x38.
     */
    private boolean onChangeDataTypeface(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the model itself. Its bit 0x10 matches every mask, just as setData's does.
     */
    private boolean onChangeData(com.ixvevex.app.viewmodel.main.ItemTabVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: notifications that arrive while this pass runs set fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when the model or an observable is null, for
        // example a null title and text size 0.
        androidx.databinding.ObservableField<java.lang.Integer> dataSize = null;
        androidx.databinding.ObservableInt dataPaddingLeft = null;
        int dataPaddingLeftInt0 = 0;
        java.lang.String dataTitle = null;
        androidx.databinding.ObservableInt dataPaddingRight = null;
        int dataPaddingRightInt0 = 0;
        com.ixvevex.app.viewmodel.main.ItemTabVModel data = mData;
        boolean dataIsHome = false;
        androidx.databinding.ObservableInt dataTypeface = null;
        int dataTypefaceInt0 = 0;
        int dataSizeInt0 = 0;
        android.content.res.ColorStateList tvContentTextColor = null;

        // 0x3f covers bits 0 to 5, so every read group below is skipped when no known bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the size, model and whole-rebind bits. For example, a size-only change
            // leaves dirtyFlags at 0x1: 0x1 & 0x31 is nonzero, while the 0x36, 0x30 and 0x38 masks
            // give zero, so only the text size is reapplied.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.size
                        dataSize = data.getSize();
                    }
                    // Re-registering each time this group runs keeps slot 0 following the
                    // observable held by the current model.
                    updateRegistration(0, dataSize);


                // safeUnbox turns a null Integer into 0.
                if (dataSize != null) {
                    // read data.size.get()
                    dataSizeInt0 = ViewDataBinding.safeUnbox(dataSize.get());
                }
            }
            // 0x36 matches either padding bit or the model bits, so both sides are always read and
            // applied together.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (data != null) {
                        // read data.paddingLeft
                        dataPaddingLeft = data.getPaddingLeft();
                        // read data.paddingRight
                        dataPaddingRight = data.getPaddingRight();
                    }
                    updateRegistration(1, dataPaddingLeft);

                if (dataPaddingLeft != null) {
                    // read data.paddingLeft.get()
                    dataPaddingLeftInt0 = dataPaddingLeft.get();
                }
                    updateRegistration(2, dataPaddingRight);

                if (dataPaddingRight != null) {
                    // read data.paddingRight.get()
                    dataPaddingRightInt0 = dataPaddingRight.get();
                }
            }
        // Title and isHome are plain values, so they are reread only when the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isHome
                    dataIsHome = data.isHome();
                }

            if((dirtyFlags & 0x30L) != 0) {
                // A false isHome, including the null-model case, selects
                // selector_999999_selected_333333; true selects selector_666666_selected_333333.
                if(dataIsHome) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getColorStateList(tvContent.getContext(), dataIsHome ? R.color.selector_666666_selected_333333 : R.color.selector_999999_selected_333333)
                tvContentTextColor = androidx.appcompat.content.res.AppCompatResources.getColorStateList(tvContent.getContext(), dataIsHome ? R.color.selector_666666_selected_333333 : R.color.selector_999999_selected_333333);
        }
        // 0x38 is the typeface, model and whole-rebind bits.
        if ((dirtyFlags & 0x38L) != 0) {

                if (data != null) {
                    // read data.typeface
                    dataTypeface = data.getTypeface();
                }
                    updateRegistration(3, dataTypeface);

                if (dataTypeface != null) {
                    // read data.typeface.get()
                    dataTypefaceInt0 = dataTypeface.get();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Each apply step sits behind the same mask as its read group, so an attribute is only
            // set from a value read in this pass.
            TextStyleBindingAdapter.setTypeface(this.tvContent, dataTypefaceInt0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Text and color share mask 0x30 because both come from the model's plain fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataTitle);
            this.tvContent.setTextColor(tvContentTextColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvContent, dataSizeInt0);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Only left and right come from the model; top and bottom are passed as null.
            ViewBindingAdapter2.setPadding(this.tvContent, dataPaddingLeftInt0, null, dataPaddingRightInt0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.size
        flag 1 (0x2L): data.paddingLeft
        flag 2 (0x4L): data.paddingRight
        flag 3 (0x8L): data.typeface
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): data.isHome ? R.color.selector_666666_selected_333333 : R.color.selector_999999_selected_333333
        flag 7 (0x80L): data.isHome ? R.color.selector_666666_selected_333333 : R.color.selector_999999_selected_333333
    flag mapping end*/
}
