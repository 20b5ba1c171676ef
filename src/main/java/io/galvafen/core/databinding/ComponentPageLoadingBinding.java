/*
 * Base binding for the component_page_loading layout: it exposes the ProgressBar mpBar and holds
 * the bound PageLoadingVModel in mData, while the concrete binding supplies setData. The static
 * inflate and bind overloads that take no component pass DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.component_page_loading.
 */
package io.galvafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.core.viewmodel.common.component.PageLoadingVModel;

import io.galvafen.core.R;

public abstract class ComponentPageLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mpBar;

  /**
   * setData in the implementation writes this field and notifies BR.data; getData only reads it.
   */
  @Bindable
  public PageLoadingVModel mData;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks; the
   * implementation passes 2.
   */
  public ComponentPageLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mpBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpBar = mpBar;
  }

  public abstract void setData(@Nullable PageLoadingVModel data);

  @Nullable
  public PageLoadingVModel getData() {
    return mData;
  }

  @NonNull
  public static ComponentPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here and take their layout from R.layout.component_page_loading.
    return ViewDataBinding.<ComponentPageLoadingBinding>inflateInternal(inflater, R.layout.component_page_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ComponentPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument inflate ends here, with a null root and attachToRoot false.
    return ViewDataBinding.<ComponentPageLoadingBinding>inflateInternal(inflater, R.layout.component_page_loading, null, false, component);
  }

  public static ComponentPageLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentPageLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of a component_page_loading layout.
    return (ComponentPageLoadingBinding)bind(component, view, R.layout.component_page_loading);
  }
}
