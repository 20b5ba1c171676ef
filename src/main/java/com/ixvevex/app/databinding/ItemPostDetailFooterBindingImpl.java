/*
 * Binds a post-detail footer row to an ItemPostDetailFooterVModel. It gives the comment text and
 * the send text each a rounded, colored background and a click listener, and both clicks call the
 * model's actionCommentItem. Pending work is kept as bits in mDirtyFlags: setData and whole-model
 * change notices set 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the bits
 * under a lock before touching views. Only the 0x2 bit leads to view work. Styling and listeners
 * are therefore applied on the first pass after construction or invalidateAll. Clicks read mData
 * at click time, so a newly set model is used without any view update.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.knowledge.ItemPostDetailFooterVModel;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemPostDetailFooterBindingImpl extends ItemPostDetailFooterBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPostDetailFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the layout; the private constructor reads index 0 as
        // the root LinearLayoutCompat, 1 as the comment text and 2 as the send text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 holds the bound model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.llyFooter.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 2);
        mCallback4 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; that bit causes no view work
        // here, and requestRebind schedules the pass that applies the 0x2 work.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 even though executeBindings does
            // nothing for it alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setData((ItemPostDetailFooterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ItemPostDetailFooterVModel Data) {
        // Putting the model in observed slot 0 routes its change notices to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ItemPostDetailFooterVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemPostDetailFooterVModel Data, int fieldId) {
        // fieldId 0 is a whole-object change notice; it marks 0x1 and returns true so a rebind is
        // requested, while notices for single properties return false.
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
            // Copying and zeroing under the lock keeps any bit set during the view updates for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter2.setOnClick(this.tvCommentContent, mCallback4);
            // Each view gets a shape background filled with a resource color and using the dp_4
            // dimension, with the remaining options passed as null or zero.
            ViewBindingAdapter2.setShapeBackground(this.tvCommentContent, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvCommentContent, R.color.color_post_detail_input), this.tvCommentContent.getResources().getDimension(R.dimen.dp_4), null, 0, 0f);
            ViewBindingAdapter2.setOnClick(this.tvSend, mCallback5);
            ViewBindingAdapter2.setShapeBackground(this.tvSend, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSend, R.color.color_knowledge_circle_release), this.tvSend.getResources().getDimension(R.dimen.dp_4), null, 0, 0f);
        }
    }
    /**
     * Looks up mData when the click happens; both source ids run actionCommentItem, and with no
     * model bound a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (mData) != (null);
                if (dataJavaLangObjectNull) {


                    mData.actionCommentItem();
                }
                break;
            }
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (mData) != (null);
                if (dataJavaLangObjectNull) {


                    mData.actionCommentItem();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
