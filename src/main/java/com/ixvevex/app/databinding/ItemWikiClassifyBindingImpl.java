/*
 * Binds one category row to its ItemWikiClassifyVModel. The root's selected state follows the
 * model's isSelected ObservableBoolean, the text view shows the name of the model's type, and a
 * click on the root calls actionItem. setData and the two registered observables each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views they cover.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemWikiClassifyBindingImpl extends ItemWikiClassifyBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id and goes to slot 2. Slots 0 and 1 are the root and the text
        // view, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.view_line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ItemWikiClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the size of the bindings array that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWikiClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x4 matches both the 0x7 and the 0x6 masks, so
                // the next pass sets the listener, the selected state and the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) 
 {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.ItemWikiClassifyVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.ItemWikiClassifyVModel Data) {
        // Observes the model as local field 1, so its change notifications reach onFieldChange.
        // Passing null drops the previous registration.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.home.ItemWikiClassifyVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        // Field id 0 is the all-properties id, which ObservableBoolean sends when its value
        // changes. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.home.ItemWikiClassifyVModel Data, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsSelected = false;
        com.ixvevex.app.viewmodel.home.ItemWikiClassifyVModel data = mData;
        java.lang.String dataTypeName = null;
        com.ixvevex.app.http.response.WikiTypeResponse dataType = null;
        androidx.databinding.ObservableBoolean dataIsSelectedGet = null;

        // Example: if only isSelected flips, dirtyFlags is 0x1. This block runs and the selected
        // state is refreshed, while the 0x6 text block and the 0x4 listener block are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.isSelected
                    dataIsSelectedGet = data.isSelected();
                }
                // Re-registering on every pass moves observation to the current model's
                // ObservableBoolean. It drops observation when either the model or its isSelected
                // is null.
                updateRegistration(0, dataIsSelectedGet);


                if (dataIsSelectedGet != null) {
                    // read data.isSelected.get()
                    dataIsSelected = dataIsSelectedGet.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.type
                        dataType = data.getType();
                    }


                    if (dataType != null) {
                        // read data.type.name
                        dataTypeName = dataType.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 bit from invalidateAll reaches this, so the listener is not reattached
            // on ordinary data changes.
            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback127);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setSelected(dataIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTypeName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.ixvevex.app.viewmodel.home.ItemWikiClassifyVModel data = mData;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            // A click before any model is set does nothing, because of the null check.
            data.actionItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isSelected
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
