/*
 * Gives typed access to the page_live_introduce layout: the included web-view component binding
 * and the PageLiveIntroduceVModel bound to it. Static inflate and bind methods create or attach an
 * instance for that layout id. When no binding component is given, they fill in the default one.
 * The concrete subclass implements setData, and getData only returns the stored field.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.live.PageLiveIntroduceVModel;

import io.galvafen.core.databinding.ComponentWebviewBinding;

public abstract class PageLiveIntroduceBinding extends ViewDataBinding {
  /**
   * Child binding of the included layout. The subclass constructor takes it from the mapped views,
   * and it stays fixed for the binding's life.
   */
  @NonNull
  public final ComponentWebviewBinding includeWebview;

  @Bindable
  public PageLiveIntroduceVModel mData;

  /**
   * The base class receives the root and the count of observed local fields. The subclass passes
   * the child binding already mapped from the view tree.
   */
  public PageLiveIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentWebviewBinding includeWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWebview = includeWebview;
  }

  public abstract void setData(@Nullable PageLiveIntroduceVModel data);

  @Nullable
  public PageLiveIntroduceVModel getData() {
    return mData;
  }

  @NonNull
  public static PageLiveIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageLiveIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageLiveIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageLiveIntroduceBinding>inflateInternal(inflater, R.layout.page_live_introduce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageLiveIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageLiveIntroduceBinding>inflateInternal(inflater, R.layout.page_live_introduce, null, false, component);
  }

  public static PageLiveIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageLiveIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view using the page_live_introduce layout id, then
    // casts it to this type.
    return (PageLiveIntroduceBinding)bind(component, view, R.layout.page_live_introduce);
  }
}
