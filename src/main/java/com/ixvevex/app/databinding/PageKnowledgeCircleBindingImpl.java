/*
 * Binds the knowledge-circle page to PageKnowledgeCircleVModel. The sign image's visibility
 * follows the model's circleSignVisible observable, the search container's top margin follows
 * getMarginTop, and clicks on the image go through a ClickCallback to actionMyCircle. Changes to
 * the model and to the observable set bits in mDirtyFlags; executeBindings takes and clears the
 * mask, updates only the views whose bits are set, and then runs the two included bindings. The
 * class is itself the ClickCallbackListener, so the callback reads the current model at the moment
 * of the click.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class PageKnowledgeCircleBindingImpl extends PageKnowledgeCircleBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root (0) includes widget_view_pager into slot 5, and the header in slot
        // 2 includes widget_tab_layout into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"widget_view_pager"},
            new int[] {5},
            new int[] {R.layout.widget_view_pager});
        sIncludes.setIncludes(2,
            new String[] {"widget_tab_layout"},
            new int[] {4},
            new int[] {R.layout.widget_tab_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line has no binding tag, so it is found by its id and placed in slot 6.
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public PageKnowledgeCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageKnowledgeCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: view pager (0), tab (1), model (2) and circleSignVisible (3). Slot 2
        // holds the header, slot 1 the search container, slot 3 the sign image and slot 6 the
        // divider line.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (io.galvafen.core.databinding.WidgetTabLayoutBinding) bindings[4]
            , (io.galvafen.core.databinding.WidgetViewPagerBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.flyHeader.setTag(null);
        this.flySearch.setTag(null);
        setContainedBinding(this.includeTab);
        setContainedBinding(this.includeViewPager);
        this.ivCircleSign.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new ClickCallback(this, 1);
        // The click callback is created just above, before this call, so the first full pass can
        // already attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and the masks 0x1c, 0x14 and 0x10 all contain
                // it, so a full pass rewrites visibility, margin and click handler.
                mDirtyFlags = 0x10L;
        }
        includeTab.invalidateAll();
        includeViewPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        if (includeViewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.knowledge.PageKnowledgeCircleVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.knowledge.PageKnowledgeCircleVModel Data) {
        // Local field 2 observes the model, so a whole-model change later sets 0x4 through
        // onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
        includeViewPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeViewPager((io.galvafen.core.databinding.WidgetViewPagerBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTab((io.galvafen.core.databinding.WidgetTabLayoutBinding) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.knowledge.PageKnowledgeCircleVModel) object, fieldId);
            case 3 :
                return onChangeDataCircleSignVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeViewPager(io.galvafen.core.databinding.WidgetViewPagerBinding IncludeViewPager, int fieldId) {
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
    private boolean onChangeData(com.ixvevex.app.viewmodel.knowledge.PageKnowledgeCircleVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCircleSignVisible(androidx.databinding.ObservableBoolean DataCircleSignVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.ixvevex.app.viewmodel.knowledge.PageKnowledgeCircleVModel vmData = mData;
        androidx.databinding.ObservableBoolean dataCircleSignVisible = null;
        boolean dataCircleSignVisibleGet = false;
        int dataMarginTop = 0;

        // 0x1c is data (0x4), circleSignVisible (0x8) and invalidate (0x10) together; changes that
        // come only from the includes (0x1 or 0x2) skip reading the model. marginTop, read just
        // below, is fetched only when 0x4 or 0x10 is set and stays 0 otherwise.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read vm.marginTop
                dataMarginTop = (((dirtyFlags & 0x14L) != 0) && (vmData != null)) ? vmData.getMarginTop() : 0;
                // read vm.circleSignVisible
                if (vmData != null) {
                    // The observable is fetched again on every pass, so replacing the model also
                    // switches which observable is watched.
                    dataCircleSignVisible = vmData.getCircleSignVisible();
                }
                // Registering again moves local field 3 to the current observable, so its later
                // flips set 0x8; a null value drops the old registration.
                updateRegistration(3, dataCircleSignVisible);

                // read vm.circleSignVisible.get()
                if (dataCircleSignVisible != null) {
                    // The visibility value stays false when the model or its observable is null.
                    dataCircleSignVisibleGet = dataCircleSignVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // If only the observable flipped, the mask is 0x8. That passes 0x1c but neither 0x10
            // nor 0x14, so only visibility is updated and the margin keeps its value.
            ViewBindingAdapter2.setVisible(this.ivCircleSign, dataCircleSignVisibleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click callback never changes, so it is attached only on a full invalidation.
            ViewBindingAdapter2.setOnClick(this.ivCircleSign, mCallback54);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the top margin is supplied; the other three arguments are null.
            ViewBindingAdapter2.setMargins(this.flySearch, null, dataMarginTop, null, null);
        }
        executeBindingsOn(includeTab);
        // The tab include runs first and the view-pager include second, both in the same pass as
        // this layout.
        executeBindingsOn(includeViewPager);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixvevex.app.viewmodel.knowledge.PageKnowledgeCircleVModel data = mData;
        // The model is copied into a local first so that a concurrent setData cannot turn it null
        // between the check and the call.
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            // sourceId is not examined, because this class creates only the one callback, with id
            // 1.
            data.actionMyCircle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeViewPager
        flag 1 (0x2L): includeTab
        flag 2 (0x4L): data
        flag 3 (0x8L): data.circleSignVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
