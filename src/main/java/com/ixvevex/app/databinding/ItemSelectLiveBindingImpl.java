/*
 * Binds one live-item row to an ItemSelectLiveVModel: the cover image and title come from the
 * model's live entry, the date comes from an observable field, and a tap on the root calls the
 * model's onClick. Changes only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits and updates only the views those bits cover. Bit 0x1 is the date
 * field, 0x2 the model and 0x4 a full refresh.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import com.ixvevex.app.BR;
import com.ixvevex.app.R;
import imageadapter.ImageBindingAdapter;

public class ItemSelectLiveBindingImpl extends ItemSelectLiveBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created when the first non-null model is bound and reused afterwards, with only its model
     * swapped.
     */
    private com.ixvevex.app.databinding.ItemSelectLiveBindingImpl.SelectLiveClickListener mClickListener;
    // State fields.
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectLiveBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four views are mapped: 0 the root, 1 the cover image, 2 the title and 3 the date. The
        // super call passes index 3 as tvDate and 2 as tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for the date field and slot 1 for the model, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.ixvevex.app.view.mine.ItemSelectLiveVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.ixvevex.app.view.mine.ItemSelectLiveVModel Data) {
        // Moves slot 1 to the new model so its whole-object notifications reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.view.mine.ItemSelectLiveVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> DataDate, int fieldId) {
        // Only whole-object notifications count; ObservableField.set reports that way, so a new
        // date sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.view.mine.ItemSelectLiveVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvevex.app.view.mine.ItemSelectLiveVModel data = mData;
        java.lang.String dataLiveCover = null;
        java.lang.String dataDateGet = null;
        java.lang.String dataLiveTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataDate = null;
        com.ixvevex.app.databinding.ItemSelectLiveBindingImpl.SelectLiveClickListener javaLangObjectNullDataJavaLangObjectNullMClickListenerMClickListenerSetModelData = null;
        com.ixvevex.app.http.response.LiveResponse dataLive = null;

        // 0x6 means the model changed or a full refresh is pending. Only then are the click
        // listener, cover and title recomputed. A null model or null live entry leaves them null,
        // which clears the listener and text.
        if ((dirtyFlags & 0x6L) != 0) {
                // read data != null ? new Listener().setModel(data) : null
                javaLangObjectNullDataJavaLangObjectNullMClickListenerMClickListenerSetModelData = (data) == (null) ? null : ((mClickListener == null) ? (mClickListener = new com.ixvevex.app.databinding.ItemSelectLiveBindingImpl.SelectLiveClickListener()) : mClickListener).setModel(data);
                if (data != null) {
                    // read data.live
                    dataLive = data.getLive();
                }


                if (dataLive != null) {
                    // read data.live.cover
                    dataLiveCover = dataLive.getCover();
                    // read data.live.title
                    dataLiveTitle = dataLive.getTitle();
                }
        }
        // 0x7 includes the date bit. A date-only change (0x1) passes this test but not 0x6, so
        // only tvDate is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                }
            // Runs even with a null date field, so the old model's date stops being observed after
            // a swap.
            updateRegistration(0, dataDate);


                if (dataDate != null) {
                    // read data.date.get()
                    dataDateGet = dataDate.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the dp_4 dimension, converted to pixels by getDimension, as the third
            // loadImage argument along with the cover string, which may be null.
            ImageBindingAdapter.loadImage(this.ivCover, dataLiveCover, this.ivCover.getResources().getDimension(R.dimen.dp_4), null, null, null);
            this.mboundView0.setOnClickListener(javaLangObjectNullDataJavaLangObjectNullMClickListenerMClickListenerSetModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataLiveTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDateGet);
        }
    }
    // Listener Stub Implementations
    public static class SelectLiveClickListener implements android.view.View.OnClickListener{
        public com.ixvevex.app.view.mine.ItemSelectLiveVModel value;
        public SelectLiveClickListener setModel(com.ixvevex.app.view.mine.ItemSelectLiveVModel value) {
            this.value = value;
            // Returns null for a null model so the caller can clear the click listener with the
            // result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because it is attached only
            // after setModel with a non-null model.
            this.value.onClick(arg0);
        }
    }
}
