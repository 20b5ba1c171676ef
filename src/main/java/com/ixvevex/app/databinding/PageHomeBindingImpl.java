/*
 * Binds the home page layout to a PageHomeVModel. It maps the inflated views and one included
 * refresh-layout binding, records which inputs changed as bits in mDirtyFlags, and applies only
 * those changes in executeBindings. setData and the observable callbacks just set bits and ask for
 * a rebind. executeBindings later takes and clears the mask under the lock, reads the model's
 * loading flag and click target, and pushes them to the progress bar and the image view.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the included binding,
 * so both layers update together.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

public class PageHomeBindingImpl extends PageHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots are mapped: slot 0, the root FrameLayout, includes
        // widget_smart_refresh_layout, and that layout's binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"widget_smart_refresh_layout"},
            new int[] {3},
            new int[] {R.layout.widget_smart_refresh_layout});
        // No view is looked up by id alone; every view used here comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // variables
    private OnFindExpertClickListener mDataOnFindExpertClickAndroidViewViewOnClickListener;

    public PageHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 4-entry array indexed by the slot numbers
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields: isLoading (0), the model (1) and the
        // included binding (2), matching the ids handled in onFieldChange. Slot 1 holds the
        // progress bar and slot 3 the included binding.
        super(bindingComponent, root, 3
            , (io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Registers the include as a child so that its changes come back through onFieldChange as
        // local field 2.
        setContainedBinding(this.includeContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once the views are mapped so they no longer carry the binding markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mpBar.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views are bound even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and both masks 0xb and 0xa contain it, so a full
                // pass rewrites the progress bar and the click listener.
                mDirtyFlags = 0x8L;
        }
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags, because observable callbacks may set bits from other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of data; any other id is left alone and reported as not set by
        // returning false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.PageHomeVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.PageHomeVModel Data) {
        // Local field 1 observes the model so that its change notifications set bit 0x2 through
        // onChangeData; passing null drops the previous registration.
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
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.home.PageHomeVModel) object, fieldId);
            case 2 :
                return onChangeIncludeContent((io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the view dirty; any other property id returns
     * false, so no rebind follows.
     */
    private boolean onChangeDataIsLoading(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.home.PageHomeVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContent(io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding IncludeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask inside the lock means a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.home.PageHomeVModel vmData = mData;
        androidx.databinding.ObservableBoolean dataIsLoading = null;
        OnFindExpertClickListener dataModelSetEmptyDataCommandAndroidViewViewOnClickListener = null;
        boolean dataIsLoadingGet = false;

        // 0xb is isLoading (0x1) plus data (0x2) plus full invalidate (0x8). For example, when
        // only isLoading flips the mask is 0x1, which passes this test but not 0xa, so only the
        // progress bar is touched.
        if ((dirtyFlags & 0xbL) != 0) {

                // read data.isLoading()
                if ((dirtyFlags & 0xbL) != 0) {

                    if (vmData != null) {
                        dataIsLoading = vmData.isLoading();
                    }
                    // Registering again on every pass moves the listener to the current isLoading
                    // observable, or drops it when the model is null.
                    updateRegistration(0, dataIsLoading);
                    if (dataIsLoading != null) {
                        dataIsLoadingGet = dataIsLoading.get();
                    }
                }
                // The click target depends only on the model, so a change to isLoading alone (0x1)
                // skips this block.
                if ((dirtyFlags & 0xaL) != 0) {
                    // One listener object is created lazily and reused; only the model it points
                    // at is swapped.
                    if (vmData != null) {
                        // read data::onFindExpertClick
                        dataModelSetEmptyDataCommandAndroidViewViewOnClickListener = ((mDataOnFindExpertClickAndroidViewViewOnClickListener == null) ? (mDataOnFindExpertClickAndroidViewViewOnClickListener = new OnFindExpertClickListener()) : mDataOnFindExpertClickAndroidViewViewOnClickListener).setValue(vmData) ;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // When the model is null the variable stays null, so the image's click listener is
            // cleared.
            this.mboundView2.setOnClickListener(dataModelSetEmptyDataCommandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // dataIsLoadingGet stays false when the model or its isLoading observable is null.
            ViewBindingAdapter2.setVisible(this.mpBar, dataIsLoadingGet);
        }
        // The included binding runs last, in the same pass, so its pending changes land together
        // with this layout's changes.
        executeBindingsOn(includeContent);
    }
    // Listener Stub Implementations
    public static class OnFindExpertClickListener implements android.view.View.OnClickListener{
        /**
         * onClick calls into whichever model was most recently stored here.
         */
        public com.ixvevex.app.viewmodel.home.PageHomeVModel value;
        public OnFindExpertClickListener setValue(com.ixvevex.app.viewmodel.home.PageHomeVModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setValue has received a non-null
            // model.
            this.value.onFindExpertClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isLoading
        flag 1 (0x2L): data
        flag 2 (0x4L): includeContent
        flag 3 (0x8L): null
    flag mapping end*/
}
