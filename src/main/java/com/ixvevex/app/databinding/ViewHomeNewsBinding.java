/*
 * Declares the included recycler-view binding, the title view and the observable HomeNewsVModel
 * slot for the view_home_news layout, plus static factories that inflate the layout or bind an
 * existing view. The subclass supplies setData and all binding work. Each factory routes to
 * ViewDataBinding.inflateInternal or bind with the view_home_news layout id, and uses the default
 * DataBindingComponent unless one is passed in.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.HomeNewsVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

public abstract class ViewHomeNewsBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included recycler layout, not a view.
   */
  @NonNull
  public final WidgetRecyclerViewBinding includeRecycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass's setData; getData returns it, and it is null until set.
   */
  @Bindable
  public HomeNewsVModel mData;

  public ViewHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetRecyclerViewBinding includeRecycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HomeNewsVModel data);

  @Nullable
  public HomeNewsVModel getData() {
    return mData;
  }

  @NonNull
  public static ViewHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ViewHomeNewsBinding>inflateInternal(inflater, R.layout.view_home_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeNewsBinding>inflateInternal(inflater, R.layout.view_home_news, null, false, component);
  }

  public static ViewHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the view_home_news layout id and casts it to
    // this type.
    return (ViewHomeNewsBinding)bind(component, view, R.layout.view_home_news);
  }
}
