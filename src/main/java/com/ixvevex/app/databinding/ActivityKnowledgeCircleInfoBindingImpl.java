/*
 * Binds an ActivityKnowledgeCircleInfoVModel's observable string fields to the views of its
 * layout: name, description and two counts as text, avatar and cover through an image-loading
 * adapter, and a top-rounded background on clRoot. Each observed object gets a local field id from
 * 0 to 7, and a change to it sets the matching bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under a lock, re-reads and re-applies only the
 * views whose masks overlap them, and finishes with the included refresh layout. Bit 0x100 stands
 * for a full refresh, is set by invalidateAll and is part of every mask.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

public class ActivityKnowledgeCircleInfoBindingImpl extends ActivityKnowledgeCircleInfoBinding  {

    /**
     * Tells mapBindings that the view at binding slot 2, later clRoot, holds an included
     * widget_smart_refresh_layout, whose binding is stored in slot 8 of the 14-slot bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"widget_smart_refresh_layout"},
            new int[] {8},
            new int[] {R.layout.widget_smart_refresh_layout});
        // Views found by id rather than by binding tag, put in slots 9 to 13; they are handed to
        // the superclass but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvevex.app.R.id.fly_header, 9);
        sViewsWithIds.put(com.ixvevex.app.R.id.ll_dynamic, 10);
        sViewsWithIds.put(com.ixvevex.app.R.id.ll_like, 11);
        sViewsWithIds.put(com.ixvevex.app.R.id.tv_title, 12);
        sViewsWithIds.put(com.ixvevex.app.R.id.tv_experts_list, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two text views are kept only so executeBindings can set the dynamic count in slot 4
     * and the like count in slot 5.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * One bit per entry of the flag mapping at the end of the class; starting with every bit set
     * means the binding counts as pending before the first invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityKnowledgeCircleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills all 14 slots from the inflated tree, using the include and id tables above, before
        // the private constructor casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeCircleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable local fields, ids 0 to 7, are declared; the casts below go by slot
        // number, so the slot layout and this argument order must stay in step.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags mapBindings used to find each view; setContainedBinding links the
        // included refresh layout's binding to this one.
        this.clRoot.setTag(null);
        setContainedBinding(this.includeContent);
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // setRootTag lets the root view be mapped back to this binding, and invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with the full-refresh bit 0x100 alone; every mask tested in
     * executeBindings contains 0x100, so the next pass re-reads and re-applies every view, and the
     * included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeContent.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when any own flag is set or the included refresh layout still has
     * bindings to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and goes to setData after a cast, so a non-model object for
     * that id throws ClassCastException; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleInfoVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the model itself as local field 3, dropping any earlier model, stores it, sets bit
     * 0x8 and announces property id 2 before asking for a rebind. Bit 0x8 is in all six data
     * masks, so every model-backed view refreshes; with a null model every read value stays null
     * and the text views are set to null.
     */
    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleInfoVModel Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so both bindings follow the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to its handler by local field id, the same ids given to updateRegistration
     * and listed in the flag mapping; returning true, which happens only when a bit was set, is
     * what leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleInfoVModel) object, fieldId);
            case 4 :
                return onChangeDataCircleBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataDynamicNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change to the whole observed object, and returns
     * false for any other field id, so such changes cause no rebind.
     */
    private boolean onChangeIncludeContent(io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding IncludeContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataDesc(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataLikeNum(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change of the whole model sets bit 0x8, which, as in setData, makes all six model-backed
     * views re-read their fields.
     */
    private boolean onChangeData(com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleInfoVModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataCircleBackground(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataDynamicNum(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a change that arrives during the pass
     * sets fresh bits and triggers another pass instead of being lost. Each block runs when the
     * snapshot overlaps its mask, made of its own field bit, the model bit 0x8 and the full bit
     * 0x100; for example a likeNum change alone (0x4) matches only 0x10c, so only mboundView5 is
     * rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescGet = null;
        java.lang.String dataLikeNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDesc = null;
        androidx.databinding.ObservableField<java.lang.String> dataLikeNum = null;
        com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleInfoVModel data = mData;
        java.lang.String dataCircleBackgroundGet = null;
        java.lang.String dataAvatarGet = null;
        java.lang.String dataDynamicNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCircleBackground = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> dataDynamicNum = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        java.lang.String dataNameGet = null;
        float dpDimen12 = 0;
        int colorKnowledgeCircleFinallyBg = 0;
        android.graphics.drawable.Drawable drawableFallbackBgKnowledgeCircle = null;
        android.graphics.drawable.Drawable drawableFallbackIcCircleDefault = null;
        android.graphics.drawable.Drawable drawableIcCircleDefault = null;
        android.graphics.drawable.Drawable drawableBgKnowledgeCircle = null;

        // Only a full refresh reaches this block, so the root's TOP-cornered background is built
        // from the color resource and the dp_12 dimension once per invalidateAll, not on every
        // data change.
        if ((dirtyFlags & 0x100L) != 0) {

            // read @color/color_knowledge_circle_finally_bg
            colorKnowledgeCircleFinallyBg = androidx.databinding.ViewDataBinding.getColorFromResource(clRoot, R.color.color_knowledge_circle_finally_bg);
            // read @dimen/dp_12
            dpDimen12 = clRoot.getResources().getDimension(com.ixvevex.app.R.dimen.dp_12);

            androidx.constraintlayout.widget.ConstraintLayout clRoot = this.clRoot;
            bindingadapter.ViewBindingAdapter2.setShapeBackground(clRoot, colorKnowledgeCircleFinallyBg, dpDimen12, io.galvafen.databinding.bean.CornerType.TOP,
                0,
                0.0f);
        }
        // updateRegistration runs even when the model is null: a null field stops observing the
        // previous desc field, while a new one moves observation to it as local field 1.
        if ((dirtyFlags & 0x10aL) != 0) {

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
        // likeNum follows the same pattern as local field 2; its value goes to mboundView5 once
        // all reads are done.
        if ((dirtyFlags & 0x10cL) != 0) {

                if (data != null) {
                    // read data.likeNum
                    dataLikeNum = data.getLikeNum();
                }
                updateRegistration(2, dataLikeNum);


                if (dataLikeNum != null) {
                    // read data.likeNum.get()
                    dataLikeNumGet = dataLikeNum.get();
                }
        }
        // circleBackground is observed as local field 4, and mask 0x118 is shared with the cover
        // drawables and the cover image load below.
        if ((dirtyFlags & 0x118L) != 0) {

                if (data != null) {
                    // read data.circleBackground
                    dataCircleBackground = data.getCircleBackground();
                }
                updateRegistration(4, dataCircleBackground);


                if (dataCircleBackground != null) {
                    // read data.circleBackground.get()
                    dataCircleBackgroundGet = dataCircleBackground.get();
                }
        }
        // dynamicNum is observed as local field 6 and its value later fills mboundView4.
        if ((dirtyFlags & 0x148L) != 0) {

                if (data != null) {
                    // read data.dynamicNum
                    dataDynamicNum = data.getDynamicNum();
                }
                updateRegistration(6, dataDynamicNum);


                if (dataDynamicNum != null) {
                    // read data.dynamicNum.get()
                    dataDynamicNumGet = dataDynamicNum.get();
                }
        }
        // avatar is observed as local field 5; the ic_circle_default drawable is fetched twice and
        // both copies go to loadImage along with the avatar string.
        if ((dirtyFlags & 0x128L) != 0) {

                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
                updateRegistration(5, dataAvatar);


                if (dataAvatar != null) {
                    // read data.avatar.get()
                    dataAvatarGet = dataAvatar.get();
                }
            // read @drawable/ic_circle_default
            drawableIcCircleDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), com.ixvevex.app.R.drawable.ic_circle_default);
            // read @drawable/ic_circle_default
            drawableFallbackIcCircleDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), com.ixvevex.app.R.drawable.ic_circle_default);
        }
        // name is observed as local field 7 and its value later fills tvName.
        if ((dirtyFlags & 0x188L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                updateRegistration(7, dataName);


                if (dataName != null) {
                    // read data.name.get()
                    dataNameGet = dataName.get();
                }
        }
        // The cover drawables are fetched under the same mask as circleBackground, so they are
        // ready whenever the cover image is reloaded.
        if ((dirtyFlags & 0x118L) != 0) {
            // read @drawable/bg_knowledge_circle
            drawableBgKnowledgeCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), com.ixvevex.app.R.drawable.bg_knowledge_circle);
            // read @drawable/bg_knowledge_circle
            drawableFallbackBgKnowledgeCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), com.ixvevex.app.R.drawable.bg_knowledge_circle);
        }
        // batch finished
        if ((dirtyFlags & 0x128L) != 0) {

            // From here on views are only written, each under the same mask as its read above, so
            // no view is given a value this pass left unread.
            imageadapter.ImageBindingAdapter.loadImage(this.ivAvatar, dataAvatarGet, drawableIcCircleDefault, drawableFallbackIcCircleDefault);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            imageadapter.ImageBindingAdapter.loadImage(this.ivCover, dataCircleBackgroundGet, drawableBgKnowledgeCircle, drawableFallbackBgKnowledgeCircle);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDynamicNumGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLikeNumGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDescGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameGet);
        }
        // The included refresh layout's own pending bindings run last, after this layout's views
        // are set.
        executeBindingsOn(includeContent);
    }
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): data.desc
        flag 2 (0x4L): data.likeNum
        flag 3 (0x8L): data
        flag 4 (0x10L): data.circleBackground
        flag 5 (0x20L): data.avatar
        flag 6 (0x40L): data.dynamicNum
        flag 7 (0x80L): data.name
        flag 8 (0x100L): null
    flag mapping end*/
}
