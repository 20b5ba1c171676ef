/*
 * Abstract binding for the activity_my_live layout that exposes its views as final fields and an
 * ActivityMyLiveVModel through mData. The constructor only stores the view references a subclass
 * passes in. The static inflate and bind factories create or attach the binding for
 * R.layout.activity_my_live, and overloads without a component use DataBindingUtil's default. A
 * subclass implements setData.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.mine.ActivityMyLiveVModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityMyLiveBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flyComment;
    /**
     * groupBegin is a ConstraintLayout Group, so changing its visibility affects all of its
     * referenced views together.
     */
    @NonNull
    public final Group groupBegin;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivInvertCamera;
    @NonNull
    public final Space spaceStatusbar;
    @NonNull
    public final AppCompatTextView tvBegin;
    @NonNull
    public final AppCompatTextView tvEnd;
    @NonNull
    public final AppCompatTextView tvEndLive;
    /**
     * videoView has the TXCloudVideoView type from the com.tencent.rtmp library, not a standard
     * platform view.
     */
    @NonNull
    public final TXCloudVideoView videoView;
    @NonNull
    public final View viewBeginBg;
    @NonNull
    public final View viewEndBg;

    @Bindable
    public ActivityMyLiveVModel mData;

    /**
     * _localFieldCount is the number of observables the subclass watches; it is passed unchanged
     * to ViewDataBinding.
     */
    public ActivityMyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flyComment, Group groupBegin, AppCompatImageView ivClose, AppCompatImageView ivInvertCamera, Space spaceStatusbar, AppCompatTextView tvBegin, AppCompatTextView tvEnd, AppCompatTextView tvEndLive, TXCloudVideoView videoView, View viewBeginBg, View viewEndBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyComment = flyComment;
        this.groupBegin = groupBegin;
        this.ivClose = ivClose;
        this.ivInvertCamera = ivInvertCamera;
        this.spaceStatusbar = spaceStatusbar;
        this.tvBegin = tvBegin;
        this.tvEnd = tvEnd;
        this.tvEndLive = tvEndLive;
        this.videoView = videoView;
        this.viewBeginBg = viewBeginBg;
        this.viewEndBg = viewEndBg;
    }

    /**
     * This overload and the next one delegate to the deprecated overloads, using the default
     * component.
     */
    @NonNull
    public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyLiveBinding>inflateInternal(inflater, R.layout.activity_my_live, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyLiveBinding>inflateInternal(inflater, R.layout.activity_my_live, null, false, component);
    }

    /**
     * Attaches the binding to a view that is already inflated, instead of inflating a new one.
     */
    public static ActivityMyLiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyLiveBinding)bind(component, view, R.layout.activity_my_live);
    }

    public @Nullable
    ActivityMyLiveVModel getData() {
        return mData;
    }

    /**
     * The subclass decides whether setting the model also registers observers and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable ActivityMyLiveVModel Data);
}
