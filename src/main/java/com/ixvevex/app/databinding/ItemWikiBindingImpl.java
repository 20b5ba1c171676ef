/*
 * Binds an ItemWikiVModel to a list row. It sets cover image and title from the model's wiki
 * object, date and description from two observables, and a root click that calls actionItem. The
 * date observable is registered in slot 0, the description in slot 1 and the model in slot 2.
 * Their notifications only set bits in mDirtyFlags; executeBindings takes and clears them under
 * the lock and reruns only the matching groups. The click listener is attached on a full
 * invalidation and reads mData when clicked.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.BR;

import bindingadapter.ViewBindingAdapter2;

import imageadapter.ImageBindingAdapter;

import callback.ClickCallback;

public class ItemWikiBindingImpl extends ItemWikiBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five views carry binding tags, so no id-only mapping is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ItemWikiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, cover at 1, title at 2, date at 3 and description at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWikiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for data.date, 1 for data.desc and 2 for the model.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new ClickCallback(this, 1);
        // The ClickCallback is created before this first pass, which attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-rebind bit and the only one that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.ItemWikiVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.ItemWikiVModel Data) {
        // Moves slot 2's listener to the new model before storing it.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings and setData.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.ixvevex.app.viewmodel.home.ItemWikiVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a BR._all notification marks the date dirty; other field ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDesc(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // 0x2 is tested only by the description mask 0xe.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.home.ItemWikiVModel Data, int fieldId) {
        // 0x4 appears in the 0xd, 0xe and 0xc masks, so a model change refreshes every text and
        // the image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so bits set during this pass survive to the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataDate = null;
        com.ixvevex.app.viewmodel.home.ItemWikiVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataDesc = null;
        java.lang.String dataDateGet = null;
        com.ixvevex.app.http.response.WikiResponse dataWiki = null;
        java.lang.String dataWikiGetCover = null;
        android.graphics.drawable.Drawable dataWikiJavaLangObjectNull = null;
        android.graphics.drawable.Drawable dataWikiJavaLangObjectNull1 = null;
        java.lang.String dataDescGet = null;
        java.lang.String dataWikiGetTitle = null;

        // 0xf covers all four bits; with none set, no reads run.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the date, model and whole-rebind bits. For example, a date-only change gives
            // 0x1: 0xd matches, while 0xe and 0xc give zero, so only tvDate is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDate = data.getDate();
                    }
                    updateRegistration(0, dataDate);


                if (dataDate != null) {
                    // read data.date.get()
                    dataDateGet = dataDate.get();
                }
            }
            // 0xe is the description, model and whole-rebind bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.desc
                        dataDesc = data.getDesc();
                    }
                    updateRegistration(1, dataDesc);


                if (dataDesc != null) {
                    // read data.desc.get()
                    dataDescGet = dataDesc.get();
                }
            }
            // The wiki object is not observable, so it is reread only when the model is replaced
            // or everything is invalidated. A null model or null wiki leaves the cover URL and
            // title null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data.wiki
                        dataWiki = data.getWiki();
                    }

                    if (dataWiki != null) {
                        // read data.wiki.getCover()
                        dataWikiGetCover = dataWiki.getCover();
                        // read data.wiki.getTitle()
                        dataWikiGetTitle = dataWiki.getTitle();
                    }
                // Both trailing image arguments are taken from the same placeholder drawable
                // resource, resolved against the cover's context.
                if ((dirtyFlags & 0xcL) != 0) {


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), com.ixvevex.app.R.drawable.shape_image_placeholder)
                        dataWikiJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), com.ixvevex.app.R.drawable.shape_image_placeholder);
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), com.ixvevex.app.R.drawable.shape_image_placeholder)
                        dataWikiJavaLangObjectNull1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), com.ixvevex.app.R.drawable.shape_image_placeholder);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The dp_4 dimension is passed as a pixel value from getDimension, together with the
            // cover URL, a null argument and the two placeholder drawables.
            ImageBindingAdapter.loadImage(this.ivCover, dataWikiGetCover, this.ivCover.getResources().getDimension(com.ixvevex.app.R.dimen.dp_4), null, dataWikiJavaLangObjectNull1, dataWikiJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataWikiGetTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under the whole-rebind bit; the handler reads mData on each click.
            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback89);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null observable leaves the date text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDescGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixvevex.app.viewmodel.home.ItemWikiVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Clicks made while no model is bound do nothing; sourceId is not checked because only one
        // callback exists.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.actionItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.date
        flag 1 (0x2L): data.desc
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
