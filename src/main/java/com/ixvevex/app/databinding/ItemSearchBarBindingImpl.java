/*
 * Keeps the card, text and image views of the item_search_bar layout in step with an
 * ItemSearchBarVModel. setData and the observable callbacks routed through onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads only the model fields whose group is marked, renews their listener registrations and
 * pushes the values into the views. A click on the text view reaches _internalCallbackOnClick
 * through ClickCallback and is forwarded to the model's onSearchClick. The methods read and write
 * mDirtyFlags under the instance lock.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class ItemSearchBarBindingImpl extends ItemSearchBarBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are mapped, so the bindings array given to the
        // private constructor holds just the three bound views at indices 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ItemSearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, 0 to 4, are reserved for registrations. They are margin left,
        // margin right, the model itself, background color and isVoice, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new ClickCallback(this, 1);
        // This sets the full-invalidate bit, so the first executeBindings computes every value and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Every group mask in executeBindings includes
                // it, so this bit alone forces all three groups and the click setup.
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
        // Only variable id 2 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.main.ItemSearchBarVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.main.ItemSearchBarVModel Data) {
        // The binding registers on the new model under local field 2 before storing it, so later
        // whole-object notifications arrive through onChangeData. Passing null only drops the old
        // registration.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the model as changed. Every field group in executeBindings also tests
            // it, so a new model re-reads all of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so each case casts to the type
        // registered under that id. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMarginLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataMarginRight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.main.ItemSearchBarVModel) object, fieldId);
            case 3 :
                return onChangeDataBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataIsVoice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMarginLeft(androidx.databinding.ObservableInt DataMarginLeft, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1. Other ids return false and leave the
        // binding untouched; the margin right, background color and isVoice handlers follow the
        // same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginRight(androidx.databinding.ObservableInt DataMarginRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.main.ItemSearchBarVModel Data, int fieldId) {
        // For the model, only a whole-object notification with field id 0 is acted on. A change
        // reported under a single property id is ignored here; the fields the layout uses are
        // tracked through their own registrations.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBackgroundColor(androidx.databinding.ObservableInt DataBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsVoice(androidx.databinding.ObservableField<java.lang.Boolean> DataIsVoice, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are updating sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBackgroundColorGet = 0;
        java.lang.Boolean dataIsVoiceGet = null;
        int dataMarginLeftGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsVoice = null;
        androidx.databinding.ObservableInt dataMarginLeft = null;
        androidx.databinding.ObservableInt dataMarginRight = null;
        androidx.databinding.ObservableInt dataBackgroundColor = null;
        com.ixvevex.app.viewmodel.main.ItemSearchBarVModel data = mData;
        int dataMarginRightGet = 0;

        // 0x3f is the union of all six bits. When none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x27 covers marginLeft (0x1), marginRight (0x2), the model (0x4) and full invalidate
            // (0x20). For example, a marginRight change gives 0x2 & 0x27 = 0x2, so both margins
            // are re-read and re-applied together.
            if ((dirtyFlags & 0x27L) != 0) {

                    if (data != null) {
                        // read data.marginLeft
                        dataMarginLeft = data.getMarginLeft();
                        // read data.marginRight
                        dataMarginRight = data.getMarginRight();
                    }
                    // Registration is renewed even when the values are null, so a replaced or
                    // removed observable stops reporting to this binding. With a null model both
                    // margins fall back to 0.
                    updateRegistration(0, dataMarginLeft);
                    updateRegistration(1, dataMarginRight);


                    if (dataMarginLeft != null) {
                        // read data.marginLeft.get()
                        dataMarginLeftGet = dataMarginLeft.get();
                    }
                    if (dataMarginRight != null) {
                        // read data.marginRight.get()
                        dataMarginRightGet = dataMarginRight.get();
                    }
            }
            // 0x2c combines backgroundColor (0x8) with the model and full-invalidate bits. With a
            // null model or a null observable the color stays 0.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (data != null) {
                        // read data.backgroundColor
                        dataBackgroundColor = data.getBackgroundColor();
                    }
                    updateRegistration(3, dataBackgroundColor);


                    if (dataBackgroundColor != null) {
                        // read data.backgroundColor.get()
                        dataBackgroundColorGet = dataBackgroundColor.get();
                    }
            }
            // 0x34 combines isVoice (0x10) with the model and full-invalidate bits. If the model
            // or the observable is null, dataIsVoiceGet stays null and setVisible receives null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.isVoice
                        dataIsVoice = data.isVoice();
                    }
                    updateRegistration(4, dataIsVoice);


                    if (dataIsVoice != null) {
                        // read data.isVoice.get()
                        dataIsVoiceGet = dataIsVoice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // The margins are applied to the root card view, and the two null arguments reach the
            // adapter unchanged.
            bindingadapter.ViewBindingAdapter2.setMargins(this.mboundView0, dataMarginLeftGet, null, dataMarginRightGet, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on the full-invalidate bit, since the listener object
            // never changes after construction.
            this.mboundView1.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The text view and the image view both get the same color value.
            bindingadapter.ViewBindingAdapter2.setBackgroundColor(this.mboundView1, dataBackgroundColorGet);
            bindingadapter.ViewBindingAdapter2.setBackgroundColor(this.mboundView2, dataBackgroundColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.mboundView2, dataIsVoiceGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data.onSearchClick();
        com.ixvevex.app.viewmodel.main.ItemSearchBarVModel data = mData;
        boolean dataJavaLangObjectNull = false;
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onSearchClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
