/*
 * Holds typed references to the views of the activity_teacher_details layout and keeps the bound
 * ActivityTeacherDetailsVModel. Those views include the bindings of the included tab and pager
 * layouts and a SmartRefreshWrapLayout. The static inflate and bind factories pass
 * R.layout.activity_teacher_details to ViewDataBinding. Because the class is abstract, the object
 * they return is a concrete subclass that supplies setData. The view fields are fixed at
 * construction, and mData is the only field that changes afterwards.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.classroom.ActivityTeacherDetailsVModel;

import io.galvafen.core.databinding.WidgetTabLayoutBinding;
import io.galvafen.core.databinding.WidgetViewPagerBinding;
import io.galvafen.layout.SmartRefreshWrapLayout;

public abstract class ActivityTeacherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyHeader;

  /**
   * Binding of an included layout, not a view; its inner views are reached through it.
   */
  @NonNull
  public final WidgetTabLayoutBinding includeTab;

  @NonNull
  public final WidgetViewPagerBinding includeViewPager;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Wraps content that supports pull-to-refresh; its refresh handling is not configured here.
   */
  @NonNull
  public final SmartRefreshWrapLayout swLayout;

  @NonNull
  public final AppCompatTextView tvCourseNum;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Returned by getData and changed through setData in the subclass.
   */
  @Bindable
  public ActivityTeacherDetailsVModel mData;

  public ActivityTeacherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flyHeader, WidgetTabLayoutBinding includeTab,
      WidgetViewPagerBinding includeViewPager, AppCompatImageView ivAvatar,
      SmartRefreshWrapLayout swLayout, AppCompatTextView tvCourseNum, AppCompatTextView tvDesc,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyHeader = flyHeader;
    this.includeTab = includeTab;
    this.includeViewPager = includeViewPager;
    this.ivAvatar = ivAvatar;
    this.swLayout = swLayout;
    this.tvCourseNum = tvCourseNum;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ActivityTeacherDetailsVModel data);

  @Nullable
  public ActivityTeacherDetailsVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the component argument picks the
    // binding component, and the non-deprecated overloads pass the default one.
    return ViewDataBinding.<ActivityTeacherDetailsBinding>inflateInternal(inflater, R.layout.activity_teacher_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityTeacherDetailsBinding>inflateInternal(inflater, R.layout.activity_teacher_details, null, false, component);
  }

  public static ActivityTeacherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_teacher_details instead of inflating a new one.
   */
  @Deprecated
  public static ActivityTeacherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherDetailsBinding)bind(component, view, R.layout.activity_teacher_details);
  }
}
