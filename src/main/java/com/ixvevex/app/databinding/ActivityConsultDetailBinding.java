/*
 * Declares the typed view fields and static factories for the activity_consult_detail layout. The
 * layout holds a header and a footer frame, a refresh layout and an included recycler-view
 * binding, with a bindable ConsultDetailVModel kept in mData. Subclasses supply setData, while
 * getData returns the stored model. The inflate and bind overloads without a component fetch the
 * default DataBindingComponent and forward to the deprecated overloads, which inflate or bind the
 * layout and cast the result to this type.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

public abstract class ActivityConsultDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout flyFooter;
    @NonNull
    public final android.widget.FrameLayout flyHeader;
    @Bindable
    public com.ixvevex.app.viewmodel.mine.ConsultDetailVModel mData;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final io.galvafen.core.databinding.WidgetRecyclerViewBinding includeRecycler;

    public ActivityConsultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flyFooter
        , android.widget.FrameLayout flyHeader
        , io.galvafen.core.databinding.WidgetRecyclerViewBinding includeRecycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.flyFooter = flyFooter;
        this.flyHeader = flyHeader;
        this.includeRecycler = includeRecycler;
        this.smartRefresh = smartRefresh;
    }
    public abstract void setData(@Nullable com.ixvevex.app.viewmodel.mine.ConsultDetailVModel Data);
    @Nullable
    public com.ixvevex.app.viewmodel.mine.ConsultDetailVModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityConsultDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsultDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsultDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsultDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns its binding,
        // which is cast to this type.
        return ((ActivityConsultDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_detail, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ActivityConsultDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ((ActivityConsultDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_detail, null, false, component));
    }
    @Deprecated
    public static ActivityConsultDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result.
        return ((ActivityConsultDetailBinding)bind(component, view, R.layout.activity_consult_detail));
    }
}
