/*
 * Declares the binding for the course-details teacher item layout: its avatar, more icon and name
 * views, plus the bound teacher view model. Static inflate and bind entry points create or attach
 * the binding. Overloads without a component use DataBindingUtil's default component, and all of
 * them target the item_course_details_teacher layout. A concrete subclass implements setData to
 * register the model and schedule a rebind.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTeacherVModel;

public abstract class ItemCourseDetailsTeacherBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar;
    @NonNull
    public final AppCompatImageView ivTeacherMore;
    @NonNull
    public final AppCompatTextView tvTeacherName;
    /**
     * Holds the view model last given to setData; getData returns this field directly and may be
     * null.
     */
    @Bindable
    public ItemCourseDetailsTeacherVModel mData;

    /**
     * _localFieldCount is the number of observables the concrete class tracks, and the view
     * arguments arrive already located in the inflated layout.
     */
    public ItemCourseDetailsTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar
        , AppCompatImageView ivTeacherMore
        , AppCompatTextView tvTeacherName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivTeacherMore = ivTeacherMore;
        this.tvTeacherName = tvTeacherName;
    }
    public abstract void setData(@Nullable ItemCourseDetailsTeacherVModel Data);
    @Nullable
    public ItemCourseDetailsTeacherVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemCourseDetailsTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both overloads without a component fill in DataBindingUtil's default component and
        // delegate to the four-argument forms below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseDetailsTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseDetailsTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated standalone, and the
        // caller must add the root view to a parent.
        return (ItemCourseDetailsTeacherBinding)inflateInternal(inflater, R.layout.item_course_details_teacher, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCourseDetailsTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCourseDetailsTeacherBinding)inflateInternal(inflater, R.layout.item_course_details_teacher, root, attachToRoot, component);
    }
    public static ItemCourseDetailsTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseDetailsTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that is already inflated, tying it to the teacher item
        // layout id and casting the result to this type.
        return (ItemCourseDetailsTeacherBinding)bind(component, view, R.layout.item_course_details_teacher);
    }
}
