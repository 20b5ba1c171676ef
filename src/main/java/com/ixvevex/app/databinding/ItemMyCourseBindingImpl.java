/*
 * Pushes an ItemMyCourseVModel's image URL, time and title into the item_my_course views and
 * forwards taps on the root layout to the model's action method. The shared state is one
 * dirty-flag word. Bit 0x1 marks a model change and is set by setData or by the model's own
 * notification, while bit 0x2 marks a full refresh and is set only by invalidateAll. Those paths
 * record bits and request a rebind. executeBindings later takes and clears the bits under the lock
 * and redraws only what they cover.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.mine.item.ItemMyCourseVModel;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemMyCourseBindingImpl extends ItemMyCourseBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x2
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public ItemMyCourseBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a four-slot array in the order the next constructor reads it: root
        // layout at 0, image at 1, title at 2, time at 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One observed slot, used for the view model in slot 0.
        super(component, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared after mapping, and the root is then tagged with this binding so it can
        // later be found from the view.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The callback carries id 1 and routes clicks back into _internalCallbackOnClick on this
        // object.
        mCallback22 = new ClickCallback(this, 1);
        // Queues a first full bind, so the views are filled even if setData is never called.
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
        // Id 2 is the only variable accepted; any other id returns false so the caller can see it
        // was ignored.
        if (2 == variableId) {
            setData((ItemMyCourseVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemMyCourseVModel Data) {
        // Moves observation in slot 0 to the new model, so its change events reach onFieldChange.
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
                return onChangeData((ItemMyCourseVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemMyCourseVModel Data, int fieldId) {
        // Only field id 0, a change of the whole object, marks the binding dirty; any other id
        // returns false and causes no rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetUrl = null;
        java.lang.String dataGetTitle = null;
        java.lang.String dataGetTime = null;
        com.ixvevex.app.viewmodel.mine.item.ItemMyCourseVModel data = mData;

        // Mask 0x3 matches either bit: flags of 0x1 from setData or 0x2 from invalidateAll both
        // reread all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, so the texts are cleared and the
                // loader gets a null URL.
                if (data != null) {
                    // read data.url
                    dataGetUrl = data.getUrl();
                    // read data.title
                    dataGetTitle = data.getTitle();
                    // read data.time
                    dataGetTime = data.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the dp_4 dimension in pixels, null as the fourth argument and the same
            // placeholder shape for the last two arguments.
            ImageBindingAdapter.loadImage(this.ivImg, dataGetUrl, ivImg.getResources().getDimension(R.dimen.dp_4), null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.shape_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.shape_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGetTitle);
        }
        // The listener is attached only on a full refresh because mCallback22 never changes; a new
        // model alone does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.ixvevex.app.viewmodel.mine.item.ItemMyCourseVModel data = mData;



        // mData is read once into a local before the check, so a tap made while no model is set
        // does nothing; sourceId is not checked.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.action();
        }
    }
}
