/*
 * Declares the typed binding for the item_post_datail_video layout, exposing its player container
 * flyPlayer and the bindable ItemPostDetailVideoVModel. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those inflate
 * or bind that layout and cast the result to this type.
 */
package com.ixvevex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixvevex.app.viewmodel.knowledge.ItemPostDetailVideoVModel;

public abstract class ItemPostDatailVideoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor from the view that the subclass locates by id; it is final
     * and marked non-null.
     */
    @NonNull
    public final android.widget.FrameLayout flyPlayer;
    /**
     * Stored by the subclass's setData and returned unchanged by getData, so it may be null.
     */
    @Bindable
    public ItemPostDetailVideoVModel mData;
    /**
     * _localFieldCount sizes the subclass's observable registration table; flyPlayer arrives
     * already found in the mapped bindings.
     */
    public ItemPostDatailVideoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout flyPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyPlayer = flyPlayer;
    }
    public abstract void setData(@Nullable ItemPostDetailVideoVModel Data);
    @Nullable
    public ItemPostDetailVideoVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemPostDatailVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the default component means any component set through DataBindingUtil is also
        // used by this shortcut.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostDatailVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPostDatailVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPostDatailVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemPostDatailVideoBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.item_post_datail_video, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPostDatailVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent the view is created detached, without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemPostDatailVideoBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.item_post_datail_video, null, false, component);
    }
    @Deprecated
    public static ItemPostDatailVideoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Returns the binding for a view already inflated from item_post_datail_video, cast to
        // this type.
        return (ItemPostDatailVideoBinding)bind(component, view, com.ixvevex.app.R.layout.item_post_datail_video);
    }
}
