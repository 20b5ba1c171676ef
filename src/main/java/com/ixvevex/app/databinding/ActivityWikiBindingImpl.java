/*
 * Binds the wiki search screen's views to an ActivityWikiVModel and sends three clicks back to it.
 * setData and the change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the view-model
 * values whose bits are set, and pushes them into the views. Search text flows both ways: keyword
 * is written into etSearch, and edits come back through an InverseBindingListener that sets
 * keyword. The included refresh-layout binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixvevex.app.R;

import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding;

import callback.ClickCallback;

public class ActivityWikiBindingImpl extends ActivityWikiBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Describes one include: under root index 0, the widget_smart_refresh_layout binding goes into
     * slot 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 9 to 13, so mapBindings can
     * place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0; its binding tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback13, mCallback14 and mCallback15 carry source ids 1, 2 and 3, and each id is a case
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Reverse half of the two-way text binding: on each edit it copies etSearch's text into
     * data.keyword, and drops the edit when mData or its keyword field is null. Setting keyword
     * fires onChangeDataKeyword, which marks 0x4 and writes the same text back to etSearch.
     * TextViewBindingAdapter.setText skips text that has not changed, so the round trip ends
     * there.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etSearchandroidTextString = TextViewBindingAdapter.getTextString(etSearch);
            com.ixvevex.app.viewmodel.home.ActivityWikiVModel mData = ActivityWikiBindingImpl.this.mData;
            // mData.keyword = etSearchandroidTextString due to mData is not null
            if (mData != null) {
                // mData.keyword due to mData.keyword is ObservableField
                androidx.databinding.ObservableField<java.lang.String> mDataKeyword = mData.getKeyword();
                if (mDataKeyword != null) {
                    // mData.keyword set.
                    mDataKeyword.set(etSearchandroidTextString);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // Fourteen slots: 0 is the root, 1 to 7 are the bound views, 8 is the include and 9 to 13
        // are the id-only views. The same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);

        sIncludes.setIncludes(
                0, new String[]{"widget_smart_refresh_layout"},
                new int[]{8},
                new int[]{R.layout.widget_smart_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fly_header, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.cv_search, 11);
        sViewsWithIds.put(R.id.iv_voice_record, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }

    public ActivityWikiBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 14-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityWikiBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Seven is the number of local observable ids, 0 to 6, used by updateRegistration and
        // onFieldChange. The slot numbers cast here must match the sIncludes and sViewsWithIds
        // tables.
        super(bindingComponent, root, 7
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[9]
                , (WidgetSmartRefreshLayoutBinding) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[2]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[13]
        );
        // Clears the binding tags that let mapBindings find these views, now that they are held in
        // fields.
        this.etSearch.setTag(null);
        this.flyEmpty.setTag(null);
        // Makes includeContent a child binding of this one.
        setContainedBinding(this.includeContent);
        this.ivClear.setTag(null);
        this.layerType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mpBar.setTag(null);
        this.tvSearch.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 3);
        mCallback13 = new ClickCallback(this, 1);
        mCallback14 = new ClickCallback(this, 2);
        // mDirtyFlags starts at -1L, and invalidateAll then sets it to 0x80, so the first
        // executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * 0x80 is the full-bind bit, and every mask in executeBindings includes it. All values are
     * then re-read and the text watcher and click listeners are attached again, and the include is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        includeContent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Variable id 2 is the only one accepted; any other id returns false and changes nothing. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.ActivityWikiVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Observes the new view model under local id 4, which replaces any earlier registration, then
     * marks 0x10 and requests a rebind. 0x10 is in all five read masks, so the next pass re-reads
     * title, isLoading, keyword, keywordClearVisible and isResultEmpty. Passing null resets them
     * to null or false.
     */
    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.ActivityWikiVModel Data) {
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own property id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes the same lifecycle.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId changes, and that id picks which
     * dirty bit to set. Each handler reacts only to fieldId 0 and returns true so a rebind is
     * requested; other field ids are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDataKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeIncludeContent((WidgetSmartRefreshLayoutBinding) object, fieldId);
            case 4:
                return onChangeData((com.ixvevex.app.viewmodel.home.ActivityWikiVModel) object, fieldId);
            case 5:
                return onChangeDataKeywordClearVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeDataIsResultEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsLoading(androidx.databinding.ObservableBoolean DataIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataKeyword(androidx.databinding.ObservableField<java.lang.String> DataKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is in none of executeBindings' masks; the include refreshes its own views through
     * executeBindingsOn.
     */
    private boolean onChangeIncludeContent(WidgetSmartRefreshLayoutBinding IncludeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A field-0 change on the view model itself sets the same bit as setData, so every observable
     * is re-read as if the model were new.
     */
    private boolean onChangeData(com.ixvevex.app.viewmodel.home.ActivityWikiVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataKeywordClearVisible(androidx.databinding.ObservableBoolean DataKeywordClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsResultEmpty(androidx.databinding.ObservableBoolean DataIsResultEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for another pass instead of being lost. Each block below reads one value only
     * when its own flag, 0x10 (data replaced) or 0x80 (full bind) is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        boolean dataIsLoadingGet = false;
        java.lang.String dataKeywordGet = null;
        boolean dataKeywordClearVisibleGet = false;
        boolean dataIsResultEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableBoolean dataIsLoading = null;
        com.ixvevex.app.viewmodel.home.ActivityWikiVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataKeyword = null;
        androidx.databinding.ObservableBoolean dataKeywordClearVisible = null;
        androidx.databinding.ObservableBoolean dataIsResultEmpty = null;

        // 0xf7 is every flag except 0x8, so a change that touches only the include skips all
        // view-model reads.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Example: a title change sets 0x1; 0x1 & 0x91 is non-zero, so only this block and the
            // tvType update below run.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Re-registering under id 0 moves the listener to the current title field; a
                    // null field clears the registration. The four blocks below follow the same
                    // pattern.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (data != null) {
                        // read data.isLoading
                        dataIsLoading = data.isLoading();
                    }
                    updateRegistration(1, dataIsLoading);


                    if (dataIsLoading != null) {
                        // read data.isLoading.get()
                        dataIsLoadingGet = dataIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (data != null) {
                        // read data.keyword
                        dataKeyword = data.getKeyword();
                    }
                    updateRegistration(2, dataKeyword);


                    if (dataKeyword != null) {
                        // read data.keyword.get()
                        dataKeywordGet = dataKeyword.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (data != null) {
                        // read data.keywordClearVisible
                        dataKeywordClearVisible = data.getKeywordClearVisible();
                    }
                    updateRegistration(5, dataKeywordClearVisible);


                    if (dataKeywordClearVisible != null) {
                        // read data.keywordClearVisible.get()
                        dataKeywordClearVisibleGet = dataKeywordClearVisible.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.isResultEmpty
                        dataIsResultEmpty = data.isResultEmpty();
                    }
                    updateRegistration(6, dataIsResultEmpty);


                    if (dataIsResultEmpty != null) {
                        // read data.isResultEmpty.get()
                        dataIsResultEmptyGet = dataIsResultEmpty.get();
                    }
            }
        }
        // Runs on a keyword change, a new view model or a full bind; text that already matches is
        // left alone.
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, dataKeywordGet);
        }
        // Listeners are attached only on the 0x80 pass, never on ordinary value changes. The only
        // hook given to the watcher is the inverse listener that updates keyword.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback14);
            bindingadapter.ViewBindingAdapter2.setOnClick(this.layerType, mCallback13);
            this.tvSearch.setOnClickListener(mCallback15);
        }
        // Each visibility call below passes the boolean read above, which is false when the model
        // or its field is null.
        if ((dirtyFlags & 0xd0L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.flyEmpty, dataIsResultEmptyGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.ivClear, dataKeywordClearVisibleGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.mpBar, dataIsLoadingGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.tvType, dataTitleGet);
        }
        // The included binding runs its own pending bindings after this binding's views are set.
        executeBindingsOn(includeContent);
    }

    /**
     * Dispatches by source id: 3 from tvSearch calls searchWiki, 1 from layerType calls
     * actionWikiClassify, and 2 from ivClear calls clearKeyword. With no view model set, a click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // decide which callbacks should be made
        switch (sourceId) {
            case 3: {
                // mData != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (((mData) != (null)));
                // mData != null
                boolean androidDatabindingViewDataBindingSafeUnboxData = dataJavaLangObjectNull;
                if (androidDatabindingViewDataBindingSafeUnboxData) {


                    // data callback

                    mData.searchWiki();
                }
                break;
            }
            case 1: {
                // mData != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (((mData) != (null)));
                // mData != null
                boolean androidDatabindingViewDataBindingSafeUnboxData = dataJavaLangObjectNull;
                if (androidDatabindingViewDataBindingSafeUnboxData) {


                    // data callback

                    mData.actionWikiClassify();
                }
                break;
            }
            case 2: {
                // mData != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (((mData) != (null)));
                // mData != null
                boolean androidDatabindingViewDataBindingSafeUnboxData = dataJavaLangObjectNull;
                if (androidDatabindingViewDataBindingSafeUnboxData) {


                    // data callback

                    mData.clearKeyword();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.isLoading
        flag 2 (0x4L): data.keyword
        flag 3 (0x8L): includeContent
        flag 4 (0x10L): data
        flag 5 (0x20L): data.keywordClearVisible
        flag 6 (0x40L): data.isResultEmpty
        flag 7 (0x80L): null
    flag mapping end*/
}
