/*
 * Binds a teacher-details view model to a layout with an avatar image, name, course count and
 * description text, plus an included tab bar and view pager whose bindings it drives as children.
 * setData and the change callbacks set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Each of the four ObservableFields on the model is registered as its own local
 * field, so a change to one field rereads and redraws just that view. The included bindings share
 * the lifecycle owner and are re-executed at the end of every pass.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ixvevex.app.R;

import io.galvafen.core.databinding.WidgetTabLayoutBinding;
import io.galvafen.core.databinding.WidgetViewPagerBinding;

import imageadapter.ImageBindingAdapter;

/**
 * Concrete binding for the teacher-details layout; the view references it uses, such as ivAvatar
 * and tvName, and the mData model field are inherited from the superclass.
 */
public class ActivityTeacherDetailsBindingImpl extends ActivityTeacherDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings; slot 1, the inner LinearLayout, hosts
        // the tab layout and view pager includes, whose bindings are stored in slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"widget_tab_layout", "widget_view_pager"},
            new int[] {6, 7},
            new int[] {R.layout.widget_tab_layout,
                R.layout.widget_view_pager});
        // Views found by resource ID rather than by binding tag: the header frame goes to slot 8
        // and the refresh layout to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fly_header, 8);
        sViewsWithIds.put(R.id.sw_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 container that holds both included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTeacherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot; the private
        // constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6 as dispatched in onFieldChange;
        // each cast relies on its slot holding the view type the layout declares, and a mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[8]
            , (WidgetTabLayoutBinding) bindings[6]
            , (WidgetViewPagerBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (io.galvafen.layout.SmartRefreshWrapLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping leaves these views without leftover binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers both included bindings as children so their pending state and rebinding are
        // tied to this one.
        setContainedBinding(this.includeTab);
        setContainedBinding(this.includeViewPager);
        this.ivAvatar.setTag(null);
        this.tvCourseNum.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // Marks root as belonging to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask tested by executeBindings, so it forces all four views
                // to refresh; any other bits are dropped at the same time.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        includeTab.invalidateAll();
        includeViewPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        if (includeViewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException on the cast.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.classroom.ActivityTeacherDetailsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.classroom.ActivityTeacherDetailsVModel Data) {
        // Registering the model as local field 6 routes its change notifications to onChangeData
        // and replaces whatever was registered there before.
        updateRegistration(6, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x40 appears in every view mask, so a new model refreshes avatar, course count,
            // description and name in one pass.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both includes keeps them under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
        includeViewPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots used in updateRegistration; each handler sets the bit listed
        // in the flag mapping and returns true so a rebind follows, while an id outside 0 to 6
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCourseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeViewPager((WidgetViewPagerBinding) object, fieldId);
            case 4 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncludeTab((WidgetTabLayoutBinding) object, fieldId);
            case 6 :
                return onChangeData((com.ixvevex.app.viewmodel.classroom.ActivityTeacherDetailsVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the
        // avatar dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCourseNum(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDesc(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeViewPager(WidgetViewPagerBinding IncludeViewPager, int fieldId) {
        // Bit 0x8 is not tested by any mask in executeBindings; the included view pager is
        // refreshed through executeBindingsOn on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTab(WidgetTabLayoutBinding IncludeTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.classroom.ActivityTeacherDetailsVModel Data, int fieldId) {
        // Only a whole-object notification (fieldId 0) from the model counts; a property-specific
        // notification leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change reported while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, so with no model every text view receives null and the
        // avatar loader receives a null string.
        final com.ixvevex.app.viewmodel.classroom.ActivityTeacherDetailsVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        java.lang.String dataAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCourseNum = null;
        java.lang.String dataCourseNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDesc = null;
        java.lang.String dataDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        java.lang.String dataNameGet = null;

        // 0xd7 is the union of the avatar, course-count, description, name, model and
        // invalidate-all bits; the include bits 0x8 and 0x20 are not part of it.
        if ((dirtyFlags & 0xd7L) != 0) {


            // Example: after the avatar field fires, dirtyFlags is 0x1; 0x1 & 0xc1 is nonzero
            // while 0x1 & 0xc2, 0xc4 and 0xd0 are all zero, so only the avatar is reread and
            // reloaded.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                    }
                    // Re-registering on each pass moves the listener to whatever field the model
                    // now returns, or releases it when that is null.
                    updateRegistration(0, dataAvatar);


                    if (dataAvatar != null) {
                        // read data.avatar.get()
                        dataAvatarGet = dataAvatar.get();
                    }
            }
            // Course count refreshes on its own bit 0x2, on a new model or on invalidate-all.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.courseNum
                        dataCourseNum = data.getCourseNum();
                    }
                    updateRegistration(1, dataCourseNum);


                    if (dataCourseNum != null) {
                        // read data.courseNum.get()
                        dataCourseNumGet = dataCourseNum.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.desc
                        dataDesc = data.getDesc();
                    }
                    updateRegistration(2, dataDesc);


                    if (dataDesc != null) {
                        // read data.desc.get()
                        dataDescGet = dataDesc.get();
                    }
            }
            // 0xd0 covers bit 0x10 for the name field plus the model and invalidate-all bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateRegistration(4, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same default avatar drawable is passed for both drawable arguments of the
            // loader.
            ImageBindingAdapter.loadImage(this.ivAvatar, dataAvatarGet, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseNum, dataCourseNumGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDescGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameGet);
        }
        // Included bindings run after this binding's own views on every pass, whether or not any
        // bit was set.
        executeBindingsOn(includeTab);
        executeBindingsOn(includeViewPager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.avatar
        flag 1 (0x2L): data.courseNum
        flag 2 (0x4L): data.desc
        flag 3 (0x8L): includeViewPager
        flag 4 (0x10L): data.name
        flag 5 (0x20L): includeTab
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
