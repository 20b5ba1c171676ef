/*
 * Joins page_live_introduce's root FrameLayout and its included web-view binding into one binding.
 * The constructor maps the view tree into a two-slot array, links the child binding, then calls
 * invalidateAll. A rebind clears the flags and runs only the child's pending bindings, because no
 * view here reads the view model. Dirty state is held in mDirtyFlags: 0x1 for data, 0x2 for the
 * included binding and 0x4 for a full invalidation. Each method that touches it holds the lock on
 * this.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvevex.app.R;

public class PageLiveIntroduceBindingImpl extends PageLiveIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: the include sits inside slot 0, the root, and its binding fills
        // slot 1 with layout component_webview.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_webview"},
            new int[] {1},
            new int[] {R.layout.component_webview});
        // No view is located by id; both slots come from the root and the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PageLiveIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the two-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageLiveIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (io.galvafen.core.databinding.ComponentWebviewBinding) bindings[1]
            );
        // Links the child to this binding as its container.
        setContainedBinding(this.includeWebview);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a full invalidation replaces any pending 0x1 or
                // 0x2 bits.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are rebound along with this binding.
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
        // Pending work in the child also counts as pending here.
        if (includeWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.live.PageLiveIntroduceVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixvevex.app.viewmodel.live.PageLiveIntroduceVModel Data) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 routes to the view model and 1 to the child binding; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.live.PageLiveIntroduceVModel) object, fieldId);
            case 1 :
                return onChangeIncludeWebview((io.galvafen.core.databinding.ComponentWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.live.PageLiveIntroduceVModel Data, int fieldId) {
        // Only field id 0 sets bit 0x1. Other field ids return false and cause no rebind.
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
            // Flags are cleared before the child runs. Changes that arrive during the child pass
            // therefore set fresh bits for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeWebview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): includeWebview
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes under the same lifecycle.
        includeWebview.setLifecycleOwner(lifecycleOwner);
    }
}
