/*
 * Binds a home-category card (a root ConstraintLayout, a "more" text view and an included
 * recycler-view layout) to a HomeCategoryVModel. Setters and change callbacks only OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits and applies only the work they select. The model's one click target reaches
 * tvMore through a reused listener object. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ixvevex.app.R;

public class ViewHomeCategoryBindingImpl extends ViewHomeCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all: slot 0, the root, holds one include, the widget_recycler_view
        // layout, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_recycler_view"},
            new int[] {2},
            new int[] { R.layout.widget_recycler_view });
        // tv_title has no binding expression, so mapBindings finds it by id and puts it in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across rebinds, so a new model only retargets this listener through setValue and no new
     * listener is allocated.
     */
    private SelectInterestingCategoryClickListener mDataSelectInterestingCategoryAndroidViewViewOnClickListener;
    // bit 0: includeRecycler, bit 1: data, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ViewHomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (io.galvafen.core.databinding.WidgetRecyclerViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers this binding as the parent of the included recycler binding.
        setContainedBinding(this.includeRecycler);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; tv_title was found by id
        // and is left untouched.
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings applies
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 2 alone matches both the 0x6 and 0x4 masks
                // in executeBindings, so every block runs.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included layout also counts, because executeBindings runs that
        // binding too.
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData expressions inside the included layout observe the same owner as
        // this one.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.HomeCategoryVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.HomeCategoryVModel Data) {
        // Observer slot 1 watches the model; registering a new object drops the observer on the
        // previous one, and null only unregisters.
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
        // localFieldId is the slot given to updateRegistration: 0 for the included binding, 1 for
        // the model.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecycler((io.galvafen.core.databinding.WidgetRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.home.HomeCategoryVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(io.galvafen.core.databinding.WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
        // fieldId 0 stands for a change of the whole observed object; changes to single named
        // properties return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.home.HomeCategoryVModel Data, int fieldId) {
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
            // Flags are copied and zeroed under the lock, so a change that arrives during binding
            // sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.home.HomeCategoryVModel data = mData;
        SelectInterestingCategoryClickListener dataSelectInterestingCategoryAndroidViewViewOnClickListener = null;

        // Example: after setData alone the flags are 0x2; 0x2 & 0x6 is nonzero, so the listener is
        // rebuilt, while 0x2 & 0x4 is zero, so the background is skipped. With a null model the
        // listener stays null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (data != null) {
                // read data::selectInterestingCategory
                dataSelectInterestingCategoryAndroidViewViewOnClickListener = (((mDataSelectInterestingCategoryAndroidViewViewOnClickListener == null) ? (mDataSelectInterestingCategoryAndroidViewViewOnClickListener = new SelectInterestingCategoryClickListener()) : mDataSelectInterestingCategoryAndroidViewViewOnClickListener).setValue(data));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Uses only resources, not the model, so it runs on a full rebind and not when the
                // model changes.
                bindingadapter.ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(mboundView0, R.color.color_ffffff), this.mboundView0.getResources().getDimension(R.dimen.dp_4), null, 0, 0.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model this passes null and removes any earlier click handler.
            this.tvMore.setOnClickListener(dataSelectInterestingCategoryAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever the flags, so the included recycler layout applies its own
        // pending changes each time.
        executeBindingsOn(includeRecycler);
    }
    // Listener Stub Implementations

    public static class SelectInterestingCategoryClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.home.HomeCategoryVModel value;
        /**
         * Returning null for a null model gives the view no listener at all instead of one with no
         * target.
         */
        public SelectInterestingCategoryClickListener setValue(com.ixvevex.app.viewmodel.home.HomeCategoryVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectInterestingCategory(arg0); 
        }
    }
}
