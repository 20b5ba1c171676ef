/*
 * Binds the weather view model to a layout with a back-button image, a status-bar spacer and an
 * included web view component. setData and the change callbacks set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes those bits, wires the back click to the
 * model and sizes the spacer from its status-bar height, then re-executes the included web view
 * binding. A single BackClickListener instance is reused across passes and retargeted to the
 * current model.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

import io.galvafen.core.databinding.ComponentWebviewBinding;

import bindingadapter.ViewBindingAdapter2;

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the root at slot 0 includes component_webview, whose binding is stored in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"component_webview"},
            new int[] {3},
            new int[] {R.layout.component_webview});
        // No view here is located by resource ID alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 image that receives the back click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private BackClickListener mDataOnBackClickAndroidViewViewOnClickListener;

    public ActivityWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the model and id 1 for the included web view binding.
        super(bindingComponent, root, 2
            , (ComponentWebviewBinding) bindings[3]
            , (androidx.legacy.widget.Space) bindings[1]
            );
        setContainedBinding(this.includeWebview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.spaceStatusbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x5 in executeBindings, so a full invalidate rewires the
                // click listener and resizes the spacer.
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
        if (includeWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.ActivityWeatherVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.ActivityWeatherVModel Data) {
        // The model is registered as local field 0, so its change notifications set bit 0x1
        // through onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
                return onChangeData((com.ixvevex.app.viewmodel.home.ActivityWeatherVModel) object, fieldId);
            case 1 :
                return onChangeIncludeWebview((ComponentWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.home.ActivityWeatherVModel Data, int fieldId) {
        // Only fieldId 0 marks the model dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWebview(ComponentWebviewBinding IncludeWebview, int fieldId) {
        // Bit 0x2 is outside mask 0x5; the include is refreshed by executeBindingsOn instead.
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
            // Clearing inside the lock lets changes made during this pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.home.ActivityWeatherVModel data = mData;
        BackClickListener dataOnBackClickAndroidViewViewOnClickListener = null;
        int dataStatusBarHeight = 0;

        // 0x5 is the model bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model the listener stays null and the height stays 0, so the click
                // handler is removed and 0 is passed as the height.
                if (data != null) {
                    // read data.onBackClick
                    dataOnBackClickAndroidViewViewOnClickListener = (((mDataOnBackClickAndroidViewViewOnClickListener == null) ? (mDataOnBackClickAndroidViewViewOnClickListener = new BackClickListener()) : mDataOnBackClickAndroidViewViewOnClickListener).setValue(data));
                    // read data.statusBarHeight
                    dataStatusBarHeight = data.getStatusBarHeight();
                }
        }
        // Example: setData(model) sets 0x1; 0x1 & 0x5 is nonzero, so the back image gets the
        // listener retargeted to model and the spacer gets model.getStatusBarHeight().
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(dataOnBackClickAndroidViewViewOnClickListener);
            // The second argument is always null here; only the height comes from the model.
            ViewBindingAdapter2.setSize(this.spaceStatusbar, null, dataStatusBarHeight);
        }
        executeBindingsOn(includeWebview);
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to, replaced by setValue on each bind pass so the cached
         * listener does not keep pointing at an earlier model.
         */
        public com.ixvevex.app.viewmodel.home.ActivityWeatherVModel value;
        public BackClickListener setValue(com.ixvevex.app.viewmodel.home.ActivityWeatherVModel viewModel) {
            this.value = viewModel;
            // Returns null for a null model so the view gets no click listener, otherwise this
            // same instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): includeWebview
        flag 2 (0x4L): null
    flag mapping end*/
}
