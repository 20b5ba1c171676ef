/*
 * Binds one material row to an ItemFarmRecordMaterialVModel. The model's isSelectable choice
 * decides whether the radio group or a plain text answer shows and which label the picker frame
 * carries. Its observable isUsed flag shows or hides the selection row and the picker frame and
 * picks the yes or no answer text. setData and onFieldChange raise bits in mDirtyFlags under a
 * lock, executeBindings takes and clears them to update only the affected views, and frame clicks
 * reach the model through one reused MaterialSelectListener.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

public class ItemFarmRecordMaterialBindingImpl extends ItemFarmRecordMaterialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two radio buttons have ids but no bound values, so this table places them at indices 6
     * and 7, after the six tagged views at 0 to 5; mapBindings therefore needs eight slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvevex.app.R.id.rb_yes, 6);
        sViewsWithIds.put(com.ixvevex.app.R.id.rb_no, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    private MaterialSelectListener mDataOnMaterialSelectAndroidViewViewOnClickListener;

    public ItemFarmRecordMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFarmRecordMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the registration table for slot 0 (model) and slot 1 (isUsed); the casts
        // take the selection row from index 3, the group from 1 and the buttons from 7 and 6,
        // matching the id table.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.llySelection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rgUse.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 2, which lies inside 0x7 and 0x5 as well as its own mask, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.calendar.ItemFarmRecordMaterialVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.ItemFarmRecordMaterialVModel Data) {
        // Slot 0 follows the current model, and bit 0 makes the next pass recompute both the
        // isSelectable views and the isUsed views.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 its isUsed field; in each handler only field id 0 raises
        // a bit, and other field ids return false without scheduling a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.calendar.ItemFarmRecordMaterialVModel) object, fieldId);
            case 1 :
                return onChangeDataIsUsed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.ItemFarmRecordMaterialVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsUsed(androidx.databinding.ObservableBoolean DataIsUsed, int fieldId) {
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
        // Flags are snapshotted and cleared under the lock first, so bits raised during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIsSelectableJavaLangObjectNullRbYesResourcesGetStringStrPickMaterialRbYesResourcesGetStringStrShowMaterial = null;
        java.lang.String dataIsUsedJavaLangObjectNullMboundView2ResourcesGetStringStrYesMboundView2ResourcesGetStringStrNo = null;
        boolean dataIsUsedGet = false;
        boolean dataIsSelectable = false;
        boolean dataIsSelectableNot = false;
        com.ixvevex.app.viewmodel.calendar.ItemFarmRecordMaterialVModel data = mData;
        androidx.databinding.ObservableBoolean dataIsUsed = null;
        MaterialSelectListener dataOnMaterialSelectAndroidViewViewOnClickListener = null;

        // 0x7 means model, isUsed or full refresh and covers the isUsed views. 0x5 leaves out bit
        // 1, so an isUsed change alone (flags 0x2) skips isSelectable and leaves the group, the
        // answer's visibility, the frame label and the click listener as they were.
        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x5L) != 0) {

                    // One listener is created on first use and re-pointed at each new model;
                    // setValue returns null for a null model, so the frame then gets no click
                    // listener.
                    if (data != null) {
                        // read data.isSelectable()
                        dataIsSelectable = data.isSelectable();
                        // read data::onMaterialSelect
                        dataOnMaterialSelectAndroidViewViewOnClickListener = (((mDataOnMaterialSelectAndroidViewViewOnClickListener == null) ? (mDataOnMaterialSelectAndroidViewViewOnClickListener = new MaterialSelectListener()) : mDataOnMaterialSelectAndroidViewViewOnClickListener)).setValue(data);
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIsSelectable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read data.isSelectable() ? @string/str_pick_material : @string/str_show_material
                    dataIsSelectableJavaLangObjectNullRbYesResourcesGetStringStrPickMaterialRbYesResourcesGetStringStrShowMaterial = ((dataIsSelectable) ? (mboundView5.getResources().getString(R.string.str_pick_material)) : (mboundView5.getResources().getString(R.string.str_show_material)));


                    // read !data.isSelectable()
                    dataIsSelectableNot = !dataIsSelectable;
            }


                // isUsed is read on any bit in 0x7 and slot 1 re-registered to the current model's
                // field; with no model the flag reads false, which hides the row and the frame and
                // selects the str_no text.
                if (data != null) {
                    // read data.isUsed
                    dataIsUsed = data.isUsed();
                }
            updateRegistration(1, dataIsUsed);


                if (dataIsUsed != null) {
                    // read data.isUsed.get()
                    dataIsUsedGet = dataIsUsed.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsUsedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.isUsed.get() ? @string/str_yes : @string/str_no
                dataIsUsedJavaLangObjectNullMboundView2ResourcesGetStringStrYesMboundView2ResourcesGetStringStrNo = ((dataIsUsedGet) ? (mboundView2.getResources().getString(R.string.str_yes)) : (mboundView2.getResources().getString(R.string.str_no)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a selectable model with isUsed true shows the group, the selection row and
            // the frame labelled str_pick_material, and hides the text answer; with isSelectable
            // false the group hides and the text answer shows str_yes or str_no.
            bindingadapter.ViewBindingAdapter2.setVisible(this.llySelection, dataIsUsedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataIsUsedJavaLangObjectNullMboundView2ResourcesGetStringStrYesMboundView2ResourcesGetStringStrNo);
            bindingadapter.ViewBindingAdapter2.setVisible(this.mboundView4, dataIsUsedGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.mboundView2, dataIsSelectableNot);
            this.mboundView4.setOnClickListener(dataOnMaterialSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataIsSelectableJavaLangObjectNullRbYesResourcesGetStringStrPickMaterialRbYesResourcesGetStringStrShowMaterial);
            bindingadapter.ViewBindingAdapter2.setVisible(this.rgUse, dataIsSelectable);
        }
        // Bit 2 comes only from invalidateAll, so the frame's background, from the record input
        // colour and the dp_4 dimension, is set once per full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            bindingadapter.ViewBindingAdapter2.setShapeBackground(this.mboundView4, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_calendar_record_input_bg), this.mboundView4.getResources().getDimension(R.dimen.dp_4), null, 0, 0.0f);
        }
    }
    /**
     * Forwards a frame click to the stored model's onMaterialSelect; the binding installs it only
     * while value is non-null, since setValue returns null otherwise.
     */
    public static class MaterialSelectListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.calendar.ItemFarmRecordMaterialVModel value;
        public MaterialSelectListener setValue(com.ixvevex.app.viewmodel.calendar.ItemFarmRecordMaterialVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMaterialSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isUsed
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isSelectable() ? @string/str_pick_material : @string/str_show_material
        flag 4 (0x10L): data.isSelectable() ? @string/str_pick_material : @string/str_show_material
        flag 5 (0x20L): data.isUsed.get() ? @string/str_yes : @string/str_no
        flag 6 (0x40L): data.isUsed.get() ? @string/str_yes : @string/str_no
    flag mapping end*/
}
