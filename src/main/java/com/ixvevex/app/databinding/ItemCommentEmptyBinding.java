/*
 * Declares the binding for the empty-comments layout. It exposes the icon and hint views and an
 * ItemCommentEmptyVModel as data, and leaves setData to the concrete subclass. The static inflate
 * and bind helpers all end in ViewDataBinding calls with the item_comment_empty layout id. The
 * overloads without a component fill in DataBindingUtil's default component.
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

public abstract class ItemCommentEmptyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHint;
    /**
     * Holds the model last stored by setData, and getData returns this same reference.
     */
    @Bindable
    public com.ixvevex.app.viewmodel.knowledge.ItemCommentEmptyVModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    public ItemCommentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.AppCompatTextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvHint = tvHint;
    }

    public abstract void setData(@Nullable com.ixvevex.app.viewmodel.knowledge.ItemCommentEmptyVModel Data);

    @Nullable
    public com.ixvevex.app.viewmodel.knowledge.ItemCommentEmptyVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false returns a view that is not attached anywhere.
        return ViewDataBinding.<ItemCommentEmptyBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.item_comment_empty, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCommentEmptyBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.item_comment_empty, root, attachToRoot, bindingComponent);
    }

    public static ItemCommentEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_comment_empty layout for this lookup and cast.
        return (ItemCommentEmptyBinding)bind(bindingComponent, view, com.ixvevex.app.R.layout.item_comment_empty);
    }
}
