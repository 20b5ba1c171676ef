/*
 * Concrete binding for the wiki details layout, whose only live binding work is the included
 * webview binding. The constructor maps four slots, makes the include a child binding and
 * invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to includeWebview. setData only stores the view model; it registers no observer, sets no
 * dirty bit and requests no rebind, since no view reads it.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvevex.app.R;

import io.galvafen.core.databinding.ComponentWebviewBinding;

public class ActivityWikiDetailsBindingImpl extends ActivityWikiDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // Four slots: 0 is the root, 1 is the component_webview include, and 2 and 3 are the
        // header and footer found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);

        sIncludes.setIncludes(
                0, new String[]{"component_webview"},
                new int[]{1},
                new int[]{R.layout.component_webview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fly_header, 2);
        sViewsWithIds.put(R.id.fly_footer, 3);
    }

    public ActivityWikiDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWikiDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Local field count 2 covers ids 0 (data) and 1 (includeWebview), both handled in
        // onFieldChange. Arguments follow the superclass order, so the footer from slot 3 comes
        // before the header from slot 2.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (ComponentWebviewBinding) bindings[1]
        );
        setContainedBinding(this.includeWebview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-bind bit; here it only makes hasPendingBindings report work until
            // the next executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        includeWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.ActivityWikiDetailsVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.ActivityWikiDetailsVModel Data) {
        // Plain assignment: no registration, notification or rebind follows, so views bound to the
        // include are not refreshed by this call.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to field id 0 by setting its dirty bit. Those bits just cause a
        // pass that clears them and rebinds the include.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.ixvevex.app.viewmodel.home.ActivityWikiDetailsVModel) object, fieldId);
            case 1:
                return onChangeIncludeWebview((ComponentWebviewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.ixvevex.app.viewmodel.home.ActivityWikiDetailsVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeWebview(ComponentWebviewBinding IncludeWebview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no expressions of its own to evaluate, the pass clears every bit and delegates to the
     * included binding.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeWebview);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): includeWebview
        flag 2 (0x4L): null
    flag mapping end*/
}
