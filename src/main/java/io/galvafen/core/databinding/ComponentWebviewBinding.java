/*
 * Base binding for the component_webview layout. It exposes two ContentLoadingProgressBar views,
 * pbCircle and pbHorizontal, plus the WebViewWrapLayout webview, and holds the bound WebViewModel
 * in mData for the concrete binding's setData. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.component_webview.
 */
package io.galvafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.io.galvafen.webview.WebViewWrapLayout;

import io.galvafen.core.viewmodel.common.component.WebViewModel;

import io.galvafen.core.R;

public abstract class ComponentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar pbCircle;

  @NonNull
  public final ContentLoadingProgressBar pbHorizontal;

  @NonNull
  public final WebViewWrapLayout webview;

  /**
   * The implementation's setData writes this field and notifies BR.data; getData only returns it.
   */
  @Bindable
  public WebViewModel mData;

  /**
   * The views arrive in parameter order, which differs from slot order: the implementation passes
   * slot 2 as pbCircle, slot 1 as pbHorizontal and slot 3 as webview.
   */
  public ComponentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar pbCircle, ContentLoadingProgressBar pbHorizontal,
      WebViewWrapLayout webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCircle = pbCircle;
    this.pbHorizontal = pbHorizontal;
    this.webview = webview;
  }

  public abstract void setData(@Nullable WebViewModel data);

  @Nullable
  public WebViewModel getData() {
    return mData;
  }

  @NonNull
  public static ComponentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here, with the caller's root and attach flag.
    return ViewDataBinding.<ComponentWebviewBinding>inflateInternal(inflater, R.layout.component_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ComponentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument inflate ends here, with a null root and attachToRoot false.
    return ViewDataBinding.<ComponentWebviewBinding>inflateInternal(inflater, R.layout.component_webview, null, false, component);
  }

  public static ComponentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of a component_webview layout.
    return (ComponentWebviewBinding)bind(component, view, R.layout.component_webview);
  }
}
