/*
 * Binds the home news card (a root ConstraintLayout, an expression-bound "more" text view, a title
 * and an included recycler layout) to a HomeNewsVModel. Setting the model or a change reported by
 * the model or the included binding ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings clears the flags, re-targets one cached click listener when the model changes
 * and sets the background on a full rebind. It then always runs the included binding's pending
 * work.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ixvevex.app.R;

public class ViewHomeNewsBindingImpl extends ViewHomeNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root (0) holds the widget_recycler_view include in slot 2, slot 1 is the
        // expression-bound text view, and tv_title is found by id in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_recycler_view"},
            new int[] {2},
            new int[] { R.layout.widget_recycler_view });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * It has no id, so it is held only here and not exposed by the base class; it receives the
     * "more" click listener.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private NewsMoreClickListener mDataOnMoreClickAndroidViewViewOnClickListener;
    // bit 0: includeRecycler, bit 1: data, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ViewHomeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (io.galvafen.core.databinding.WidgetRecyclerViewBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers this binding as the parent of the included recycler binding.
        setContainedBinding(this.includeRecycler);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 2, so the first pass applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 2 alone satisfies both the 0x6 and 0x4 masks.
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
        // The included layout's pending work counts, because executeBindings runs it as well.
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData expressions in the included layout use the same owner.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.HomeNewsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.HomeNewsVModel Data) {
        // Slot 1 watches the new model and stops watching the previous one.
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
                // Slot 0 is the included binding; its whole-object change sets bit 0, which
                // selects no block here, while executeBindingsOn still runs.
                return onChangeIncludeRecycler((io.galvafen.core.databinding.WidgetRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.home.HomeNewsVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(io.galvafen.core.databinding.WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
        // fieldId 0 marks a change of the whole object; other property ids set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.home.HomeNewsVModel Data, int fieldId) {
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
            // Copied and zeroed under the lock, so changes made during binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.home.HomeNewsVModel data = mData;
        NewsMoreClickListener dataOnMoreClickAndroidViewViewOnClickListener = null;

        // Example: setData gives 0x2; 0x2 & 0x6 rebuilds the listener and 0x2 & 0x4 is zero, so
        // the background is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


            if (data != null) {
                // read data::onMoreClick
                dataOnMoreClickAndroidViewViewOnClickListener = (((mDataOnMoreClickAndroidViewViewOnClickListener == null) ? (mDataOnMoreClickAndroidViewViewOnClickListener = new NewsMoreClickListener()) : mDataOnMoreClickAndroidViewViewOnClickListener).setValue(data));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Uses only resources, so it runs only on a full rebind.
            bindingadapter.ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(mboundView0, R.color.color_ffffff), this.mboundView0.getResources().getDimension(R.dimen.dp_4), null, 0, 0.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes null here and clears the earlier handler.
            this.mboundView1.setOnClickListener(dataOnMoreClickAndroidViewViewOnClickListener);
        }
        // Runs regardless of the flags, so the included layout binds on each pass.
        executeBindingsOn(includeRecycler);
    }
    // Listener Stub Implementations

    public static class NewsMoreClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.home.HomeNewsVModel value;
        /**
         * Retargets the cached listener; for a null model it returns null, so the view gets no
         * listener.
         */
        public NewsMoreClickListener setValue(com.ixvevex.app.viewmodel.home.HomeNewsVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
        }
    }
}
