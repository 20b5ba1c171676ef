/*
 * Base binding for the container_frame_layout layout. It exposes no views and no variables, and
 * offers only the static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * use R.layout.container_frame_layout.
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

public abstract class ContainerFrameLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through; the implementation passes 0 because nothing is
   * observed.
   */
  public ContainerFrameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContainerFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here, with the caller's root and attach flag.
    return ViewDataBinding.<ContainerFrameLayoutBinding>inflateInternal(inflater, R.layout.container_frame_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContainerFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument inflate ends here, with a null root and attachToRoot false.
    return ViewDataBinding.<ContainerFrameLayoutBinding>inflateInternal(inflater, R.layout.container_frame_layout, null, false, component);
  }

  public static ContainerFrameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerFrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of a container_frame_layout layout.
    return (ContainerFrameLayoutBinding)bind(component, view, R.layout.container_frame_layout);
  }
}
