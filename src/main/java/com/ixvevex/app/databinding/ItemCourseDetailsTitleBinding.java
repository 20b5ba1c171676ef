/*
 * Declares the binding for the course-details title item layout: forward and like icons, duration,
 * local-description and title text views, and the bound title view model. Static inflate overloads
 * target the item_course_details_title layout, and use DataBindingUtil's default component when
 * none is given. bind attaches to a view that is already inflated. A concrete subclass supplies
 * setData, and getData returns the field set there.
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
import com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTitleVModel;

public abstract class ItemCourseDetailsTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivForward;
    @NonNull
    public final AppCompatImageView ivLike;
    @NonNull
    public final AppCompatTextView tvDuration;
    @NonNull
    public final AppCompatTextView tvLocalDesc;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Set by the subclass's setData and returned unchanged by getData; it is null until a model is
     * bound.
     */
    @Bindable
    public ItemCourseDetailsTitleVModel mData;

    /**
     * The views arrive already found in the inflated layout and are stored as final public fields
     * for direct access.
     */
    public ItemCourseDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivForward
        , AppCompatImageView ivLike
        , AppCompatTextView tvDuration
        , AppCompatTextView tvLocalDesc
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivForward = ivForward;
        this.ivLike = ivLike;
        this.tvDuration = tvDuration;
        this.tvLocalDesc = tvLocalDesc;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable ItemCourseDetailsTitleVModel Data);
    @Nullable
    public ItemCourseDetailsTitleVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemCourseDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in the default component and delegate to the
        // four-argument forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a parent.
        return (ItemCourseDetailsTitleBinding)inflateInternal(inflater, R.layout.item_course_details_title, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCourseDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCourseDetailsTitleBinding)inflateInternal(inflater, R.layout.item_course_details_title, root, attachToRoot, component);
    }
    public static ItemCourseDetailsTitleBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseDetailsTitleBinding)bind(component, view, R.layout.item_course_details_title);
    }
}
