/*
 * Concrete activity_main binding that wires in the included view pager and tab layout bindings. It
 * forwards invalidation, pending-binding checks, the lifecycle owner and execution to them. Its
 * executeBindings sets no views and never reads mData; it only clears its own bits and runs the
 * children's pending bindings. setData just stores the model.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are four binding slots. Under root index 0, widget_view_pager fills slot 1 and
        // widget_tab_layout fills slot 2, which the constructor casts accordingly. view_divider
        // takes slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"widget_view_pager", "widget_tab_layout"}
            , new int[] {1,2}
            , new int[] {R.layout.widget_view_pager,R.layout.widget_tab_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observed fields: includeViewpager in slot 0, includeTab in slot 1 and data in
        // slot 2, as listed in onFieldChange.
        super(bindingComponent, root, 3
            , (io.galvafen.core.databinding.WidgetTabLayoutBinding) bindings[2]
            , (io.galvafen.core.databinding.WidgetViewPagerBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        // setContainedBinding links each child to this binding, so a rebind request from a child
        // is routed through it.
        setContainedBinding(this.includeTab);
        setContainedBinding(this.includeViewpager);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates both children, so a full pass rebinds the included layouts too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeViewpager.invalidateAll();
        includeTab.invalidateAll();
        requestRebind();
    }

    /**
     * Also returns true if either included binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeViewpager.hasPendingBindings()) {
            return true;
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.main.ActivityMainVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.main.ActivityMainVModel Data) {
        this.mData = Data;
    }

    /**
     * Hands the same owner to both included bindings, so they observe with the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeViewpager.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 and 1 are the included bindings and slot 2 is the model; each sets its own bit only
     * for fieldId 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeViewpager((io.galvafen.core.databinding.WidgetViewPagerBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTab((io.galvafen.core.databinding.WidgetTabLayoutBinding) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.main.ActivityMainVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeViewpager(io.galvafen.core.databinding.WidgetViewPagerBinding IncludeViewpager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTab(io.galvafen.core.databinding.WidgetTabLayoutBinding IncludeTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.main.ActivityMainVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are cleared without being checked, since no view here depends on them.
     * executeBindingsOn then runs each child's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeViewpager);
        ViewDataBinding.executeBindingsOn(includeTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeViewpager
        flag 1 (0x2L): includeTab
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
