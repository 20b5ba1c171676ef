/*
 * Keeps the course-details title row in step with an ItemCourseDetailsTitleVModel: the title,
 * local description and duration texts, plus the selected state of the like icon. Setting the
 * model, or a change in any of its four observables, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose mask
 * overlaps them. The two icon taps arrive through ClickCallback instances and are forwarded to the
 * model's actionForward or actionLike, and only when a model is set.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemCourseDetailsTitleBindingImpl extends ItemCourseDetailsTitleBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Both stay null because the layout has no included layouts and no views that need ids beyond
     * the bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Each ClickCallback carries a source id (2 for forward, 1 for like), and
     * _internalCallbackOnClick switches on that id to pick the model action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings collects the 6 tagged views into an array whose indexes match the casts in the
     * private constructor.
     */
    public ItemCourseDetailsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCourseDetailsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observables that can be registered: the title, like, local
        // description and duration observables plus the model itself, with ids 0 to 4 used in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clearing the tags removes the binding markers from the views once they have been mapped.
        this.ivForward.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLocalDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ClickCallback(this, 2);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them to the icons.
        mCallback31 = new ClickCallback(this, 1);
        // Sets bit 0x20 so the first pass binds every view and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the whole mask rather than OR-ing into it, and 0x20 alone selects
            // every branch in executeBindings, because each mask it tests includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setData((com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTitleVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTitleVModel Data) {
        // Registers the new model as local field 3, so its own notifications reach onChangeData;
        // passing null drops the registration.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Variable id 2 is the same id that setVariable accepts for this model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case marks the dirty bit
        // for the observable held in that slot; an unknown slot returns false and nothing is
        // rebound.
        switch (localFieldId) {
            case 0:
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDataLocalDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeData((com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTitleVModel) object, fieldId);
            case 4:
                return onChangeDataDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a field id of 0 marks the title dirty. ObservableField.set reports that id, and any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsLike(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataLocalDesc(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTitleVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDuration(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTitleVModel data = mData;
        java.lang.String dataLocalDescGet = null;
        boolean dataIsLikeGet = false;
        java.lang.String dataDurationGet = null;

        // The mask 0x3f covers all six bits, so the models' getters are read only when something
        // is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is the title bit, the model bit and the initial bit. For example, a title
            // change sets 0x1, and 0x1 & 0x29 is nonzero, so the title is re-read; 0x1 & 0x2a is
            // zero, so the like icon is left alone.
            if ((dirtyFlags & 0x29L) != 0) {
                // read data != null ? data.getTitle() : null
                androidx.databinding.ObservableField<java.lang.String> dataTitle = ((data != null) ? data.getTitle() : null);

                // Registration is redone on every pass, so after the model is swapped the listener
                // follows the new title observable, and a null observable unregisters slot 0.
                updateRegistration(0, dataTitle);


                if (dataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = dataTitle.get();
                }
            }
            // With no model or no like observable, dataIsLikeGet stays false, so the icon is shown
            // unselected.
            if ((dirtyFlags & 0x2aL) != 0) {
                // read data.isLike()
                androidx.databinding.ObservableBoolean dataIsLike = ((data != null) ? data.isLike() : null);

                updateRegistration(1, dataIsLike);


                if (dataIsLike != null) {
                    // read data.isLike().get()
                    dataIsLikeGet = dataIsLike.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                // read data.getLocalDesc()
                androidx.databinding.ObservableField<java.lang.String> dataLocalDesc = ((data != null) ? data.getLocalDesc() : null);

                updateRegistration(2, dataLocalDesc);


                if (dataLocalDesc != null) {
                    // read data.localDesc.get()
                    dataLocalDescGet = dataLocalDesc.get();
                }
            }
            // 0x38 is the model bit, the duration bit and the initial bit; a null model leaves
            // dataDurationGet null, and that null is what gets written to tvDuration.
            if ((dirtyFlags & 0x38L) != 0) {

                // read data != null ? data.getDuration() : null
                androidx.databinding.ObservableField<java.lang.String> dataDuration = ((data != null) ? data.getDuration() : null);

                updateRegistration(4, dataDuration);


                if (dataDuration != null) {
                    // read data.duration.get()
                    dataDurationGet = dataDuration.get();
                }
            }
        }
        // Listeners are attached only on a full invalidation, not on model or field changes,
        // because the callbacks read mData when a tap happens.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter2.setOnClick(this.ivForward, mCallback32);
            ViewBindingAdapter2.setOnClick(this.ivLike, mCallback31);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The like state is shown through the selected flag, so the icon's look depends on the
            // drawable state it defines.
            this.ivLike.setSelected(dataIsLikeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, dataDurationGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalDesc, dataLocalDescGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTitleVModel data = mData;


        // The model is read when the tap happens, so a tap made before setData, or after the model
        // is set to null, does nothing.
        dataJavaLangObjectNull = (data) != (null);
        switch (sourceId) {
            case 2: {
                // data != null
                if (dataJavaLangObjectNull) {


                    data.actionForward();
                }
                break;
            }
            // Source id 1 comes from the like icon's callback.
            case 1: {
                // data != null
                if (dataJavaLangObjectNull) {


                    data.actionLike();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.isLike
        flag 2 (0x4L): data.localDesc
        flag 3 (0x8L): data
        flag 4 (0x10L): data.duration
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
