/*
 * Declares the data-binding contract for the component_header_title layout: a HeaderTitleVModel
 * held in mData, an abstract setData, and three LinearLayout containers for the left, center and
 * right positions. The constructor receives the three containers from the concrete binding and
 * keeps them as final fields. The static inflate and bind overloads without a component argument
 * forward to their deprecated twins with DataBindingUtil's default component, and those twins
 * inflate or bind R.layout.component_header_title.
 */
package io.galvafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel;

import io.galvafen.core.R;

public abstract class ComponentHeaderTitleBinding extends ViewDataBinding {
  /**
   * The three containers are fixed when the binding is built and are exposed so that callers can
   * add or read child views in each position.
   */
  @NonNull
  public final LinearLayout llyItemContainerCenter;

  @NonNull
  public final LinearLayout llyItemContainerLeft;

  @NonNull
  public final LinearLayout llyItemContainerRight;

  /**
   * The local field count and the three containers come from the concrete subclass. This class
   * only stores the containers.
   */
  public ComponentHeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyItemContainerCenter, LinearLayout llyItemContainerLeft,
      LinearLayout llyItemContainerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyItemContainerCenter = llyItemContainerCenter;
    this.llyItemContainerLeft = llyItemContainerLeft;
    this.llyItemContainerRight = llyItemContainerRight;
  }

  public abstract void setData(@Nullable HeaderTitleVModel data);

  @Nullable
  public HeaderTitleVModel getData() {
    return mData;
  }

  /**
   * Writing this public field directly skips setData, so whatever setData does to refresh the view
   * does not happen.
   */
  @Bindable
  public HeaderTitleVModel mData;

  @NonNull
  public static ComponentHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentHeaderTitleBinding>inflateInternal(inflater, R.layout.component_header_title, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, and the caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<ComponentHeaderTitleBinding>inflateInternal(inflater, R.layout.component_header_title, null, false, component);
  }

  public static ComponentHeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentHeaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from component_header_title.
    return (ComponentHeaderTitleBinding)bind(component, view, R.layout.component_header_title);
  }
}
