/*
 * Gives typed access to the page_mine layout. It holds the fl_state FrameLayout, the included
 * recycler-view binding, the SmartRefreshWrapLayout and the PageMineVModel bound to them. Static
 * inflate and bind methods create or attach an instance for R.layout.page_mine, supplying the
 * default binding component when none is passed. The concrete subclass implements setData, and
 * getData only returns the stored field.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.mine.PageMineVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;
import io.galvafen.layout.SmartRefreshWrapLayout;

public abstract class PageMineBinding extends ViewDataBinding {
  /**
   * Located by its fl_state id while the view tree is mapped.
   */
  @NonNull
  public final FrameLayout flState;

  /**
   * Child binding for the included recycler layout; the views inside the include are reached
   * through it.
   */
  @NonNull
  public final WidgetRecyclerViewBinding includeRecycler;

  /**
   * Receives the top margin that the subclass binds from the view model.
   */
  @NonNull
  public final SmartRefreshWrapLayout swLayout;

  @Bindable
  public PageMineVModel mData;

  /**
   * Argument order follows field order. The subclass casts each mapped slot to the declared type
   * before passing it in.
   */
  public PageMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flState, WidgetRecyclerViewBinding includeRecycler,
      SmartRefreshWrapLayout swLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flState = flState;
    this.includeRecycler = includeRecycler;
    this.swLayout = swLayout;
  }

  public abstract void setData(@Nullable PageMineVModel data);

  @Nullable
  public PageMineVModel getData() {
    return mData;
  }

  @NonNull
  public static PageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageMineBinding>inflateInternal(inflater, R.layout.page_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageMineBinding>inflateInternal(inflater, R.layout.page_mine, null, false, component);
  }

  public static PageMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view using the page_mine layout id, then casts it to
    // this type.
    return (PageMineBinding)bind(component, view, R.layout.page_mine);
  }
}
