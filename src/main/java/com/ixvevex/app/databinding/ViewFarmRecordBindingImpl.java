/*
 * Binds a FarmRecordVModel to a card made of a title, a divider, a "more" text view and an
 * included recycler widget. The model's expand state picks the more-text string, its expandable
 * flag sets the text's visibility, and its onExpandClick is reached through a reusable
 * ExpandClickListener. Changes from setData, from the two ObservableBoolean fields and from the
 * included binding set bits in mDirtyFlags. executeBindings then reads and clears those bits,
 * updates the affected views and finishes with the included binding's own pass. Bits 0x1 to 0x10
 * stand for expand, expandable, included binding, data and full refresh.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.viewmodel.calendar.FarmRecordVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

import bindingadapter.ViewBindingAdapter2;

public class ViewFarmRecordBindingImpl extends ViewFarmRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The include attached to root slot 0 puts the recycler widget binding
        // in slot 2, and the more text view is slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"widget_recycler_view"},
            new int[] {2},
            new int[] {com.ixvevex.app.R.layout.widget_recycler_view});
        // The title and the divider are located by id and not by binding tag, and they land in
        // slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvevex.app.R.id.tv_title, 3);
        sViewsWithIds.put(com.ixvevex.app.R.id.view_divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private ViewFarmRecordBindingImpl.ExpandClickListener mDataOnExpandClickAndroidViewViewOnClickListener;

    public ViewFarmRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFarmRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for isExpand, 1 for isExpandable, 2 for the included binding
        // and 3 for the data object.
        super(bindingComponent, root, 4
            , (WidgetRecyclerViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Marks includeRecycler as contained in this binding, so the child's rebinds are driven
        // from this one.
        setContainedBinding(this.includeRecycler);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag on tvTitle is not cleared because that view is found by id and carries no
        // binding tag.
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one bit takes the pass
                // through all branches. The child is invalidated as well so that its views refresh
                // in the same pass.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included binding also counts as pending here.
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and leaves the model unchanged.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.calendar.FarmRecordVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.FarmRecordVModel Data) {
        // Slot 3 moves the listener to the new model, and an onChangeData callback then sets the
        // same 0x8 bit.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes LiveData with the same owner as this
        // binding.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slot numbers passed to updateRegistration and to the constructor's
        // slot count.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataIsExpandable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeRecycler((WidgetRecyclerViewBinding) object, fieldId);
            case 3 :
                return onChangeData((com.ixvevex.app.viewmodel.calendar.FarmRecordVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsExpand(androidx.databinding.ObservableBoolean DataIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsExpandable(androidx.databinding.ObservableBoolean DataIsExpandable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.FarmRecordVModel Data, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.calendar.FarmRecordVModel data = mData;
        ViewFarmRecordBindingImpl.ExpandClickListener dataOnExpandClickListener = null;
        androidx.databinding.ObservableBoolean dataIsExpandable = null;
        boolean dataIsExpandableGet = false;
        java.lang.String dataVarMoreTextIv = null;
        androidx.databinding.ObservableBoolean dataIsExpand = null;
        boolean dataIsExpandGet = false;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1 together. A lone 0x4 from the included binding skips
        // every model read and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.isExpand
                        dataIsExpand = data.isExpand();
                    }
                    // With a null model, slot 0 is unregistered and dataIsExpandGet stays false.
                    updateRegistration(0, dataIsExpand);


                    if (dataIsExpand != null) {
                        // read data.isExpand.get()
                        dataIsExpandGet = dataIsExpand.get();
                    }
                // 0x40 records the true branch and 0x20 the false branch; these bits exist only in
                // the local copy.
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataIsExpandGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read data.isExpand.get() ? @string/str_fold : @string/str_expand_more
                        if (dataIsExpandGet) {
                            // Example: isExpand true shows str_fold, while false, or no model,
                            // shows str_expand_more.
                            dataVarMoreTextIv = this.tvMore.getResources().getString(com.ixvevex.app.R.string.str_fold);
                        } else {
                            dataVarMoreTextIv = this.tvMore.getResources().getString(com.ixvevex.app.R.string.str_expand_more);
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.isExpandable
                        dataIsExpandable = data.isExpandable();
                    }
                    updateRegistration(1, dataIsExpandable);


                    if (dataIsExpandable != null) {
                        // read data.isExpandable.get()
                        dataIsExpandableGet = dataIsExpandable.get();
                    }
            }
            // The listener is built only for a non-null model, so with data null a null listener
            // is installed and clicks are cleared.
            if ((dirtyFlags & 0x18L) != 0 && data != null) {
                // read data::onExpandClick
                if (this.mDataOnExpandClickAndroidViewViewOnClickListener == null) {
                    // The listener is created once and reused, and setValue points it at the
                    // current model on each pass.
                    this.mDataOnExpandClickAndroidViewViewOnClickListener = new ExpandClickListener();
                }
                dataOnExpandClickListener = this.mDataOnExpandClickAndroidViewViewOnClickListener.setValue(data);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full refresh (0x10), because the background uses fixed colour
            // and dimension resources with no model input.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(this.mboundView0, com.ixvevex.app.R.color.color_calendar_matter_bg), this.mboundView0.getResources().getDimension(com.ixvevex.app.R.dimen.dp_4), null, 0, 0f);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, dataVarMoreTextIv);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvMore.setOnClickListener(dataOnExpandClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the model or its isExpandable field is null, false is passed.
            ViewBindingAdapter2.setVisible(this.tvMore, dataIsExpandableGet);
        }
        // The included recycler binding runs after this binding's own views on every pass,
        // whichever bits were set.
        executeBindingsOn(includeRecycler);
    }
    /**
     * Holds a model reference so that one listener object can serve successive models.
     */
    public static class ExpandClickListener implements android.view.View.OnClickListener{
        public FarmRecordVModel value;
        public ExpandClickListener setValue(FarmRecordVModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onExpandClick.
            this.value.onExpandClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isExpand
        flag 1 (0x2L): data.isExpandable
        flag 2 (0x4L): includeRecycler
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.isExpand.get() ? @string/str_fold : @string/str_expand_more
        flag 6 (0x40L): data.isExpand.get() ? @string/str_fold : @string/str_expand_more
    flag mapping end*/
}
