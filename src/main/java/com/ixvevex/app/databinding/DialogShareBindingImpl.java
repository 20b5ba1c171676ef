/*
 * Wires the share dialog's views to a DialogShareVModel. executeBindings applies only fixed
 * styling and click listeners, and only when bit 0x2 is set. No view shows data from the model, so
 * setting the model just records it and marks bit 0x1. Four ClickCallback instances, numbered 1 to
 * 4, route clicks into _internalCallbackOnClick, which switches on that number, reads mData at
 * that moment and calls the matching model action. Because the model is read on each click,
 * replacing it with setData changes which model receives later clicks without redrawing anything.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

public class DialogShareBindingImpl extends DialogShareBinding implements callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: every view the constructor reads is tagged in the layout, so no
        // id-to-index map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rootClickCallback;
    @Nullable
    private final android.view.View.OnClickListener cancelCallback;
    @Nullable
    private final android.view.View.OnClickListener friendsCallback;
    @Nullable
    private final android.view.View.OnClickListener wechatCallback;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: indices 0 to 4 cover the root, the content layout
        // and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from field order: tvCancel is at 4, tvWechat at 2 and tvWechatCircle
        // at 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvWechat.setTag(null);
        this.tvWechatCircle.setTag(null);
        setRootTag(root);
        // listeners
        rootClickCallback = new callback.ClickCallback(this, 1);
        wechatCallback = new callback.ClickCallback(this, 2);
        friendsCallback = new callback.ClickCallback(this, 3);
        cancelCallback = new callback.ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2. executeBindings has nothing that depends on 0x1, so dropping a
                // pending 0x1 here loses no update.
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
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.dialog.DialogShareVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.dialog.DialogShareVModel Data) {
        // Registers the new model in observation slot 0 so its changes reach onFieldChange. Those
        // changes only set bit 0x1, which executeBindings never tests.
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
                return onChangeData((com.ixvevex.app.viewmodel.dialog.DialogShareVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.dialog.DialogShareVModel Data, int fieldId) {
        // Only a notification with fieldId 0 is accepted. Even then it merely sets 0x1, so the
        // following rebind changes no view.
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
            // The snapshot is taken and cleared under the lock, so a flag set during this pass
            // triggers its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Nothing here reads data, so a pass with only bit 0x1 set changes no view. This block
        // runs after invalidateAll, including the call in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            // A click on the outer root layout goes through callback 1, which calls the same model
            // action as the cancel button.
            bindingadapter.ViewBindingAdapter2.setOnClick(this.rootLayout, rootClickCallback);
            bindingadapter.ViewBindingAdapter2.setShapeBackground(this.contentLayout, getColorFromResource(contentLayout, R.color.color_share_bg), contentLayout.getResources().getDimension(R.dimen.dp_14), io.galvafen.databinding.bean.CornerType.TOP, 0, 0f);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvCancel, cancelCallback);
            bindingadapter.ViewBindingAdapter2.setShapeBackground(this.tvCancel, getColorFromResource(tvCancel, R.color.color_share_btn), tvCancel.getResources().getDimension(R.dimen.dp_4), null, 0, 0f);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvWechat, wechatCallback);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.tvWechatCircle, friendsCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mData into a local before the null check and the call, so the check and
        // the call see the same model, and a null model makes the click do nothing. A sourceId
        // outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.dialog.DialogShareVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Callback 3 is the one attached to tvWechatCircle.
                    data.actionFriends();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.dialog.DialogShareVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Cancel (4) and the root layout (1) both end in actionCloseDialog.
                    data.actionCloseDialog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data
                com.ixvevex.app.viewmodel.dialog.DialogShareVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.actionCloseDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.dialog.DialogShareVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Callback 2 is the one attached to tvWechat.
                    data.actionVX();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): bindings without variables
    flag mapping end*/
}
