/*
 * Binds one farm-resource row to an ItemSelectFarmResourceVModel. The resource name goes to a text
 * view, the quantity goes both ways with the etNum edit field, the isSelected flag sets the root's
 * selected state, and a tap on the root calls the model's onSelect. setData and the change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the values they cover. Text typed into etNum goes back through
 * the inverse listener into the model's quantity field, which sets the quantity bit again.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.BR;

public class ItemSelectFarmResourceBindingImpl extends ItemSelectFarmResourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Created on the first bind with a non-null model and reused afterwards; each rebind only
     * changes the model it forwards clicks to.
     */
    private com.ixvevex.app.databinding.ItemSelectFarmResourceBindingImpl.SelectFarmResourceClickListener mSelectListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.quantity.get()
            //         is data.quantity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            com.ixvevex.app.viewmodel.calendar.ItemSelectFarmResourceVModel data = mData;
            // data.quantity != null
            boolean dataQuantityJavaLangObjectNull = false;
            // data.quantity
            androidx.databinding.ObservableField<java.lang.String> dataQuantity = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // Each null check guards one step, so with no model, or a model without a quantity
            // field, the typed text is dropped rather than throwing.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataQuantity = data.getQuantity();

                dataQuantityJavaLangObjectNull = (dataQuantity) != (null);
                if (dataQuantityJavaLangObjectNull) {




                    dataQuantity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State fields.
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectFarmResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array: index 0 is the root
        // ConstraintLayout, 1 the edit field and 2 the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectFarmResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots (0 isSelected, 1 quantity, 2 the model), matching the
        // localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.etNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before
        // setData; with a null model the views get null text and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of every mask in executeBindings, so the
                // next pass rebinds every view; the other bits are 0x1 isSelected, 0x2 quantity
                // and 0x4 the model.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the only variable this layout accepts; any other id returns false so the caller
        // can tell that nothing was set.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.calendar.ItemSelectFarmResourceVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.ItemSelectFarmResourceVModel Data) {
        // Moves observation slot 2 from the previous model to the new one, so whole-model
        // notifications reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // Only schedules a rebind; the views change on the next executeBindings, not here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.calendar.ItemSelectFarmResourceVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        // Only whole-object notifications count, and ObservableBoolean.set reports that way, so
        // toggling isSelected sets bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuantity(androidx.databinding.ObservableField<java.lang.String> DataQuantity, int fieldId) {
        // Same rule; a quantity change sets 0x2 whether it came from the model or from etNum
        // through the inverse listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.ItemSelectFarmResourceVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.calendar.ItemSelectFarmResourceVModel data = mData;
        java.lang.String dataQuantityGet = null;
        java.lang.String dataResourceName = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged dataOnNumChanged = null;
        androidx.databinding.ObservableBoolean dataIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> dataQuantity = null;
        com.ixvevex.app.databinding.ItemSelectFarmResourceBindingImpl.SelectFarmResourceClickListener javaLangObjectNullDataJavaLangObjectNullMSelectListenerMSelectListenerSetModelData = null;
        com.ixvevex.app.http.response.MaterialResponse dataResource = null;
        boolean dataIsSelectedGet = false;

        // 0xd is isSelected, model or full refresh; 0xc is model or full refresh; 0xe is quantity,
        // model or full refresh. If only quantity changed (0x2), only 0xe matches, so only etNum's
        // text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
                // Runs even when dataIsSelected is null, so the previous model's flag stops being
                // observed after the model is swapped.
                updateRegistration(0, dataIsSelected);

                if (dataIsSelected != null) {
                    // read data.isSelected.get()
                    dataIsSelectedGet = dataIsSelected.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // With no model the listener variable stays null, and the root loses its click
                // listener below.
                if (data != null) {
                    // read new Listener().setModel(data)
                    javaLangObjectNullDataJavaLangObjectNullMSelectListenerMSelectListenerSetModelData = ((mSelectListener == null) ? (mSelectListener = new com.ixvevex.app.databinding.ItemSelectFarmResourceBindingImpl.SelectFarmResourceClickListener()) : mSelectListener).setModel(data);
                    // read data.onNumChanged()
                    dataOnNumChanged = data.onNumChanged();
                    // read data.resource
                    dataResource = data.getResource();
                }

                if (dataResource != null) {
                    // read data.resource.name
                    dataResourceName = dataResource.getName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                }
                // Points slot 1 at the current quantity field, or clears it when there is none.
                updateRegistration(1, dataQuantity);

                if (dataQuantity != null) {
                    // read data.quantity.get()
                    dataQuantityGet = dataQuantity.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, dataQuantityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Installs the model's onNumChanged as the after-text-changed callback and the inverse
            // listener as the text-change hook, so each edit reaches both; it runs only on
            // model-level bits because the callback comes from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, null, null, dataOnNumChanged, etNumandroidTextAttrChanged);
            this.mboundView0.setOnClickListener(javaLangObjectNullDataJavaLangObjectNullMSelectListenerMSelectListenerSetModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataResourceName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model, dataIsSelectedGet stays false and the row shows as unselected.
            this.mboundView0.setSelected(dataIsSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class SelectFarmResourceClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.calendar.ItemSelectFarmResourceVModel value;
        public SelectFarmResourceClickListener setModel(com.ixvevex.app.viewmodel.calendar.ItemSelectFarmResourceVModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener to
            // clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setModel is called only with a non-null model, so value is set
            // whenever this listener is attached.
            this.value.onSelect(arg0);
        }
    }
}
