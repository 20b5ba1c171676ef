/*
 * Declares the binding for the show-more comment row. It exposes the show-more text and divider
 * line plus an ItemCommentMoreVModel as data, and leaves setData to the concrete subclass. Every
 * static inflate or bind helper resolves to ViewDataBinding with the item_comment_more layout id.
 * The overloads without a component use DataBindingUtil's default one.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommentMoreBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShowMore;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Set by the subclass's setData, and getData hands back the same reference.
     */
    @Bindable
    public com.ixvevex.app.viewmodel.knowledge.ItemCommentMoreVModel mData;

    /**
     * The base class sizes its observable slots from _localFieldCount.
     */
    public ItemCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvShowMore, android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShowMore = tvShowMore;
        this.viewLine = viewLine;
    }

    public abstract void setData(@Nullable com.ixvevex.app.viewmodel.knowledge.ItemCommentMoreVModel Data);

    @Nullable
    public com.ixvevex.app.viewmodel.knowledge.ItemCommentMoreVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns a detached view.
        return ViewDataBinding.<ItemCommentMoreBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.item_comment_more, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCommentMoreBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.item_comment_more, root, attachToRoot, bindingComponent);
    }

    public static ItemCommentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_comment_more layout for this lookup and cast.
        return (ItemCommentMoreBinding)bind(bindingComponent, view, com.ixvevex.app.R.layout.item_comment_more);
    }
}
