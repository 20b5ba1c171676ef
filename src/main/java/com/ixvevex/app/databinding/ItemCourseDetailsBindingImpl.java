/*
 * Binds one course-details list row to an ItemCourseDetailsVModel. The title, description and
 * duration go into three text views, and the width, background and click action go onto the root
 * ConstraintLayout. The view model and each of its five ObservableFields own a local observer slot
 * (0 to 5) and one bit in mDirtyFlags, and a change notification ORs in that bit and requests a
 * rebind. executeBindings then takes and clears all bits under the lock, re-reads only the fields
 * whose masks intersect them, and pushes the values to the views. Bit 0x40 stands for a full
 * refresh and is the only bit that re-attaches the click listener.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class ItemCourseDetailsBindingImpl extends ItemCourseDetailsBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Both are null because the row includes no other layouts and no view is looked up by id
     * alone; mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    public ItemCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array is indexed as mapBindings filled it: 0 is the root, 1 tvTitle, 2 tvDesc
     * and 3 tvDuration. The 6 passed to super reserves the observer slots that updateRegistration
     * and onFieldChange use.
     */
    private ItemCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding tags that mapBindings read, so the views' tag
        // property is free again.
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new ClickCallback(this, 1);
        // Runs last, after mCallback126 exists, because the first executeBindings hands that
        // listener to the root view. It replaces the all-ones start value of mDirtyFlags with the
        // single refresh bit.
        invalidateAll();
    }

    /**
     * Setting only 0x40 still refreshes everything, because every mask tested in executeBindings
     * contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change has been recorded that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the only one handled. Any other id returns false so the caller knows it was
     * not applied, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.classroom.ItemCourseDetailsVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves observer slot 4 onto the new model (or releases it for null) before storing the model.
     * It then sets bit 0x10, which all five field masks contain, so the next pass re-reads every
     * field from the new model and re-registers each of them.
     */
    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.classroom.ItemCourseDetailsVModel Data) {
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls (0 title, 1 desc, 2 width, 3 background, 4
     * the model, 5 duration), and each handler sets the bit 1 shifted by its slot. An unknown slot
     * returns false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeDataWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 3: {
                return onChangeDataBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            }
            case 4: {
                return onChangeData((com.ixvevex.app.viewmodel.classroom.ItemCourseDetailsVModel) object, fieldId);
            }
            case 5: {
                return onChangeDataDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all) marks the field dirty; any other property id
     * returns false and requests no rebind. The five handlers below follow the same rule.
     */
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDesc(androidx.databinding.ObservableField<java.lang.String> DataDesc, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataWidth(androidx.databinding.ObservableField<java.lang.Integer> DataWidth, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DataBackground, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.ixvevex.app.viewmodel.classroom.ItemCourseDetailsVModel Data, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 appears only in mask 0x70, so a duration change updates tvDuration and nothing
     * else.
     */
    private boolean onChangeDataDuration(androidx.databinding.ObservableField<java.lang.String> DataDuration, int fieldId) {
        if (fieldId == com.ixvevex.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.ixvevex.app.viewmodel.classroom.ItemCourseDetailsVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        dataJavaLangObjectNull = (data) != (null);
        // The model is copied into a local once, so setData on another thread cannot swap it
        // between the null check and the call. With no model bound, a click does nothing.
        if (dataJavaLangObjectNull) {
            data.action();
        }
    }

    /**
     * Takes and zeroes the flags in one locked step, so a change that arrives while the views are
     * being updated sets a fresh bit and gets its own pass. Each block runs when its own bit, the
     * model bit 0x10 or the refresh bit 0x40 is set. For example, after only onChangeDataTitle,
     * dirtyFlags is 0x1: mask 0x51 matches, while 0x52, 0x54, 0x58 and 0x70 give zero, so the
     * other views are left untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.ixvevex.app.viewmodel.classroom.ItemCourseDetailsVModel data = mData;
        java.lang.String dataTitleGet = null;
        java.lang.String dataDescGet = null;
        java.lang.Integer dataWidthGet = null;
        java.lang.String dataDurationGet = null;
        // data.width
        androidx.databinding.ObservableField<java.lang.Integer> dataWidth = null;
        // data.background.get()
        android.graphics.drawable.Drawable dataBackgroundGet = null;
        // data.background
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataBackground = null;
        // data.background.get()
        android.graphics.drawable.Drawable dataBackgroundGet1 = null;
        // data.desc
        androidx.databinding.ObservableField<java.lang.String> dataDesc = null;
        // data.duration
        androidx.databinding.ObservableField<java.lang.String> dataDuration = null;
        // data.desc.get()
        java.lang.String dataDescGet1 = null;
        // data.duration.get()
        java.lang.String dataDurationGet1 = null;
        // data.title
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        // data.title.get()
        java.lang.String dataTitleGet1 = null;

        // 0x7f is the union of all seven bits. With none set, nothing is read, and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Registering on each read moves slot 0 to whatever title field the current
                    // model returns. A null model or field releases the slot and leaves the title
                    // null.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet1 = dataTitle.get();
                    }
                    // read data.title.get()
                    dataTitleGet = dataTitleGet1;
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (data != null) {
                        // read data.desc
                        dataDesc = data.getDesc();
                    }
                    updateRegistration(1, dataDesc);


                    if (dataDesc != null) {
                        // read data.desc.get()
                        dataDescGet1 = dataDesc.get();
                    }
                    // read data.desc.get()
                    dataDescGet = dataDescGet1;
            }
            // A null model or width field leaves dataWidthGet null, and that null is passed on to
            // setSize unchanged.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (data != null) {
                        // read data.width
                        dataWidth = data.getWidth();
                    }
                    updateRegistration(2, dataWidth);


                    if (dataWidth != null) {
                        // read data.width.get()
                        dataWidthGet = dataWidth.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (data != null) {
                        // read data.background
                        dataBackground = data.getBackground();
                    }
                    updateRegistration(3, dataBackground);


                    if (dataBackground != null) {
                        // read data.background.get()
                        dataBackgroundGet1 = dataBackground.get();
                    }
                    // read data.background.get()
                    dataBackgroundGet = dataBackgroundGet1;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.duration
                        dataDuration = data.getDuration();
                    }
                    updateRegistration(5, dataDuration);


                    if (dataDuration != null) {
                        // read data.duration.get()
                        dataDurationGet1 = dataDuration.get();
                    }
                    // read data.duration.get()
                    dataDurationGet = dataDurationGet1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, dataBackgroundGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the refresh bit attaches the listener; setData and field changes never touch
            // it.
            bindingadapter.ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback126);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The second size argument is always null here; only the width comes from the model.
            bindingadapter.ViewBindingAdapter2.setSize(this.mboundView0, dataWidthGet, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDescGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, dataDurationGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.desc
        flag 2 (0x4L): data.width
        flag 3 (0x8L): data.background
        flag 4 (0x10L): data
        flag 5 (0x20L): data.duration
        flag 6 (0x40L): null
    flag mapping end*/
}
