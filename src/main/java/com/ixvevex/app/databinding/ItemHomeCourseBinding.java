/*
 * Declares the binding type for the item_home_course layout, exposing its cover image view and the
 * bindable course model. Its inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter ones fill in
 * DataBindingUtil's default component. setData is left to the concrete subclass.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.ItemHomeCourseVModel;

public abstract class ItemHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * The model last handed to setData, which getData returns unchanged.
   */
  @Bindable
  public ItemHomeCourseVModel mData;

  /**
   * The concrete subclass passes the cover view it found and how many observable slots it tracks.
   */
  public ItemHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setData(@Nullable ItemHomeCourseVModel data);

  @Nullable
  public ItemHomeCourseVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent supplies layout params, and the view is
    // attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, null, false, component);
  }

  public static ItemHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from item_home_course.
    return (ItemHomeCourseBinding)bind(component, view, R.layout.item_home_course);
  }
}
