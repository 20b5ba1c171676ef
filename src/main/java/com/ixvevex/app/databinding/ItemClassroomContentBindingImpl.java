/*
 * Binds one classroom content item: a cover image, a title and a description taken from three
 * ObservableField values on the view model, and a click on the root forwarded to actionItem().
 * Each observed object has its own dirty bit: cover 0x1, title 0x2, description 0x4, model 0x8,
 * plus 0x10 for a full rebind. When a field or the model changes, its bit is set and a rebind is
 * requested. executeBindings then re-reads and re-registers only the fields whose mask matches and
 * updates just those views.
 */
package com.ixvevex.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

import imageadapter.ImageBindingAdapter;

public class ItemClassroomContentBindingImpl extends ItemClassroomContentBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Attached to the root only under bit 0x10, which is the bit invalidateAll sets, so swapping
     * the model does not reattach it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ItemClassroomContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries cover the root, the cover image, the title and the description, matching
        // the indexes 0 to 3 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassroomContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local observer slots: 0 to 2 for the three ObservableFields and 3 for the
        // model itself.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback64 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used in executeBindings (0x19, 0x1a, 0x1c and 0x1f),
                // so a full invalidate refreshes every view and reattaches the click listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.classroom.ItemClassroomContentVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.classroom.ItemClassroomContentVModel Data) {
        // The model takes slot 3; its own bit, 0x8, is included in the cover, title and
        // description masks, so a new model makes all three fields be fetched again.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataCoverUrl = null;
        java.lang.String dataCoverUrlGet = null;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDesc = null;
        com.ixvevex.app.viewmodel.classroom.ItemClassroomContentVModel data = mData;

        // 0x1f is the union of every bit. Example: if only the title field changed, dirtyFlags is
        // 0x2; 0x2 & 0x19 is 0 and 0x2 & 0x1c is 0, while 0x2 & 0x1a is not, so only the title is
        // re-read and re-set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.coverUrl
                        dataCoverUrl = data.getCoverUrl();
                    }
                    // Runs even when data is null: passing null drops the old observer from slot
                    // 0, so a cover field from a previous model stops triggering rebinds.
                    updateRegistration(0, dataCoverUrl);


                    if (dataCoverUrl != null) {
                        // read data.coverUrl.get()
                        dataCoverUrlGet = dataCoverUrl.get();
                    }
            }
            // 0x1a combines the title bit with the model and full-rebind bits, so the title is
            // refreshed on its own change, on a model swap or on invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    updateRegistration(1, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            // 0x1c does the same for the description, using bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.desc
                        dataDesc = data.getDesc();
                    }
                    updateRegistration(2, dataDesc);


                    if (dataDesc != null) {
                        // read data.desc.get()
                        dataDescGet = dataDesc.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs only under the cover mask; a null URL is still passed on, and the two gray
            // drawables are built again from resources on each call.
            ImageBindingAdapter.loadImage(this.ivCover, dataCoverUrlGet, this.ivCover.getResources().getDimension(R.dimen.dp_4), null, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(this.ivCover, R.color.gray)), androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(this.ivCover, R.color.gray)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback64);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDescGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixvevex.app.viewmodel.classroom.ItemClassroomContentVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // The local copy of mData keeps one consistent model through the null check and the
        // actionItem call, and sourceId is ignored.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.actionItem();
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: 0 to 2 are the ObservableFields, 3 is the model, and
        // any other slot returns false with no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.ixvevex.app.viewmodel.classroom.ItemClassroomContentVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets only its own bit and only for field id 0, so, for example, a
     * cover change costs one image load and no text updates.
     */
    private boolean onChangeDataCoverUrl(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDesc(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 when the model reports a change with field id 0, which makes all three fields
     * be read again on the next pass.
     */
    private boolean onChangeData(com.ixvevex.app.viewmodel.classroom.ItemClassroomContentVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.coverUrl
        flag 1 (0x2L): data.title
        flag 2 (0x4L): data.desc
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
