/*
 * Declares the binding for the loading-dialog layout, which exposes no view fields, only a
 * bindable LoadingDialogVModel set through the abstract setData. The inflate and bind helpers pass
 * R.layout.component_loading_dialog to the data binding runtime and cast the result to this type.
 * The overloads without a component use the default DataBindingComponent.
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

import io.galvafen.core.viewmodel.common.component.LoadingDialogVModel;

import io.galvafen.core.R;

public abstract class ComponentLoadingDialogBinding extends ViewDataBinding {

  /**
   * The subclass's setData writes this field; getData returns it, and it stays null until set.
   */
  @Bindable
  public LoadingDialogVModel mData;

  /**
   * _localFieldCount comes from the subclass and sizes the observable slots the runtime keeps for
   * it.
   */
  public ComponentLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LoadingDialogVModel Data);

  @Nullable
  public LoadingDialogVModel getData() {
    return mData;
  }

  @NonNull
  public static ComponentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached, with no parent and attachToRoot false.
    return (ComponentLoadingDialogBinding)inflateInternal(inflater, R.layout.component_loading_dialog,
        null, false, component);
  }

  @NonNull
  @Deprecated
  public static ComponentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentLoadingDialogBinding)inflateInternal(inflater, R.layout.component_loading_dialog,
        root, attachToRoot, component);
  }

  /**
   * Binds a view inflated from this layout; the cast assumes it came from that layout.
   */
  public static ComponentLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentLoadingDialogBinding)bind(component, view, R.layout.component_loading_dialog);
  }


}
