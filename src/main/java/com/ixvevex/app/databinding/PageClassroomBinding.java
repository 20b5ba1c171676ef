/*
 * Declares the binding contract for the page_classroom layout. It exposes the search frame, the
 * tab and pager containers, the SmartRefreshWrapLayout and the divider as final fields, and holds
 * the bound PageClassroomVModel. The overloads without a component substitute DataBindingUtil's
 * default one and lead to inflateInternal or bind with R.layout.page_classroom. setData is
 * implemented by the subclass.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.classroom.PageClassroomVModel;

import io.galvafen.layout.SmartRefreshWrapLayout;

public abstract class PageClassroomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flySearch;

  @NonNull
  public final FrameLayout includeTab;

  @NonNull
  public final FrameLayout includeViewPager;

  @NonNull
  public final SmartRefreshWrapLayout swLayout;

  @NonNull
  public final View viewLine;

  /**
   * Set through the subclass's setData. The subclass reads it for the search frame's top margin
   * and to route search clicks.
   */
  @Bindable
  public PageClassroomVModel mData;

  /**
   * Each view argument must come from the matching slot that the subclass's mapBindings call
   * fills. _localFieldCount is the number of observables the subclass can register.
   */
  public PageClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flySearch, FrameLayout includeTab, FrameLayout includeViewPager,
      SmartRefreshWrapLayout swLayout, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flySearch = flySearch;
    this.includeTab = includeTab;
    this.includeViewPager = includeViewPager;
    this.swLayout = swLayout;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable PageClassroomVModel data);

  @Nullable
  public PageClassroomVModel getData() {
    return mData;
  }

  @NonNull
  public static PageClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageClassroomBinding>inflateInternal(inflater, R.layout.page_classroom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageClassroomBinding>inflateInternal(inflater, R.layout.page_classroom, null, false, component);
  }

  public static PageClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the base bind creates for an already inflated page_classroom view.
   */
  @Deprecated
  public static PageClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageClassroomBinding)bind(component, view, R.layout.page_classroom);
  }
}
