/*
 * Fills the teacher item with the view model's avatar and name, and forwards taps on the whole row
 * to the model's action. Two dirty flags drive it: 0x1 marks a new or changed view model, and 0x2
 * comes from invalidateAll, which the constructor calls so the first pass loads the data and wires
 * the click. The view model is observed as a whole under local field 0, so any whole-object change
 * re-reads both the avatar and the name.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

import imageadapter.ImageBindingAdapter;

public class ItemCourseDetailsTeacherBindingImpl extends ItemCourseDetailsTeacherBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The more icon has an id but no bound expression, so it is given slot 3 of a four-slot
        // bindings array.
        sViewsWithIds.put(R.id.iv_teacher_more, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseDetailsTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailsTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is tracked: the view model itself, registered under id 0 in setData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the data mask 0x3 includes it, so a full invalidate reloads
                // the avatar and name and rewires the click listener.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTeacherVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTeacherVModel Data) {
        // The listener moves to the new model before the field changes, and 0x1 then forces the
        // avatar and name to be re-read.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTeacherVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTeacherVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String dataAvatar = null;
        java.lang.String dataTeacherName = null;
        com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTeacherVModel data = mData;

        // Null data leaves the avatar string and name null, and both are still written to the
        // views, which clears any earlier values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.teacherName
                    dataTeacherName = data.getTeacherName();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default avatar drawable is passed for both drawable arguments of loadImage.
            ImageBindingAdapter.loadImage(this.ivAvatar, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, dataTeacherName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached to the root container, so a tap anywhere on the row goes to
            // the view model.
            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback78);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTeacherVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData is checked at click time, so a tap after setData(null) does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.action();
        }
    }
    @Nullable
    private final View.OnClickListener mCallback78;
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x2 before the
     * first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
