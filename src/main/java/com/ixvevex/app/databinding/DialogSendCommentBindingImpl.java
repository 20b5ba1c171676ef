/*
 * Connects the send-comment dialog layout to a DialogSendCommentVModel. The constructor maps five
 * views and creates two ClickCallback listeners. invalidateAll queues a first pass. That pass,
 * under the full-rebind bit 0x2, applies rounded backgrounds to the input and send views and
 * installs the click listeners. Clicks come back through _internalCallbackOnClick and call the
 * model read at that moment. A model change (0x1) is tracked but drives no view update.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class DialogSendCommentBindingImpl extends DialogSendCommentBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_bottom_line, 3);
        sViewsWithIds.put(R.id.lly_footer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public DialogSendCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSendCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot (0) holds the model. Slot 1 is the input, 2 the send view, 3
        // the bottom line and 4 the footer.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.etCommentContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new ClickCallback(this, 2);
        mCallback130 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised. Other ids return false with no effect.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.dialog.DialogSendCommentVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.dialog.DialogSendCommentVModel Data) {
        // Moves the slot 0 observer to the new model and stops observing the old one. A null model
        // leaves nothing observed.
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
                return onChangeData((com.ixvevex.app.viewmodel.dialog.DialogSendCommentVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.dialog.DialogSendCommentVModel Data, int fieldId) {
        // Only field id 0, meaning the whole model changed, marks the binding dirty. Other ids
        // return false.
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
            // Taking and clearing the flags under the lock lets changes made during this pass
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything bound here is fixed, so it runs only on a full rebind. A pass with only 0x1
        // set does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // The input gets a fill colour with corners rounded by dp_4. A null corner type is
            // passed here, unlike the top-only panel in the media dialog.
            ViewBindingAdapter2.setShapeBackground(this.etCommentContent, getColorFromResource(this.etCommentContent, R.color.color_post_detail_input), etCommentContent.getResources().getDimension(R.dimen.dp_4), null
                        , 0, 0f);
            ViewBindingAdapter2.setOnClick(this.mboundView0, this.mCallback130);
            ViewBindingAdapter2.setOnClick(this.tvSend, this.mCallback131);
            ViewBindingAdapter2.setShapeBackground(this.tvSend, getColorFromResource(this.tvSend, R.color.color_knowledge_circle_release), tvSend.getResources().getDimension(R.dimen.dp_4), null
                        , 0, 0f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mData once into a local. A null model turns the click into a no-op. Id 2
        // sends the comment, and id 1, a click on the root layout, closes the dialog.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.ixvevex.app.viewmodel.dialog.DialogSendCommentVModel Data = mData;
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {



                    {
                        Data.actionSendComment();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.ixvevex.app.viewmodel.dialog.DialogSendCommentVModel Data = mData;
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {



                    {
                        Data.actionCloseDialog();
                    }
                }
                break;
            }
        }
    }
}
