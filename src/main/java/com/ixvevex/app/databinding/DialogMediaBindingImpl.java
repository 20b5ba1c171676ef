/*
 * Connects a media-choice dialog layout to a DialogMediaVModel. The root frame, a top-rounded
 * panel and three text views are mapped once in the constructor. Each clickable view gets a
 * ClickCallback carrying a numeric source id. The first executeBindings pass, queued by
 * invalidateAll, installs the click listeners and shape backgrounds. Each click comes back through
 * _internalCallbackOnClick, which reads mData at click time, so replacing the model with setData
 * changes what clicks do without re-installing any listener.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class DialogMediaBindingImpl extends DialogMediaBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_head_line, 5);
        sViewsWithIds.put(R.id.view_footer_line, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public DialogMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: 0 to 4 for the views with expressions, and 5 and 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot 0 that setData registers the
        // model in. The slot order is not the argument order: slot 4 is the cancel view, 2 the
        // picture view and 3 the video view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so that tag is not read
        // again as a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPicuture.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ClickCallback(this, 4);
        mCallback67 = new ClickCallback(this, 2);
        mCallback68 = new ClickCallback(this, 3);
        mCallback66 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 already makes executeBindings redo
                // everything it ever binds.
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
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.dialog.DialogMediaVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.dialog.DialogMediaVModel Data) {
        // Moves the change observer on slot 0 to the new model. A null model simply leaves nothing
        // observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that its data property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.dialog.DialogMediaVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.dialog.DialogMediaVModel Data, int fieldId) {
        // Field id 0 signals that the whole model changed. Other field ids return false, meaning
        // no rebind is needed.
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
            // Snapshots and clears the flags under the lock. A change that arrives during the pass
            // then sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit triggers work here. A data change alone (0x1) reaches this
        // method but binds nothing, because every view setup is static.
        if ((dirtyFlags & 0x2L) != 0) {
            final io.galvafen.databinding.bean.CornerType boundView1BindingAdapterCornerType1 = io.galvafen.databinding.bean.CornerType.TOP;

            ViewBindingAdapter2.setOnClick(this.mboundView0, this.mCallback66);
            // Gives the panel a fill colour from resources, with only its top corners rounded by
            // the dp_14 dimension.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_knowledge_circle_finally_bg), mboundView1.getResources().getDimension(R.dimen.dp_14), boundView1BindingAdapterCornerType1
                        , 0, 0f);
            ViewBindingAdapter2.setOnClick(this.tvCancel, this.mCallback69);
            ViewBindingAdapter2.setShapeBackground(this.tvCancel, getColorFromResource(this.tvCancel, R.color.color_knowledge_circle_dialog_bg), tvCancel.getResources().getDimension(R.dimen.dp_4), null
                        , 0, 0f);
            ViewBindingAdapter2.setOnClick(this.tvPicuture, this.mCallback67);
            ViewBindingAdapter2.setOnClick(this.tvVideo, this.mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mData into a local once, so a setData on another thread cannot null it
        // between the check and the call. A null model makes the click do nothing. Source ids 1
        // (root frame) and 4 (cancel) both close the dialog.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.ixvevex.app.viewmodel.dialog.DialogMediaVModel Data = mData;
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {



                    {
                        Data.actionPicture();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.ixvevex.app.viewmodel.dialog.DialogMediaVModel Data = mData;
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {



                    {
                        Data.actionVideo();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.ixvevex.app.viewmodel.dialog.DialogMediaVModel Data = mData;
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {



                    {
                        Data.actionCloseDialog();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.ixvevex.app.viewmodel.dialog.DialogMediaVModel Data = mData;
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
