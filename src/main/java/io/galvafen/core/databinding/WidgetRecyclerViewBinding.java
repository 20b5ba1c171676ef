/*
 * Declares the binding type for a layout that holds one RecyclerView, exposing that view and a
 * bindable RecyclerVModel. The static inflate and bind methods resolve the layout id and hand off
 * to ViewDataBinding; the overloads without a component pass DataBindingUtil's default component.
 * A concrete subclass supplies setData and the rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import io.galvafen.core.viewmodel.common.widget.RecyclerVModel;

import io.galvafen.core.R;

public abstract class WidgetRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public RecyclerVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; it is passed
   * straight to ViewDataBinding.
   */
  public WidgetRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable RecyclerVModel data);

  @Nullable
  public RecyclerVModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id, so the layout and this type stay
    // paired.
    return ViewDataBinding.<WidgetRecyclerViewBinding>inflateInternal(inflater, R.layout.widget_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetRecyclerViewBinding>inflateInternal(inflater, R.layout.widget_recycler_view, null, false, component);
  }

  @Deprecated
  public static WidgetRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (WidgetRecyclerViewBinding)bind(component, view, R.layout.widget_recycler_view);
  }
}
