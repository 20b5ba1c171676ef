/*
 * Binds the plant matter detail layout. Two text views show the model's `info` and `matter`
 * strings; the record text view's enabled state follows `enableRecord`, and its clicks go to
 * `onRecordClick`. A `Layer` gets a rounded background. There are five dirty bits: 0x1 `info`, 0x2
 * `enableRecord`, 0x4 `matter`, 0x8 the model and 0x10 setup. Each view update is gated by a mask
 * that joins its field's bit with the model and setup bits, so a change to one observable
 * refreshes only its own view. Setters and callbacks set the bits, and `executeBindings` consumes
 * them.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.calendar.PlantMatterDetailVModel;

import bindingadapter.ViewBindingAdapter2;

public class ViewPlantMatterDetailBindingImpl extends ViewPlantMatterDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and scroll view have ids but no expressions; they sit in slots 5 and 6 and
        // are passed on to the base class fields.
        sViewsWithIds.put(com.ixvevex.app.R.id.fly_header, 5);
        sViewsWithIds.put(com.ixvevex.app.R.id.sv_info, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView1;
    // listeners
    private ViewPlantMatterDetailBindingImpl.RecordClickListener mDataOnRecordClickAndroidViewViewOnClickListener;

    public ViewPlantMatterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 layer, 2 `tvMatter`, 3 `tvInfo`, 4 `tvRecord`, 5 header, 6 scroll
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPlantMatterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 `info`, 1 `enableRecord`, 2 `matter`, 3 the model, matching the
        // cases in `onFieldChange`.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.helper.widget.Layer) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInfo.setTag(null);
        this.tvMatter.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setup bit is part of every mask in `executeBindings`, so this value alone
                // forces a full first pass.
                mDirtyFlags = 0x10L;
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
        // 2 is the variable id of `data`; other ids return false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.calendar.PlantMatterDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.PlantMatterDetailVModel Data) {
        // Observes the model in slot 3 so its whole-object changes reach `onChangeData` and mark
        // 0x8.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit, so only the views fed by that observable are refreshed on
        // the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeDataInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataEnableRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataMatter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.ixvevex.app.viewmodel.calendar.PlantMatterDetailVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataInfo(androidx.databinding.ObservableField<java.lang.String> DataInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnableRecord(androidx.databinding.ObservableBoolean DataEnableRecord, int fieldId) {
        // `fieldId` 0 is the whole-object change that `ObservableBoolean.set` sends.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMatter(androidx.databinding.ObservableField<java.lang.String> DataMatter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.PlantMatterDetailVModel Data, int fieldId) {
        // Only whole-object notifications from the model cause a rebind; single-property
        // notifications return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes arriving mid-pass are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.info.get()
        java.lang.String dataInfo = null;
        // data.matter.get()
        java.lang.String dataMatter = null;
        // data.enableRecord.get()
        boolean dataEnableRecordGet = false;
        ObservableField<String> dataInfo1 = null;
        ObservableBoolean dataEnableRecord1 = null;
        ObservableField<String> dataMatter1 = null;
        PlantMatterDetailVModel data = mData;
        RecordClickListener dataOnRecordClickAndroidViewViewOnClickListener = null;

        // 0x1f: any bit at all means at least one value must be read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is `info`, model or setup. Example: if only `matter` changes (0x4), 0x19 & 0x4
            // is 0, so `info` is not reread, while 0x1c matches and only `tvMatter` is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.info
                    dataInfo1 = data.getInfo();
                }
                // Registering null stops observing a field that was removed or replaced.
                updateRegistration(0, dataInfo1);
                if (dataInfo1 != null) {
                    dataInfo = dataInfo1.get();
                }
            }
            // 0x18 is model or setup; with a null model the listener stays null and `tvRecord`
            // loses its click handler.
            if ((dirtyFlags & 0x18L) != 0 && data != null) {
                if (mDataOnRecordClickAndroidViewViewOnClickListener == null) {
                    mDataOnRecordClickAndroidViewViewOnClickListener = new RecordClickListener();
                }
                dataOnRecordClickAndroidViewViewOnClickListener = mDataOnRecordClickAndroidViewViewOnClickListener.setModel(data);
            }
            // 0x1a is `enableRecord`, model or setup.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    // read data.enableRecord
                    dataEnableRecord1 = data.getEnableRecord();
                }
                updateRegistration(1, dataEnableRecord1);
                if (dataEnableRecord1 != null) {
                    // If the model or field is null, `dataEnableRecordGet` stays false and
                    // `tvRecord` is disabled.
                    dataEnableRecordGet = dataEnableRecord1.get();
                }
            }
            // 0x1c is `matter`, model or setup.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (data != null) {
                    // read data.matter
                    dataMatter1 = data.getMatter();
                }
                updateRegistration(2, dataMatter1);
                if (dataMatter1 != null) {
                    dataMatter = dataMatter1.get();
                }
            }
        }

        // Setup only: a rounded background for the layer, using a colour resource and the `dp_4`
        // dimension.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_calendar_matter_detail_bg), this.mboundView1.getResources().getDimension(R.dimen.dp_4), null, 0, 0f);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataInfo);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatter, dataMatter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvRecord.setOnClickListener(dataOnRecordClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvRecord.setEnabled(dataEnableRecordGet);
        }
    }
    // Listener Stub Implementations
    public static class RecordClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.calendar.PlantMatterDetailVModel value;
        public RecordClickListener setModel(com.ixvevex.app.viewmodel.calendar.PlantMatterDetailVModel value) {
            this.value = value;
            // Returns null for a null model so no listener without a model is attached.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached while attached, which needs a non-null `setModel`.
            this.value.onRecordClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.info
        flag 1 (0x2L): data.enableRecord
        flag 2 (0x4L): data.matter
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
