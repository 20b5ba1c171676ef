/*
 * Declares the typed binding for the item_course_details_general layout. It holds the header view,
 * the tvTeacher and tvMore text views, and the bound ItemCourseDetailsGeneralVModel, and it leaves
 * setData to the concrete binding. The static inflate and bind overloads that take no component
 * pass DataBindingUtil's default component on to the deprecated overloads, which inflate or bind
 * that layout and cast the result.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsGeneralVModel;

public abstract class ItemCourseDetailsGeneralBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvMore;

    @NonNull
    public final AppCompatTextView tvTeacher;

    @NonNull
    public final View vHeader;

    @Bindable
    public ItemCourseDetailsGeneralVModel mData;

    /**
     * _localFieldCount is the number of observer slots the subclass reserves; the three views
     * arrive already located in the inflated root by the subclass.
     */
    public ItemCourseDetailsGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvMore, AppCompatTextView tvTeacher, View vHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
        this.tvTeacher = tvTeacher;
        this.vHeader = vHeader;
    }

    @Nullable
    public ItemCourseDetailsGeneralVModel getData() {
        return mData;
    }

    /**
     * The implementation below stores the model, registers for its changes and requests a rebind.
     */
    public abstract void setData(@Nullable ItemCourseDetailsGeneralVModel data);

    @NonNull
    public static ItemCourseDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCourseDetailsGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast assumes inflateInternal returns this binding type for
        // item_course_details_general.
        return (ItemCourseDetailsGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_details_general, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCourseDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemCourseDetailsGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_details_general, null, false, component);
    }

    @Deprecated
    public static ItemCourseDetailsGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of creating a new one.
        return (ItemCourseDetailsGeneralBinding)bind(component, view, R.layout.item_course_details_general);
    }
}
