/*
 * Binds the container_state_frame_layout resource to a typed object that exposes no view fields,
 * so callers reach the frame only through getRoot. Each bind and inflate overload passes that
 * layout id to ViewDataBinding.bind or ViewDataBinding.inflateInternal, substituting
 * DataBindingUtil's default component when none is supplied, and casts the result to this type.
 */
package io.galvafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.core.R;

public abstract class ContainerStateFrameLayoutBinding extends ViewDataBinding {

  /**
   * The local field count comes from the subclass; the frame layout declares no observable fields,
   * so it passes zero.
   */
  public ContainerStateFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ContainerStateFrameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerStateFrameLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContainerStateFrameLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.container_state_frame_layout);
  }

  @NonNull
  public static ContainerStateFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the root gets that parent's layout params but is not
   * added to it; with true it is added, and the binding for the inflated layout is still what
   * comes back.
   */
  @NonNull
  public static ContainerStateFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerStateFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ContainerStateFrameLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_state_frame_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ContainerStateFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ContainerStateFrameLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_state_frame_layout, null, false, bindingComponent);
  }
}
