/*
 * Concrete binding for the introduce page. It maps the root FrameLayout and the included webview
 * binding and stores the PageIntroduceVModel. It also keeps a dirty-bit mask, and the only thing
 * executeBindings does with that mask is clear it before running the included binding. setData
 * stores the model without observing it, so no model value reaches the views from this class. The
 * included binding is kept in step through invalidation, pending checks and forwarding of the
 * lifecycle owner.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

public class PageIntroduceBindingImpl extends PageIntroduceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root, whose include of component_webview fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"component_webview"},
            new int[] {1},
            new int[] {R.layout.component_webview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PageIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, the model (0) and the included binding (1), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (io.galvafen.core.databinding.ComponentWebviewBinding) bindings[1]
            );
        // Registers the include so that its changes come back as local field 1.
        setContainedBinding(this.includeWebview);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; no code here tests individual bits, it only
                // checks whether any bit is set.
                mDirtyFlags = 0x4L;
        }
        includeWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts too, so callers that wait on this binding also wait for
        // the webview include.
        if (includeWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is data; any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.classroom.PageIntroduceVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.classroom.PageIntroduceVModel Data) {
        // Only the reference is stored: no listener is registered, no dirty bit is set and no
        // rebind is requested.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.classroom.PageIntroduceVModel) object, fieldId);
            case 1 :
                return onChangeIncludeWebview((io.galvafen.core.databinding.ComponentWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.classroom.PageIntroduceVModel Data, int fieldId) {
        // Only a whole-object change (fieldId 0) sets a bit, and returning true asks the framework
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWebview(io.galvafen.core.databinding.ComponentWebviewBinding IncludeWebview, int fieldId) {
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
        synchronized(this) {
                // The bits are cleared without being read, because no view in this layout depends
                // on them.
                mDirtyFlags = 0;
        }
        // The included webview binding runs its pending work in the same pass.
        executeBindingsOn(includeWebview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): includeWebview
        flag 2 (0x4L): null
    flag mapping end*/
}
