/*
 * Keeps one list row's views in step with an ItemPerfectInformationVModel. The model's nickname
 * and show flag go to the title and the dot, its prompt flag sets whether a text is visible, and
 * its content string and color go to a second text. setData and the onFieldChange handlers only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and writes just the views whose bits are set. Clicks on the LinearLayout go
 * through a ClickCallback into _internalCallbackOnClick, which calls the model's actionInput.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ItemPerfectInformationBindingImpl extends ItemPerfectInformationBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Both tables are null: the layout has no includes and no views located only by id, so all six
     * views are found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPerfectInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array, placing each tagged view at its own
        // index; the private constructor then casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPerfectInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable ids (showPrompt 0, content 1, color 2, the model 3)
        // used by updateRegistration and onFieldChange; slots 2 and 1 become the ivDot and tvTitle
        // fields of the base class.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The binding tags were needed only so mapBindings could locate the views, so each is
        // cleared once its view is held.
        this.ivDot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        // Links root to this binding so a later bind or getBinding on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs last so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the catch-all bit, and every mask tested in
                // executeBindings contains it, so this one bit forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id changes nothing and returns false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.login.item.ItemPerfectInformationVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.login.item.ItemPerfectInformationVModel Data) {
        // Registers the model under local id 3 so its whole-object changes reach onChangeData; a
        // different model replaces the earlier registration at that id.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowPrompt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeData((com.ixvevex.app.viewmodel.login.item.ItemPerfectInformationVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowPrompt(androidx.databinding.ObservableBoolean DataShowPrompt, int fieldId) {
        // fieldId 0 means the observable as a whole changed, which is the only case that marks bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataColor(androidx.databinding.ObservableInt DataColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.login.item.ItemPerfectInformationVModel Data, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the model dirty; a notification for a
        // single property id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataShowPrompt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataShowPrompt = false;
        boolean dataShow = false;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataContent = null;
        java.lang.String dataNikeName = null;
        int colorGetColorPrimary_today = 0;
        androidx.databinding.ObservableInt dataColor = null;
        com.ixvevex.app.viewmodel.login.item.ItemPerfectInformationVModel data = mData;

        // 0x1f is the union of all five bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = showPrompt (0x1) | model (0x8) | catch-all (0x10), so the prompt flag is
            // re-read when it changes, when the model changes or on a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.showPrompt
                        dataShowPrompt = data.getShowPrompt();
                    }
                    // Runs even when dataShowPrompt is null, so a model without this field drops
                    // the old observer at id 0.
                    updateRegistration(0, dataShowPrompt);


                // A null model or null field leaves the unboxed flag at false.
                if (dataShowPrompt != null) {
                    // read data.showPrompt.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataShowPrompt = dataShowPrompt.get();
                }
            }
            // 0x18 has no observable bit: nikeName and show are plain getters, so they are re-read
            // only when the model itself changes or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (data != null) {
                        // read data.nikeName
                        dataNikeName = data.getNikeName();
                        // read data.show
                        dataShow = data.getShow();
                    }
            }
            // 0x1a = content (0x2) | model | catch-all. A content-only change leaves dirtyFlags at
            // 0x2, which passes this test but fails 0x19, 0x18 and 0x1c, so only mboundView5's
            // text is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                    }
                    updateRegistration(1, dataContent);


                if (dataContent != null) {
                    // read data.content.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataContent = dataContent.get();
                }
            }
            // 0x1c = color (0x4) | model | catch-all; a null model or null color field leaves the
            // color at 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.color
                        dataColor = data.getColor();
                    }
                    updateRegistration(2, dataColor);


                if (dataColor != null) {
                    // read data.color.get()
                    colorGetColorPrimary_today = dataColor.get();
                }
            }
        }
        // Uses the same mask as the read step, so the dot and the title are written with the
        // values just read.
        if ((dirtyFlags & 0x18L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.ivDot, dataShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataNikeName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            bindingadapter.ViewBindingAdapter2.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDataShowPrompt);
        }
        // mCallback1 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            bindingadapter.ViewBindingAdapter2.setOnClick(this.mboundView4, mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxDataContent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int from data.color goes straight to setTextColor, so it must be a color value
            // rather than a resource id.
            this.mboundView5.setTextColor(colorGetColorPrimary_today);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean dataJavaLangObjectNull = false;
        com.ixvevex.app.viewmodel.login.item.ItemPerfectInformationVModel data = mData;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.actionInput();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showPrompt
        flag 1 (0x2L): data.content
        flag 2 (0x4L): data.color
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
