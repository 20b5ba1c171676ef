/*
 * Abstract binding type for the item_live_message_fullscreen layout. Callers get an instance
 * through inflate, which creates the view tree, or bind, which wraps a view already inflated from
 * that layout. The public bindable mData field carries the message model; getData returns it, and
 * the concrete subclass's setData records it and schedules a rebind. Factories without a component
 * argument fill in the default component and delegate to the deprecated explicit-component
 * overloads.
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

import com.ixvevex.app.R;

public abstract class ItemLiveMessageFullscreenBinding extends ViewDataBinding {
  @NonNull
  public static ItemLiveMessageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the binding library's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveMessageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMessageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload passes R.layout.item_live_message_fullscreen to inflateInternal. When
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_message_fullscreen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveMessageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned view is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_message_fullscreen, null, false, component);
  }

  public static ItemLiveMessageFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMessageFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the view's layout for the cast to succeed.
    return (ItemLiveMessageFullscreenBinding)bind(component, view, R.layout.item_live_message_fullscreen);
  }

  @Nullable
  public com.ixvevex.app.viewmodel.live.ItemLiveMessageFullscreenVModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable com.ixvevex.app.viewmodel.live.ItemLiveMessageFullscreenVModel data);

  /**
   * The count passed through here tells the base class how many observable listener slots to
   * allocate.
   */
  public ItemLiveMessageFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  public com.ixvevex.app.viewmodel.live.ItemLiveMessageFullscreenVModel mData;
}
