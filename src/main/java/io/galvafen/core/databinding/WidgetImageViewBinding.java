/*
 * Typed binding for the widget_image_view layout, carrying a bindable ImageViewModel as its data
 * variable and exposing no view fields, so its views are reached through getRoot. getData returns
 * the stored model, while setData is left abstract for a subclass. Every bind and inflate overload
 * hands the layout id to ViewDataBinding.bind or inflateInternal, filling in DataBindingUtil's
 * default component when none is passed, and casts the result.
 */
package io.galvafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.core.viewmodel.common.widget.ImageViewModel;

import io.galvafen.core.R;

public abstract class WidgetImageViewBinding extends ViewDataBinding {

  /**
   * Null until setData is called on the subclass; getData returns it as is.
   */
  @Bindable
  public ImageViewModel mData;

  public WidgetImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ImageViewModel Data);

  @Nullable
  public ImageViewModel getData() {
    return mData;
  }

  /**
   * Expects the root view of widget_image_view; uses the default component set on DataBindingUtil,
   * which may be null.
   */
  public static WidgetImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetImageViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (WidgetImageViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.widget_image_view);
  }

  @NonNull
  public static WidgetImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (WidgetImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_image_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is returned detached.
   */
  @Deprecated
  @NonNull
  public static WidgetImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (WidgetImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_image_view, null, false, bindingComponent);
  }
}
