/*
 * Declares the typed binding for the item_course_details_header layout. It exposes that layout's
 * nine views (three AppCompatImageViews, a LinearLayout, a ProgressBar, a SeekBar, two
 * AppCompatTextViews and a TXCloudVideoView) together with the bound
 * ItemCourseDetailsHeaderVModel. setData is left to a subclass. The static factories inflate or
 * bind that layout with DataBindingUtil's default component and cast the result.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsHeaderVModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ItemCourseDetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView fullscreen;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivStart;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final ProgressBar mpBar;

    @NonNull
    public final SeekBar progress;

    @NonNull
    public final AppCompatTextView total;

    @NonNull
    public final AppCompatTextView tvCurrent;

    @NonNull
    public final TXCloudVideoView viewVideoPlayer;

    @Bindable
    public ItemCourseDetailsHeaderVModel mData;

    /**
     * The caller passes the views already located in the inflated root, in this parameter order,
     * and the number of observer slots it will use. The fields are final, so the views are fixed
     * for the binding's lifetime.
     */
    public ItemCourseDetailsHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView fullscreen, AppCompatImageView ivBack,
            AppCompatImageView ivStart, LinearLayout layoutBottom, ProgressBar mpBar,
            SeekBar progress, AppCompatTextView total, AppCompatTextView tvCurrent,
            TXCloudVideoView viewVideoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullscreen = fullscreen;
        this.ivBack = ivBack;
        this.ivStart = ivStart;
        this.layoutBottom = layoutBottom;
        this.mpBar = mpBar;
        this.progress = progress;
        this.total = total;
        this.tvCurrent = tvCurrent;
        this.viewVideoPlayer = viewVideoPlayer;
    }

    @Nullable
    public ItemCourseDetailsHeaderVModel getData() {
        // Returns the mData field directly; it is null until something assigns it.
        return mData;
    }

    public abstract void setData(@Nullable ItemCourseDetailsHeaderVModel data);

    @NonNull
    public static ItemCourseDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated view is added to
        // root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCourseDetailsHeaderBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns this binding type for
        // item_course_details_header.
        return (ItemCourseDetailsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_details_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCourseDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemCourseDetailsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_details_header, null, false, component);
    }

    @Deprecated
    public static ItemCourseDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this view and layout.
        return (ItemCourseDetailsHeaderBinding)bind(component, view, R.layout.item_course_details_header);
    }
}
