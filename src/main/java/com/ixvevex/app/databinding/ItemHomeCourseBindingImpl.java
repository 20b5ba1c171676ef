/*
 * Binds one home course list item: the course cover goes into ivCover, the course title and an
 * info string go into two text views, and a click listener goes on the root layout. setData
 * registers the view model as observable slot 0, stores it, sets dirty bit 0x1 and requests a
 * rebind. onFieldChange sets the same bit when the model reports a change. executeBindings later
 * snapshots and clears the bits, and if bit 0x1 or the invalidate-all bit 0x2 is set it reads the
 * model and pushes every value onto the views. Each read or write of the dirty bits holds the
 * instance lock.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import imageadapter.ImageBindingAdapter;

public class ItemHomeCourseBindingImpl extends ItemHomeCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.ixvevex.app.databinding.ItemHomeCourseBindingImpl.CourseClickListener mDataOnClickAndroidViewViewOnClickListener;

    public ItemHomeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views under root: index 0 is the
        // root LinearLayout, 1 the cover image, and 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, slot 0, and setData fills it with the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the binding markers once the views are mapped; setRootTag then
        // associates root with this binding.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones initial value becomes only the
                // invalidate bit 0x2; executeBindings tests mask 0x3, so it treats this bit like a
                // data change.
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
        // Only variable id 2 is accepted; any other id returns false, which tells the caller this
        // layout does not declare it.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.home.ItemHomeCourseVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.home.ItemHomeCourseVModel Data) {
        // Moves the change observer from the previous model to this one, or drops it on null,
        // before the reference is swapped.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 2 changed, then queues the rebind
        // instead of binding at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return  onChangeData((com.ixvevex.app.viewmodel.home.ItemHomeCourseVModel) object, fieldId);
        }
        return false;
    }
    private boolean  onChangeData(com.ixvevex.app.viewmodel.home.ItemHomeCourseVModel Data, int fieldId) {
        // Only field id 0 marks the model dirty; any other id returns false and no rebind follows.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInfo = null;
        com.ixvevex.app.http.response.CourseResponse dataCourse = null;
        com.ixvevex.app.viewmodel.home.ItemHomeCourseVModel data = mData;
        java.lang.String dataCourseCover = null;
        java.lang.String dataCourseTitle = null;
        com.ixvevex.app.databinding.ItemHomeCourseBindingImpl.CourseClickListener dataCourseClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null: the text is cleared, the image gets a
                // null URL and the root loses its click listener.
                if (data != null) {
                    // read data.info
                    dataInfo = data.getInfo();
                    // read data.course
                    dataCourse = data.getCourse();
                    // read data::onClick
                    if (mDataOnClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is created lazily and reused across rebinds; only
                        // the model it forwards to changes.
                        mDataOnClickAndroidViewViewOnClickListener = new com.ixvevex.app.databinding.ItemHomeCourseBindingImpl.CourseClickListener();
                    }
                    dataCourseClickListener = mDataOnClickAndroidViewViewOnClickListener.setValue(data);
                }


                if (dataCourse != null) {
                    // read data.course.cover
                    dataCourseCover = dataCourse.getCover();
                    // read data.course.title
                    dataCourseTitle = dataCourse.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getDimension returns the dp_4 resource already converted to pixels; the last three
            // arguments are null for this layout.
            ImageBindingAdapter.loadImage(this.ivCover, dataCourseCover, this.ivCover.getResources().getDimension(R.dimen.dp_4), null, null, null);
            this.mboundView0.setOnClickListener(dataCourseClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCourseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataInfo);
        }
    }
    // Listener Stub Implementations
    public static class CourseClickListener implements android.view.View.OnClickListener{
        /**
         * Model that the click is forwarded to; setValue replaces it on each rebind.
         */
        public com.ixvevex.app.viewmodel.home.ItemHomeCourseVModel value;
        public CourseClickListener setValue(com.ixvevex.app.viewmodel.home.ItemHomeCourseVModel value) {
            this.value = value;
            // Returning null for a null model means the root gets no listener, so onClick can only
            // be reached with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
