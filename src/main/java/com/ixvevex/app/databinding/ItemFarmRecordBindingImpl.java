/*
 * Binds an ItemFarmRecordVModel to a ConstraintLayout row that holds two text views, a divider
 * view and an included widget_recycler_view layout. setData and three onChange handlers set bits
 * in mDirtyFlags. executeBindings takes those bits, sets the bottom padding and divider visibility
 * from dividerVisible and the two texts from record, and then runs the included binding's own
 * pass. Row clicks go through mCallback2 to _internalCallbackOnClick, which reads mData at click
 * time. The bits are 0x1 the included binding, 0x2 the view model, 0x4 dividerVisible and 0x8 a
 * full invalidation.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemFarmRecordBindingImpl extends ItemFarmRecordBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Root index 0 contains one include, the widget_recycler_view layout, which is stored at
        // bindings index 4 and exposed as includeRecycler.
        sIncludes.setIncludes(0, 
            new String[] {"widget_recycler_view"},
            new int[] {4},
            new int[] {R.layout.widget_recycler_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public ItemFarmRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound objects: the root, the two text views, the divider view at index 3 and the
        // include at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFarmRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 the included binding, 1 the view model and 2 its dividerVisible
        // flag.
        super(bindingComponent, root, 3
            , (WidgetRecyclerViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers includeRecycler as a child binding of this one.
        setContainedBinding(this.includeRecycler);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvArea.setTag(null);
        this.tvOperate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 triggers installing the click handler, so that happens on the first
                // pass and again after any later invalidateAll.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so a full rebind also refreshes the recycler layout.
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also owed when only the included binding has pending work.
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.calendar.ItemFarmRecordVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.ItemFarmRecordVModel Data) {
        // Local field 1 now tracks the new view model; a null argument drops the registration.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecycler((WidgetRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.calendar.ItemFarmRecordVModel) object, fieldId);
            case 2 :
                return onChangeDataDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the per-view masks, so it only forces a pass whose
                    // last step executes the included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.ItemFarmRecordVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDividerVisible(androidx.databinding.ObservableBoolean DataDividerVisible, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes any change that arrives during the pass schedule
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        float mboundView0PaddingBottom = 0;
        java.lang.String dataRecordShedName = null;
        java.lang.String dataRecordContent = null;
        com.ixvevex.app.viewmodel.calendar.ItemFarmRecordVModel Data = mData;
        androidx.databinding.ObservableBoolean dataDividerVisible = null;
        com.ixvevex.app.http.response.CalendarRecordResponse dataRecord = null;
        boolean dataDividerVisibleGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe = 0x8|0x4|0x2, meaning invalidation, a new view model or a dividerVisible
            // change. Example: setting dividerVisible to false marks 0x4, so this block reads
            // false, picks R.dimen.dp_6 for the bottom padding and passes false to setVisible for
            // the divider; 0x4 misses 0xa, so both texts are left alone.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Data != null) {
                        // read data.dividerVisible
                        dataDividerVisible = Data.getDividerVisible();
                    }
                // Re-pointing field 2 on each pass moves the listener onto the current view
                // model's flag; with a null view model it is dropped and the flag reads false.
                updateRegistration(2, dataDividerVisible);


                if (dataDividerVisible != null) {
                    // read data.dividerVisible.get()
                    dataDividerVisibleGet = dataDividerVisible.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(dataDividerVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read @dimen/dp_0 or @dimen/dp_6
                    mboundView0PaddingBottom = mboundView0.getResources().getDimension(dataDividerVisibleGet ? R.dimen.dp_0 : R.dimen.dp_6);
            }
            // 0xa = 0x8|0x2: record and its fields are read through plain getters, so edits inside
            // an existing record appear only after setData, a whole-object change of the view
            // model, or invalidateAll.
            if ((dirtyFlags & 0xaL) != 0) {


                    if (Data != null) {
                        // read data.record
                        dataRecord = Data.getRecord();
                    }


                    // A null view model or a null record leaves both texts null.
                    if (dataRecord != null) {
                        // read data.record.shedName
                        dataRecordShedName = dataRecord.getShedName();
                        // read data.record.content
                        dataRecordContent = dataRecord.getContent();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The handler is set once per invalidation, and because the callback reads mData on
            // each click, later view model changes need no reinstall.
            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, mboundView0PaddingBottom);
            ViewBindingAdapter2.setVisible(this.mboundView3, dataDividerVisibleGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataRecordShedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperate, dataRecordContent);
        }
        // Runs after this binding's own views are updated, so the include's pending changes are
        // applied in the same pass.
        executeBindingsOn(includeRecycler);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.ixvevex.app.viewmodel.calendar.ItemFarmRecordVModel data = mData;



        // A click before setData, or after data is set to null, does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onClick();
        }
    }
}
