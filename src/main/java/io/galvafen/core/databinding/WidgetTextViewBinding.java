/*
 * Abstract binding type for the widget_text_view layout; it has no named views and carries only
 * the bound TextViewModel. Its static inflate and bind methods resolve through that layout id and
 * use DataBindingUtil's default component when none is given, and subclasses implement setData.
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

import io.galvafen.core.viewmodel.common.widget.TextViewModel;

import io.galvafen.core.R;

public abstract class WidgetTextViewBinding extends ViewDataBinding {
  /**
   * Read by getData and set by the subclass's setData.
   */
  @Bindable
  public TextViewModel mData;

  /**
   * The base class takes _localFieldCount as the number of observable slots the subclass will use.
   */
  public WidgetTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TextViewModel data);

  @Nullable
  public TextViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetTextViewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<WidgetTextViewBinding>inflateInternal(inflater, R.layout.widget_text_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<WidgetTextViewBinding>inflateInternal(inflater, R.layout.widget_text_view, null, false, component);
  }

  public static WidgetTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever binding the base returns for this layout to this type.
    return (WidgetTextViewBinding)bind(component, view,  R.layout.widget_text_view);
  }
}
