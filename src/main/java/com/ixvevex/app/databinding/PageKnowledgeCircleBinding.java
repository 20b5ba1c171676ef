/*
 * Abstract binding for the page_knowledge_circle layout. It exposes the header and search
 * containers, the tab and view-pager included bindings, the sign image and a divider view as final
 * fields, plus the bindable model. The static inflate and bind helpers all resolve to that one
 * layout and use the default binding component when none is given. The concrete subclass maps the
 * inflated views into the constructor and implements setData.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.knowledge.PageKnowledgeCircleVModel;

import io.galvafen.core.databinding.WidgetTabLayoutBinding;
import io.galvafen.core.databinding.WidgetViewPagerBinding;

@SuppressWarnings("deprecation")
public abstract class PageKnowledgeCircleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flyHeader;
    @NonNull
    public final android.widget.FrameLayout flySearch;
    @NonNull
    public final WidgetTabLayoutBinding includeTab;
    @NonNull
    public final WidgetViewPagerBinding includeViewPager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCircleSign;
    @NonNull
    public final View viewLine;
    @Bindable
    public PageKnowledgeCircleVModel mData;

    /**
     * Each view field is assigned once here from the mapped view array and stays fixed for the
     * life of the binding, since the fields are final.
     */
    public PageKnowledgeCircleBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flyHeader
        , android.widget.FrameLayout flySearch
        , WidgetTabLayoutBinding includeTab
        , WidgetViewPagerBinding includeViewPager
        , androidx.appcompat.widget.AppCompatImageView ivCircleSign
        , View viewLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flyHeader = flyHeader;
        this.flySearch = flySearch;
        this.includeTab = includeTab;
        this.includeViewPager = includeViewPager;
        this.ivCircleSign = ivCircleSign;
        this.viewLine = viewLine;
    }
    /**
     * Implemented by the subclass, which also observes the model so that changes to it mark the
     * views dirty.
     */
    public abstract void setData(@Nullable PageKnowledgeCircleVModel Data);

    @Nullable
    public PageKnowledgeCircleVModel getData() {
        return mData;
    }

    @NonNull
    public static PageKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so adapters registered globally are applied to this layout.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static PageKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned without being attached.
        return (PageKnowledgeCircleBinding) androidx.databinding.ViewDataBinding.<PageKnowledgeCircleBinding>inflateInternal(inflater, R.layout.page_knowledge_circle, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static PageKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root.
        return (PageKnowledgeCircleBinding) androidx.databinding.ViewDataBinding.<PageKnowledgeCircleBinding>inflateInternal(inflater, R.layout.page_knowledge_circle, root, attachToRoot, bindingComponent);
    }

    public static PageKnowledgeCircleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static PageKnowledgeCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from page_knowledge_circle.
        return (PageKnowledgeCircleBinding)bind(bindingComponent, view, R.layout.page_knowledge_circle);
    }
}
