/*
 * Declares the view references and view-model slot for the wiki details layout, along with static
 * factories that inflate or bind it. Each overload without a component argument delegates to the
 * one that takes DataBindingUtil.getDefaultComponent(). The overloads that take a component hand
 * R.layout.activity_wiki_details to ViewDataBinding, which builds the concrete binding. A subclass
 * supplies setData.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.ActivityWikiDetailsVModel;

import io.galvafen.core.databinding.ComponentWebviewBinding;

public abstract class ActivityWikiDetailsBinding extends ViewDataBinding {

    /**
     * The header and footer containers and the included webview binding are captured once by the
     * constructor and never reassigned.
     */
    @NonNull
    public final FrameLayout flyFooter;
    @NonNull
    public final FrameLayout flyHeader;
    @NonNull
    public final ComponentWebviewBinding includeWebview;


    @Bindable
    public ActivityWikiDetailsVModel mData;

    public ActivityWikiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flyFooter
            , FrameLayout flyHeader
            , ComponentWebviewBinding includeWebview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyFooter = flyFooter;
        this.flyHeader = flyHeader;
        this.includeWebview = includeWebview;
    }


    public abstract void setData(@Nullable ActivityWikiDetailsVModel Data);


    @Nullable
    public ActivityWikiDetailsVModel getData() {
        return mData;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, which may be null.
     */
    @NonNull
    public static ActivityWikiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityWikiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wiki_details, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityWikiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityWikiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wiki_details, null, false, component);
    }


    /**
     * Wraps a view already inflated from activity_wiki_details instead of inflating a new one.
     */
    public static ActivityWikiDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityWikiDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWikiDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_wiki_details);
    }


}
