/*
 * Binds a HomeWikiVModel to the wiki home layout by recording changes as bits in mDirtyFlags and
 * doing only the affected work in executeBindings. setData, onFieldChange and invalidateAll set
 * bits under the object's lock and request a rebind; executeBindings later reads and clears them
 * in one step. The included recycler binding is kept in step: invalidation, pending checks,
 * lifecycle owner and binding execution are all forwarded to it.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

public class ViewHomeWikiBindingImpl extends ViewHomeWikiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 the root, slot 1 the text view, slot 2 the recycler layout
        // included under the root, slot 3 the view found by the tv_title id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_recycler_view"},
            new int[] {2},
            new int[] {R.layout.widget_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private MoreClickListener mDataOnMoreClickAndroidViewViewOnClickListener;

    public ViewHomeWikiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomeWikiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the included binding as field 0 and the model as field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (io.galvafen.core.databinding.WidgetRecyclerViewBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeRecycler);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass applies the background and listener;
        // this replaces the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setData reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.HomeWikiVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.HomeWikiVModel Data) {
        // Registering under local field 1 moves observation to the new model, so its later change
        // notifications reach onChangeData.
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
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecycler((io.galvafen.core.databinding.WidgetRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.home.HomeWikiVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(io.galvafen.core.databinding.WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
        // Only a notification with field id 0 marks the binding dirty, here and in onChangeData;
        // any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.home.HomeWikiVModel Data, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.home.HomeWikiVModel data = mData;
        ViewHomeWikiBindingImpl.MoreClickListener dataOnMoreClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 is the data bit or the full-invalidation bit; after setData the flags are 0x2,
        // so the listener is rebuilt but the background is left alone.
        if ((dirtyFlags & 0x6L) != 0) {


                // One MoreClickListener is created lazily and reused; with a null model the local
                // stays null and the click listener is cleared.
                if (data != null) {
                    // read data.onMoreClick(view)
                    dataOnMoreClickAndroidViewViewOnClickListener = (((mDataOnMoreClickAndroidViewViewOnClickListener == null) ? (mDataOnMoreClickAndroidViewViewOnClickListener = new ViewHomeWikiBindingImpl.MoreClickListener()) : mDataOnMoreClickAndroidViewViewOnClickListener).setModel(data));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(dataOnMoreClickAndroidViewViewOnClickListener);
        }
        // The background depends only on resources, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(this.mboundView0, R.color.color_ffffff), this.mboundView0.getResources().getDimension(R.dimen.dp_4), null, 0, 0.0f);
        }
        executeBindingsOn(includeRecycler);
    }
    // Listener Stub Implementations
    public static class MoreClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.viewmodel.home.HomeWikiVModel model;
        public MoreClickListener setModel(com.ixvevex.app.viewmodel.home.HomeWikiVModel model) {
            this.model = model;
            // Returning null for a null model makes the caller clear the click listener rather
            // than install one whose onClick would call a null model.
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            model.onMoreClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecycler
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
