/*
 * Gives typed access to the three text views of the item_course_details layout (tvDesc, tvDuration
 * and tvTitle) and holds the ItemCourseDetailsVModel bound to them. Every inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with R.layout.item_course_details.
 * DataBindingUtil's default component is passed when none is supplied. The instance returned
 * implements setData, which is where view updates start.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.classroom.ItemCourseDetailsVModel;

public abstract class ItemCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read this through getData. Setting the public field directly bypasses setData, so no rebind is
   * requested.
   */
  @Bindable
  public ItemCourseDetailsVModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects it may register.
   */
  public ItemCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDesc, AppCompatTextView tvDuration, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemCourseDetailsVModel data);

  @Nullable
  public ItemCourseDetailsVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, and its layout_* attributes are not
    // resolved against a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemCourseDetailsBinding>inflateInternal(inflater, R.layout.item_course_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemCourseDetailsBinding>inflateInternal(inflater, R.layout.item_course_details, null, false, component);
  }

  public static ItemCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fits views inflated elsewhere, such as by a parent layout, reusing their tree instead of
    // creating a new one.
    return (ItemCourseDetailsBinding)bind(component, view, R.layout.item_course_details);
  }
}
