/*
 * Exposes the cover image, date and title views of item_live_course, and the ItemLiveCourseVModel
 * bound to them. Inflate and bind overloads without a component argument supply DataBindingUtil's
 * default component. They end in the library's inflateInternal or bind, called with this layout
 * id. The concrete subclass assigns the view fields through the constructor and supplies setData,
 * which writes the mData field that getData reads back.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.view.live.ItemLiveCourseVModel;

public abstract class ItemLiveCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public ItemLiveCourseVModel mData;

  /**
   * The views come from the subclass's binding array, where the title sits at index 2 and the date
   * at index 3, so the argument order here is not the array order.
   */
  public ItemLiveCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemLiveCourseVModel data);

  @Nullable
  public ItemLiveCourseVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; that overload is the only
    // one that lets the caller choose a parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCourseBinding>inflateInternal(inflater, R.layout.item_live_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the one-argument inflate does.
    return ViewDataBinding.<ItemLiveCourseBinding>inflateInternal(inflater, R.layout.item_live_course, null, false, component);
  }

  public static ItemLiveCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_course.
    return (ItemLiveCourseBinding)bind(component, view, R.layout.item_live_course);
  }
}
