/*
 * Declares the typed binding for the item_post_detail_footer layout. It exposes the footer
 * container llyFooter, the comment text tvCommentContent and the send text tvSend, and holds the
 * bindable ItemPostDetailFooterVModel in mData. Callers create it through the static inflate or
 * bind methods. Those without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which inflate or bind the layout and cast the result.
 */
package com.ixvevex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixvevex.app.viewmodel.knowledge.ItemPostDetailFooterVModel;

public abstract class ItemPostDetailFooterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the subclass's mapped bindings and
     * is final.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llyFooter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommentContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSend;
    /**
     * Written only by a subclass's setData; getData returns it unchanged, possibly null.
     */
    @Bindable
    public ItemPostDetailFooterVModel mData;
    /**
     * _localFieldCount sizes the subclass's observable registration table; the three views arrive
     * already found.
     */
    public ItemPostDetailFooterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llyFooter, androidx.appcompat.widget.AppCompatTextView tvCommentContent
        , androidx.appcompat.widget.AppCompatTextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyFooter = llyFooter;
        this.tvCommentContent = tvCommentContent;
        this.tvSend = tvSend;
    }
    public abstract void setData(@Nullable ItemPostDetailFooterVModel Data);
    @Nullable
    public ItemPostDetailFooterVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemPostDetailFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the default component means any component set through DataBindingUtil is also
        // used here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostDetailFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPostDetailFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPostDetailFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemPostDetailFooterBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.item_post_detail_footer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPostDetailFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent the view is created detached, without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemPostDetailFooterBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.item_post_detail_footer, null, false, component);
    }
    @Deprecated
    public static ItemPostDetailFooterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Returns the binding for a view already inflated from item_post_detail_footer, cast to
        // this type.
        return (ItemPostDetailFooterBinding)bind(component, view, com.ixvevex.app.R.layout.item_post_detail_footer);
    }
}
