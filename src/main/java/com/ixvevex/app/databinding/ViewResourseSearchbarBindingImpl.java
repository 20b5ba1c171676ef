/*
 * Two-way binds the search edit text to the model's keyword ObservableField and gives the edit
 * text a rounded background. Going from model to view, setData or a keyword change ORs a bit into
 * mDirtyFlags, and executeBindings reads data.keyword, re-registers observer slot 0 on it and
 * writes the text. Going from view to model, the text watcher installed on full invalidation calls
 * etSearchandroidTextAttrChanged, which copies the text into the keyword when both model and field
 * exist. The bits are 0x1 for a keyword change, 0x2 for a model change and 0x4 for a full
 * invalidation.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

public class ViewResourseSearchbarBindingImpl extends ViewResourseSearchbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings locates the two views without these
        // tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text edits once the watcher is attached; when the model or its keyword field is
        // null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of data.keyword.get()
            //         is data.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.ixvevex.app.viewmodel.calendar.ResourceSearchBarVModel data = mData;
            // data.keyword != null
            boolean dataKeywordJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.keyword
            androidx.databinding.ObservableField<java.lang.String> dataKeyword = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // The field is fetched on each edit rather than cached, so a model swapped in by
                // setData takes effect at once.
                dataKeyword = data.getKeyword();

                dataKeywordJavaLangObjectNull = (dataKeyword) != (null);
                if (dataKeywordJavaLangObjectNull) {




                    // Setting the keyword notifies observers, which sets bit 0x1 through
                    // onChangeDataKeyword and leads to a rebind that writes the same text back.
                    dataKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;

    public ViewResourseSearchbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewResourseSearchbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches the keyword field and slot 1 the model; the edit text sits at index 1 of
        // the mapped array and the root layout at index 0.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass carries bit 0x4, which also installs the background and the text watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.calendar.ResourceSearchBarVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.ResourceSearchBarVModel Data) {
        // Repoints observer slot 1 to the new model, or clears it for null, before storing it.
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
                // Slot 0 is whatever keyword field executeBindings last registered, so an edit to
                // that field sets bit 0x1.
                return onChangeDataKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.ixvevex.app.viewmodel.calendar.ResourceSearchBarVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataKeyword(androidx.databinding.ObservableField<java.lang.String> DataKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.ResourceSearchBarVModel Data, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvevex.app.viewmodel.calendar.ResourceSearchBarVModel data = mData;
        java.lang.String dataKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataKeyword = null;

        // The mask 0x7 covers all three bits, so a keyword change, a new model or a full
        // invalidation each reread the keyword. For example, after setData the flags are 0x2, and
        // 0x2 & 0x7 = 2, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.keyword
                    dataKeyword = data.getKeyword();
                }
                // This runs even when dataKeyword is null, so a null model or missing field leaves
                // slot 0 watching nothing instead of the old field.
                updateRegistration(0, dataKeyword);


                if (dataKeyword != null) {
                    // read data.keyword.get()
                    dataKeywordGet = dataKeyword.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, dataKeywordGet);
        }
        // Guarded by bit 0x4 alone, so the background and watcher are applied on the first pass
        // and after invalidateAll, not on each keyword change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter2.setShapeBackground(this.etSearch, getColorFromResource(etSearch, R.color.color_search_input_background)
					, this.etSearch.getResources().getDimension(R.dimen.dp_4)
					, null
					, (int)0
					, 0.0f);
            // The three plain callbacks are null, and only the inverse listener is attached, so
            // typed text reaches the model through etSearchandroidTextAttrChanged alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
}
