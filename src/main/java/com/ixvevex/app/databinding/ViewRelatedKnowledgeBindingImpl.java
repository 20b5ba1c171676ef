/*
 * Binds a RelatedKnowledgeVModel to a card layout: a rounded background on the root, a click
 * handler on the image view, and an included recycler-view binding whose own bindings run after
 * this one's. setData and the observed-field callbacks OR bits into mDirtyFlags, and
 * executeBindings then applies only the work those bits select. The bits are 0x1 for an include
 * change, 0x2 for a new or changed model and 0x4 for a full invalidation. The nested
 * MoreClickListener is created once and re-pointed at each new model, so clicks reach the current
 * model's onMoreClick.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

public class ViewRelatedKnowledgeBindingImpl extends ViewRelatedKnowledgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are used, and the widget_recycler_view include inside the root (slot
        // 0) is mapped to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"widget_recycler_view"},
            new int[] {2},
            new int[] {R.layout.widget_recycler_view});
        // These views are found by id: the title goes to slot 3 and the divider to slot 4,
        // matching the casts handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private MoreClickListener mDataOnMoreClickAndroidViewViewOnClickListener;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;

    public ViewRelatedKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRelatedKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the include and slot 1 for the
        // model, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (io.galvafen.core.databinding.WidgetRecyclerViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Links the include to this binding as its container, so the include is handled as part of
        // this one.
        setContainedBinding(this.includeRecycler);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings draws the background and
        // sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x4 alone; since 0x4 & 0x6 and 0x4 & 0x4 are
                // both non-zero, every step in executeBindings runs. The include is invalidated
                // too so it redraws in the same pass.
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
        // Pending work in the include counts as pending here, because executeBindings runs it as
        // well.
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setData reports through notifyPropertyChanged is accepted; any other id
        // leaves the model untouched and returns false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.calendar.RelatedKnowledgeVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.RelatedKnowledgeVModel Data) {
        // Moves observer slot 1 to the new model, or clears it for null, so notifications from the
        // previous model no longer mark this binding dirty.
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
                return onChangeIncludeRecycler((io.galvafen.core.databinding.WidgetRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.calendar.RelatedKnowledgeVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(io.galvafen.core.databinding.WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
        // Only field id 0 sets a bit; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.RelatedKnowledgeVModel Data, int fieldId) {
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
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.calendar.RelatedKnowledgeVModel data = mData;
        MoreClickListener dataOnMoreClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the local listener stays null, so the setOnClickListener call
                // below removes the handler.
                if (data != null) {
                    // read data::onMoreClick
                    dataOnMoreClickAndroidViewViewOnClickListener = (((mDataOnMoreClickAndroidViewViewOnClickListener == null) ? (mDataOnMoreClickAndroidViewViewOnClickListener = new MoreClickListener()) : mDataOnMoreClickAndroidViewViewOnClickListener).setModel(data));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on full invalidation: after a plain setData the flags are 0x2, and
            // 0x2 & 0x4 is 0, so the background is not rebuilt.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(mboundView0, R.color.color_calendar_matter_bg)
					, this.mboundView0.getResources().getDimension(R.dimen.dp_4)
					, null
					, (int)0
					, 0.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(dataOnMoreClickAndroidViewViewOnClickListener);
        }
        // The include is asked to execute on every pass, whatever bits were set.
        executeBindingsOn(includeRecycler);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its lifecycle-aware bindings follow this one's.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    public static class MoreClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.calendar.RelatedKnowledgeVModel model;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * remove the handler.
         */
        public MoreClickListener setModel(com.ixvevex.app.viewmodel.calendar.RelatedKnowledgeVModel model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls through to whichever model setModel stored last.
            model.onMoreClick(view); 
        }
    }
}
