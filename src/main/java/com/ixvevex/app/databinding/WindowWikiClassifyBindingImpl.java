/*
 * Implements the window_wiki_classify binding: the constructor maps the two views, creates a click
 * callback and schedules a full bind. State passes through mDirtyFlags, whose bits setters and
 * change notifications set under the object lock and executeBindings snapshots and clears. Bit
 * 0x2, set by invalidateAll, is the only one that changes views: it wires the click listener on
 * flyContent and draws a background with rounded bottom corners on includeRecycler. Clicks come
 * back through _internalCallbackOnClick, which calls actionDismiss on whatever view model is
 * current at that moment.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.WindowWikiClassifyVModel;

import io.galvafen.databinding.bean.CornerType;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class WindowWikiClassifyBindingImpl extends WindowWikiClassifyBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings collects tagged views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public WindowWikiClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, where index 0 is the LinearLayout and index 1 the
        // FrameLayout passed on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WindowWikiClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by setData to register the data variable at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Tags used to locate views during mapping are cleared, and setRootTag stores this binding
        // on the root so a later bind finds it.
        this.flyContent.setTag(null);
        this.includeRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((WindowWikiClassifyVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WindowWikiClassifyVModel Data) {
        // Registers the new view model at slot 0, so its change callbacks arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data changed; views reach the model only through the click callback,
            // which reads mData at click time.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the data variable's id, as in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((WindowWikiClassifyVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(WindowWikiClassifyVModel Data, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter2.setOnClick(this.flyContent, this.mCallback39);
            // The colour comes from R.color.color_wiki_item_bg and the corner radius from
            // R.dimen.dp_14 read as pixels, applied to bottom corners only.
            ViewBindingAdapter2.setShapeBackground(this.includeRecycler, getColorFromResource(this.includeRecycler, R.color.color_wiki_item_bg)
                , this.includeRecycler.getResources().getDimension(R.dimen.dp_14), CornerType.BOTTOM
                , 0, 0.0F);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        WindowWikiClassifyVModel data = this.mData;
        boolean dataJavaLangObjectNull = false;

        // Holds true when data is present, so a click with no view model does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.actionDismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.actionDismiss()
    flag mapping end*/
}
