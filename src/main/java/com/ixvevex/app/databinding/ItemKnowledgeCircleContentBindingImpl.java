/*
 * Binds a knowledge-circle content item's view model to a card layout with avatar, name, title,
 * topic, single image, like, comment and forward icons, a video sign and an included recycler
 * widget. Each observable field of the model gets its own bit in a shared dirty-flag mask, and a
 * change to that field sets its bit. A later requestRebind runs executeBindings, which snapshots
 * and clears the mask, re-reads only the fields whose bits are set and pushes them onto the views.
 * Five click callbacks with ids 1 to 5 route through _internalCallbackOnClick to the model's
 * action methods. The included recycler binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import imageadapter.ImageBindingAdapter;

import io.galvafen.utils.StringUtils;

import bindingadapter.ViewBindingAdapter;

public class ItemKnowledgeCircleContentBindingImpl extends ItemKnowledgeCircleContentBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots; slot 10 holds the included recycler widget layout nested
        // under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"widget_recycler_view"},
            new int[] {10},
            new int[] {com.ixvevex.app.R.layout.widget_recycler_view});
        // The barrier and divider line have ids but no bound expressions; mapping them to slots 11
        // and 12 lets mapBindings still hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvevex.app.R.id.barrier_img, 11);
        sViewsWithIds.put(com.ixvevex.app.R.id.view_line, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listeners are created once in the constructor and never replaced; they read mData only
     * when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemKnowledgeCircleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-entry array, indexed by the slots
        // declared above, which the private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeCircleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids (0 to 9) used with updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.galvafen.core.databinding.WidgetRecyclerViewBinding) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // The views were located through their layout tags; clearing those tags leaves each view's
        // tag free once binding is set up.
        this.clyRoot.setTag(null);
        // Makes the included recycler binding a child of this one.
        setContainedBinding(this.includeRecycler);
        this.ivAvatar.setTag(null);
        this.ivComment.setTag(null);
        this.ivForward.setTag(null);
        this.ivLike.setTag(null);
        this.ivSingleImg.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopic.setTag(null);
        this.videoSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Each ClickCallback reports its id back to _internalCallbackOnClick: 1 is the whole card,
        // 2 the single image, 3 the topic, 4 like and 5 forward, as wired in executeBindings.
        mCallback3 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 2);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        // Schedules the first full bind, so the click listeners and every field get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 title, 0x2 isLike, 0x4 commentVisible, 0x8 videoSignVisible,
                // 0x10 topic, 0x20 the model itself, 0x40 avatar, 0x80 singleCover, 0x100 included
                // recycler, 0x200 name, and 0x400 full rebind. Every mask tested in
                // executeBindings contains 0x400, so this single bit forces every read and view
                // update.
                mDirtyFlags = 0x400L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this mask or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable; any other id is rejected by returning false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleContentVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleContentVModel Data) {
        // Slot 5 listens on the model object itself; calling it with a new model moves the
        // listener off the previous one.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new model re-reads all nine fields on the
            // next bind; the click listeners are not reattached, because only 0x400 does that.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its data property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is handed the same owner.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // that was registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsLike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataCommentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataVideoSignVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleContentVModel) object, fieldId);
            case 6 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataSingleCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIncludeRecycler((io.galvafen.core.databinding.WidgetRecyclerViewBinding) object, fieldId);
            case 9 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change id; any other property id
     * returns false and leaves the mask untouched.
     */
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLike(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentVisible(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVideoSignVisible(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTopic(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleContentVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSingleCover(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(io.galvafen.core.databinding.WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No read block in executeBindings tests 0x100; this bit only makes
                    // hasPendingBindings true, and the rebind then reaches the child through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask to zero under the lock means a change that arrives mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        boolean dataIsLikeGet = false;
        java.lang.String dataAvatarGet = null;
        java.lang.String dataTopicGet = null;
        boolean dataCommentVisibleGet = false;
        java.lang.String dataSingleCoverGet = null;
        java.lang.String dataNameGet = null;
        // mData is read once, so every read in this pass uses the same model even if setData runs
        // concurrently.
        com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleContentVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsLike = null;
        androidx.databinding.ObservableBoolean dataCommentVisible = null;
        boolean dataVideoSignVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataTopic = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        androidx.databinding.ObservableBoolean dataVideoSignVisible = null;
        androidx.databinding.ObservableField<java.lang.String> dataSingleCover = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;

        // 0x6ff is the union of every field mask; it excludes 0x100, so a change only in the
        // recycler child skips all model reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Worked case: if only topic changed, the mask is 0x10, and 0x421 & 0x10 is 0, so the
            // title is skipped while the 0x430 block below runs.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Called even with null, so slot 0 follows the current model's title field and
                    // the previous model's field stops triggering rebinds.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (data != null) {
                        // read data.isLike
                        dataIsLike = data.isLike();
                    }
                    updateRegistration(1, dataIsLike);


                    if (dataIsLike != null) {
                        // read data.isLike.get()
                        dataIsLikeGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsLike.get());
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (data != null) {
                        // read data.commentVisible
                        dataCommentVisible = data.getCommentVisible();
                    }
                    updateRegistration(2, dataCommentVisible);


                    if (dataCommentVisible != null) {
                        // read data.commentVisible.get()
                        dataCommentVisibleGet = dataCommentVisible.get();
                    }
            }
            if ((dirtyFlags & 0x428L) != 0) {

                    if (data != null) {
                        // read data.videoSignVisible
                        dataVideoSignVisible = data.getVideoSignVisible();
                    }
                    updateRegistration(3, dataVideoSignVisible);


                    if (dataVideoSignVisible != null) {
                        // read data.videoSignVisible.get()
                        dataVideoSignVisibleGet = dataVideoSignVisible.get();
                    }
            }
            if ((dirtyFlags & 0x430L) != 0) {

                    if (data != null) {
                        // read data.topic
                        dataTopic = data.getTopic();
                    }
                    updateRegistration(4, dataTopic);


                    if (dataTopic != null) {
                        // read data.topic.get()
                        dataTopicGet = dataTopic.get();
                    }
            }
            if ((dirtyFlags & 0x460L) != 0) {

                    if (data != null) {
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                    }
                    updateRegistration(6, dataAvatar);


                    if (dataAvatar != null) {
                        // read data.avatar.get()
                        dataAvatarGet = dataAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (data != null) {
                        // read data.singleCover
                        dataSingleCover = data.getSingleCover();
                    }
                    updateRegistration(7, dataSingleCover);


                    if (dataSingleCover != null) {
                        // read data.singleCover.get()
                        dataSingleCoverGet = dataSingleCover.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateRegistration(9, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x424L) != 0) {

            // Each view update is guarded by the same mask as its read block, so the values
            // assigned above are never defaults from a skipped read.
            ViewBindingAdapter.setVisible(this.ivComment, dataCommentVisibleGet);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            ViewBindingAdapter.setVisible(this.videoSign, dataVideoSignVisibleGet);
        }
        // Listeners are attached only on a full invalidate; because they look up mData when
        // clicked, swapping the model needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewBindingAdapter.setOnClick(this.clyRoot, mCallback1);
            ViewBindingAdapter.setOnClick(this.ivForward, mCallback5);
            ViewBindingAdapter.setOnClick(this.ivLike, mCallback4);
            ViewBindingAdapter.setOnClick(this.ivSingleImg, mCallback2);
            ViewBindingAdapter.setOnClick(this.tvTopic, mCallback3);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // The like icon's selected state mirrors isLike.
            this.ivLike.setSelected(dataIsLikeGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            // The single image is shown only when StringUtils.noneBlank accepts the cover string;
            // the dp_4 dimension, null and two gray drawables are passed through to loadImage.
            ViewBindingAdapter.setVisible(this.ivSingleImg, StringUtils.noneBlank(dataSingleCoverGet));
            ImageBindingAdapter.loadImage(this.ivSingleImg, dataSingleCoverGet, this.ivSingleImg.getResources().getDimension(com.ixvevex.app.R.dimen.dp_4), null, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(ivSingleImg, com.ixvevex.app.R.color.color_gray)), androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(ivSingleImg, com.ixvevex.app.R.color.color_gray)));
        }
        if ((dirtyFlags & 0x460L) != 0) {

            // The default avatar drawable is passed for both trailing drawable arguments.
            ImageBindingAdapter.loadImage(this.ivAvatar, dataAvatarGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), com.ixvevex.app.R.drawable.ic_avatar_default) , androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ixvevex.app.R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, dataTopicGet);
        }
        // The child binding runs after this binding's own view updates.
        executeBindingsOn(includeRecycler);
    }

    // dispatches a click to the view model by callback id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callback) {
        boolean dataJavaLangObjectNull = false;
        // Copied to a local so the null check and the call use the same reference; a click with no
        // model set does nothing.
        com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleContentVModel data = mData;


        switch(sourceId) {
            case 1: {
                // is data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionItem();
                }
                break;
            }
            case 2: {
                // is data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionImg();
                }
                break;
            }
            case 3: {
                // is data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionTopic();
                }
                break;
            }
            case 4: {
                // is data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionLike();
                }
                break;
            }
            case 5: {
                // is data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionShare();
                }
                break;
            }
        }
    }
}
