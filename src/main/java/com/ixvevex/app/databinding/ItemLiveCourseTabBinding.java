/*
 * Exposes the title text view of item_live_course_tab and the ItemLiveCourseTabVModel bound to it.
 * Every inflate overload and both bind overloads end in the library's inflateInternal or bind with
 * this layout id. Overloads without a component argument supply DataBindingUtil's default
 * component. setData is left to the concrete subclass, and getData returns mData.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.live.ItemLiveCourseTabVModel;

public abstract class ItemLiveCourseTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  public ItemLiveCourseTabVModel mData;

  /**
   * _localFieldCount sizes the base class's set of observable slots that the subclass may
   * register; tvTitle is the view already found in the inflated tree.
   */
  public ItemLiveCourseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemLiveCourseTabVModel data);

  @Nullable
  public ItemLiveCourseTabVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemLiveCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, this forwards to the four-argument form, the only one that lets
    // the caller choose a parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCourseTabBinding>inflateInternal(inflater, R.layout.item_live_course_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without being attached to anything.
    return ViewDataBinding.<ItemLiveCourseTabBinding>inflateInternal(inflater, R.layout.item_live_course_tab, null, false, component);
  }

  public static ItemLiveCourseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_course_tab.
    return (ItemLiveCourseTabBinding)bind(component, view, R.layout.item_live_course_tab);
  }
}
