/*
 * Declares the binding for the load-more layout: a ProgressBar field and a bindable
 * LoadMoreLoadingVModel that a subclass fills in through setData. Every static inflate and bind
 * method ends in the data binding runtime with R.layout.component_load_more_loading. The overloads
 * without a component pass the default DataBindingComponent, and results are cast to this type.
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

import io.galvafen.core.viewmodel.common.component.LoadMoreLoadingVModel;

import io.galvafen.core.R;

public abstract class ComponentLoadMoreLoadingBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar mpBar;

  /**
   * The subclass's setData writes this field; getData just returns it, and it stays null until
   * set.
   */
  @Bindable
  public LoadMoreLoadingVModel mData;

  public ComponentLoadMoreLoadingBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ProgressBar mpBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ProgressBar comes from the subclass, which takes it from the views that mapBindings
    // collected.
    this.mpBar = mpBar;
  }

  public abstract void setData(@Nullable LoadMoreLoadingVModel Data);

  @Nullable
  public LoadMoreLoadingVModel getData() {
    return mData;
  }

  @NonNull
  public static ComponentLoadMoreLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentLoadMoreLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLoadMoreLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached.
    return (ComponentLoadMoreLoadingBinding)inflateInternal(inflater, R.layout.component_load_more_loading,
        null, false, component);
  }

  @NonNull
  @Deprecated
  public static ComponentLoadMoreLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentLoadMoreLoadingBinding)inflateInternal(inflater, R.layout.component_load_more_loading,
        root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast assumes the view came from it.
   */
  public static ComponentLoadMoreLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentLoadMoreLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentLoadMoreLoadingBinding)bind(component, view, R.layout.component_load_more_loading);
  }


}
