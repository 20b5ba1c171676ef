/*
 * Binds the container_linear_layout resource to a typed object that exposes its root LinearLayout.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. When no component is given, each one fills
 * in DataBindingUtil's default component, then casts the result to this type. The concrete
 * subclass supplies the rebind logic.
 */
package io.galvafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.core.R;

/**
 * <p>Description  : LinearLayoutBinding.</p>
 */
public abstract class ContainerLinearLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout, passed in by the subclass from slot 0 of its mapped views; final, so
   * it stays the same view for the life of the binding.
   */
  @NonNull
  public final LinearLayout linearLayout;

  public ContainerLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of container_linear_layout;
   * the component is the one set on DataBindingUtil, which may be null.
   */
  public static ContainerLinearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerLinearLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContainerLinearLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.container_linear_layout);
  }

  @NonNull
  public static ContainerLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ContainerLinearLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_linear_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a parent; callers add it to a hierarchy themselves.
   */
  @NonNull
  @Deprecated
  public static ContainerLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ContainerLinearLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_linear_layout, null, false, bindingComponent);
  }
}
