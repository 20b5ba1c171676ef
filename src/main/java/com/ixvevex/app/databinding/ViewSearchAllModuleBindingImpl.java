/*
 * Binds a SearchAllModuleVModel's title into a text view placed above an included recycler-view
 * binding. setData and model notifications OR bits into mDirtyFlags: 0x1 for an include change,
 * 0x2 for the model and 0x4 for a full invalidation. executeBindings takes and clears those bits
 * under the lock, rewrites the title when 0x2 or 0x4 is set, and then runs the include's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the include.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

public class ViewSearchAllModuleBindingImpl extends ViewSearchAllModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are used: the root at 0, the title text view at 1, and the include inside
        // the root mapped to 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"widget_recycler_view"},
            new int[] {2},
            new int[] {R.layout.widget_recycler_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;

    public ViewSearchAllModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchAllModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slot 0 is reserved for the include and slot 1 for the model, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (io.galvafen.core.databinding.WidgetRecyclerViewBinding) bindings[2]
            );
        // Links the include to this binding as its container.
        setContainedBinding(this.includeRecycler);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass carries bit 0x4, so the title is written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated along with this binding so both redraw in the same pass.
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
        // Pending work in the include counts as pending here, because executeBindings runs it too.
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.SearchAllModuleVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.SearchAllModuleVModel Data) {
        // Moves observer slot 1 to the new model, or clears it for null, so the previous model's
        // notifications stop arriving.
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
                return onChangeData((com.ixvevex.app.viewmodel.home.SearchAllModuleVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(io.galvafen.core.databinding.WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
        // Only field id 0 sets bit 0x1; that bit selects no step in executeBindings, which runs
        // the include on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.home.SearchAllModuleVModel Data, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.ixvevex.app.viewmodel.home.SearchAllModuleVModel data = mData;

        // For example, a new model leaves 0x2, and 0x2 & 0x6 = 2, so the title is read; a bare
        // include change leaves 0x1, and 0x1 & 0x6 = 0, so the title is left as is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the title stays null, and the text view is then set to null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        // Runs the include's bindings after the title is written, on every pass.
        executeBindingsOn(includeRecycler);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its lifecycle-aware bindings follow this one's.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }
}
