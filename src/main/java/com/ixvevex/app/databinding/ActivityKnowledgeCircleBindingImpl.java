/*
 * Binds an ActivityKnowledgeCircleVModel to the knowledge-circle screen by keeping one listener
 * slot per observable the layout reads and turning each change notification into a bit in
 * mDirtyFlags. executeBindings then copies only the dirty values onto the views. setData registers
 * the model itself and requests a rebind; executeBindings re-registers the model's
 * ObservableFields and ObservableBoolean, reads their current values and pushes text, images and
 * visibility. The four click callbacks are created once in the constructor, attached only on a
 * full bind, and carry ids that _internalCallbackOnClick switches on to call the current model.
 * The included refresh layout is bound alongside this one and counted in hasPendingBindings.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

import imageadapter.ImageBindingAdapter;

public class ActivityKnowledgeCircleBindingImpl extends ActivityKnowledgeCircleBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Tells mapBindings which included layouts sit under which parent slot; 17 is the total slot
     * count, matching the array size given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Root slot 0 contains the widget_smart_refresh_layout include, whose binding fills slot 9
        // and becomes includeContent.
        sIncludes.setIncludes(0, 
            new String[] {"widget_smart_refresh_layout"},
            new int[] {9},
            new int[] {com.ixvevex.app.R.layout.widget_smart_refresh_layout});
        // Views that have an id but no bound expression are looked up by id and stored in slots 10
        // to 16, which the private constructor casts to appbar, ivArrow and the other plain
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvevex.app.R.id.appbar, 10);
        sViewsWithIds.put(com.ixvevex.app.R.id.iv_arrow, 11);
        sViewsWithIds.put(com.ixvevex.app.R.id.cly_header, 12);
        sViewsWithIds.put(com.ixvevex.app.R.id.iv_release, 13);
        sViewsWithIds.put(com.ixvevex.app.R.id.tv_release, 14);
        sViewsWithIds.put(com.ixvevex.app.R.id.view_header, 15);
        sViewsWithIds.put(com.ixvevex.app.R.id.fly_state, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This Layer in slot 6 carries the circle-details click (callback id 2) and is not exposed on
     * the base class.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView6;

    public ActivityKnowledgeCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-entry array, indexed as in
        // sIncludes and sViewsWithIds, before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots used by updateRegistration and onFieldChange (0 to
        // 7); the slot indices in the casts below must stay in step with the indices used during
        // mapping.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Links the included binding to this one so its pending work is tracked together with this
        // binding's.
        setContainedBinding(this.includeContent);
        // Clears the tag each expression-bound view carried for lookup during mapping.
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivCover.setTag(null);
        this.layerRelease.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.helper.widget.Layer) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDesc.setTag(null);
        this.tvExperts.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback138 = new ClickCallback(this, 2);
        mCallback140 = new ClickCallback(this, 4);
        mCallback139 = new ClickCallback(this, 3);
        mCallback137 = new ClickCallback(this, 1);
        // Starts with a full bind so the first executeBindings applies listeners, images and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x100 lies inside every mask in
                // executeBindings, so each block runs; for example 0x100 & 0x188 is 0x100, which
                // rebinds tvName.
                mDirtyFlags = 0x100L;
        }
        // The included layout is marked fully dirty as well, so both bind completely on the next
        // pass.
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting on this method also
        // waits for the refresh layout.
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable and is also the property id that setData passes to
        // notifyPropertyChanged; any other id is ignored and reported as false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleVModel Data) {
        // Slot 3 listens to the model object itself; passing a different model moves the listener
        // off the previous one.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x8 is part of every value mask, so a new model re-reads all six properties on the
            // next bind. It leaves the click listeners alone, because they are bound only on
            // 0x100.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case turns a
        // change in that slot into its dirty bit; returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataReleaseSignVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeContent((io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleVModel) object, fieldId);
            case 4 :
                return onChangeDataCircleBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataExperts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataReleaseSignVisible(androidx.databinding.ObservableBoolean ReleaseSignVisible, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the slot dirty; a notification for any
        // other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no value mask in executeBindings tests; the included layout is rebound by
     * executeBindingsOn on every pass regardless.
     */
    private boolean onChangeIncludeContent(io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding IncludeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDesc(androidx.databinding.ObservableField<java.lang.String> Desc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises the same bit as setData, so a whole-object notification from the model re-reads every
     * property.
     */
    private boolean onChangeData(com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCircleBackground(androidx.databinding.ObservableField<java.lang.String> CircleBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> Avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExperts(androidx.databinding.ObservableField<java.lang.String> Experts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive while views are
        // updated set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDesc = null;
        // mData is read once so that every block below uses the same model.
        com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleVModel data = mData;
        java.lang.String dataCircleBackground = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataExperts = null;
        androidx.databinding.ObservableField<java.lang.String> dataDesc1 = null;
        java.lang.String dataName = null;
        androidx.databinding.ObservableField<java.lang.String> dataCircleBackground1 = null;
        boolean dataReleaseSignVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataExperts1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataName1 = null;
        androidx.databinding.ObservableBoolean dataReleaseSignVisible1 = null;

        // 0x1fd is every flag except 0x2, so no model value is read when only the included layout
        // changed.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x109 covers a full bind, a replaced model or a releaseSignVisible change. For
            // example, setting that ObservableBoolean raises 0x1, which matches no other value
            // mask, so only layerRelease is updated below.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (data != null) {
                        // read data.releaseSignVisible
                        dataReleaseSignVisible1 = data.getReleaseSignVisible();
                    }
                    // Re-registering points slot 0 at the model's current ObservableBoolean; if
                    // the model or the field is null the slot is emptied and the value stays
                    // false.
                    updateRegistration(0, dataReleaseSignVisible1);


                    if (dataReleaseSignVisible1 != null) {
                        // read data.releaseSignVisible.get()
                        dataReleaseSignVisibleGet = dataReleaseSignVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (data != null) {
                        // read data.desc
                        dataDesc1 = data.getDesc();
                    }
                    // Slot 2 follows whichever desc field the current model returns; a null model
                    // or field leaves dataDesc null.
                    updateRegistration(2, dataDesc1);


                    if (dataDesc1 != null) {
                        // read data.desc.get()
                        dataDesc = dataDesc1.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (data != null) {
                        // read data.circleBackground
                        dataCircleBackground1 = data.getCircleBackground();
                    }
                    updateRegistration(4, dataCircleBackground1);


                    if (dataCircleBackground1 != null) {
                        // read data.circleBackground.get()
                        dataCircleBackground = dataCircleBackground1.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (data != null) {
                        // read data.avatar
                        dataAvatar1 = data.getAvatar();
                    }
                    updateRegistration(5, dataAvatar1);


                    if (dataAvatar1 != null) {
                        // read data.avatar.get()
                        dataAvatar = dataAvatar1.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (data != null) {
                        // read data.experts
                        dataExperts1 = data.getExperts();
                    }
                    updateRegistration(6, dataExperts1);


                    if (dataExperts1 != null) {
                        // read data.experts.get()
                        dataExperts = dataExperts1.get();
                    }
            }
            // For example, a name change raises 0x80, and 0x80 & 0x188 is non-zero, so only this
            // block and the tvName update run.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName1 = data.getName();
                    }
                    updateRegistration(7, dataName1);


                    if (dataName1 != null) {
                        // read data.name.get()
                        dataName = dataName1.get();
                    }
            }
        }
        // Listeners are attached only on a full bind; they read mData when clicked, so replacing
        // the model does not require attaching them again.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewBindingAdapter2.setOnClick(this.ivAvatar, mCallback137);
            ViewBindingAdapter2.setOnClick(this.ivBack, mCallback139);
            ViewBindingAdapter2.setOnClick(this.layerRelease, mCallback140);
            ViewBindingAdapter2.setOnClick(this.mboundView6, mCallback138);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // loadImage is still called with a null URL when there is no model or the field value
            // is null, with ic_circle_default passed in both drawable arguments.
            ImageBindingAdapter.loadImage(this.ivAvatar, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_circle_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_circle_default));
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // Same pattern for the cover, with bg_knowledge_circle in both drawable arguments.
            ImageBindingAdapter.loadImage(this.ivCover, dataCircleBackground, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.bg_knowledge_circle), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.bg_knowledge_circle));
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // false is passed when the model or its ObservableBoolean is absent.
            ViewBindingAdapter2.setVisible(this.layerRelease, dataReleaseSignVisibleGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // A null description is passed through unchanged, which leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDesc);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperts, dataExperts);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        // The included binding executes its pending bindings after this layout's views, on every
        // pass.
        executeBindingsOn(includeContent);
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback138;
    @Nullable
    private final View.OnClickListener mCallback140;
    @Nullable
    private final View.OnClickListener mCallback139;
    @Nullable
    private final View.OnClickListener mCallback137;
    /**
     * Each case reads mData at click time and does nothing when it is null, so clicks before
     * setData or after setData(null) are dropped. Id 1 is the avatar, 2 circle details, 3 back and
     * 4 release.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionAvatar();
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionCircleDetails();
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionBack();
                }
                break;
            }
            case 4: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionRelease();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.releaseSignVisible
        flag 1 (0x2L): includeContent
        flag 2 (0x4L): data.desc
        flag 3 (0x8L): data
        flag 4 (0x10L): data.circleBackground
        flag 5 (0x20L): data.avatar
        flag 6 (0x40L): data.experts
        flag 7 (0x80L): data.name
        flag 8 (0x100L): null
    flag mapping end*/
}
