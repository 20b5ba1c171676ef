/*
 * Declares the typed binding for the `view_related_knowledge` layout: a title text view, a
 * divider, the binding of an included recycler layout and the bindable model, plus static
 * `inflate` and `bind` factories. The factories without a component pass `DataBindingUtil`'s
 * default component to the deprecated overloads. Those overloads inflate or bind using this layout
 * id.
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
import com.ixvevex.app.viewmodel.calendar.RelatedKnowledgeVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

public abstract class ViewRelatedKnowledgeBinding extends ViewDataBinding {

    /**
     * The included layout's views are reached through this nested binding rather than as direct
     * fields.
     */
    @NonNull
    public final WidgetRecyclerViewBinding includeRecycler;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View viewDivider;
    /**
     * Written by the concrete `setData` and returned by `getData`.
     */
    @Bindable
    public RelatedKnowledgeVModel mData;

    /**
     * `_localFieldCount` is the number of observed slots the concrete class needs; the other
     * arguments come from its bindings array.
     */
    public ViewRelatedKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       WidgetRecyclerViewBinding includeRecycler, AppCompatTextView tvTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRecycler = includeRecycler;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @Deprecated
    @NonNull
    public static ViewRelatedKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ViewRelatedKnowledgeBinding>inflateInternal(
            inflater, R.layout.view_related_knowledge, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ViewRelatedKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a parent are not applied.
        return ViewDataBinding.<ViewRelatedKnowledgeBinding>inflateInternal(
            inflater, R.layout.view_related_knowledge, null, false, component);
    }

    @NonNull
    public static ViewRelatedKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Non-deprecated entry point that uses the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRelatedKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRelatedKnowledgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRelatedKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for `view` under this layout id and casts it to this type.
        return (ViewRelatedKnowledgeBinding)bind(component, view, R.layout.view_related_knowledge);
    }

    /**
     * Implemented by the concrete binding, which stores the model in `mData`.
     */
    public abstract void setData(@Nullable RelatedKnowledgeVModel Data);
    @Nullable
    public RelatedKnowledgeVModel getData() {
        return mData;
    }
}
