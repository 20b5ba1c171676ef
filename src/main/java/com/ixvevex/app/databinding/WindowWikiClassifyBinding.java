/*
 * Declares the binding for the window_wiki_classify layout: it exposes the layout's two views and
 * the bound view model, and sends every inflate and bind call to ViewDataBinding with that layout
 * id. A concrete subclass supplies setData and the rebinding logic. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones that take
 * it.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.WindowWikiClassifyVModel;

public abstract class WindowWikiClassifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flyContent;

  @NonNull
  public final FrameLayout includeRecycler;

  @Bindable
  public WindowWikiClassifyVModel mData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks.
   */
  public WindowWikiClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flyContent, FrameLayout includeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyContent = flyContent;
    this.includeRecycler = includeRecycler;
  }

  public abstract void setData(@Nullable WindowWikiClassifyVModel data);

  @Nullable
  public WindowWikiClassifyVModel getData() {
    return mData;
  }

  @NonNull
  public static WindowWikiClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowWikiClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowWikiClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.window_wiki_classify and asks the registered mappers to
    // build the matching binding; with attachToRoot true the view is added to root.
    return ViewDataBinding.<WindowWikiClassifyBinding>inflateInternal(inflater, R.layout.window_wiki_classify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WindowWikiClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowWikiClassifyBinding>inflateInternal(inflater, R.layout.window_wiki_classify, null, false, component);
  }

  public static WindowWikiClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowWikiClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this view and layout id, so the cast relies on
    // the mapper returning this layout's binding type.
    return (WindowWikiClassifyBinding)bind(component, view, R.layout.window_wiki_classify);
  }
}
