/*
 * Declares the typed binding for the view_wiki_detail_footer layout: it holds a
 * WikiDetailFooterVModel in mData, leaves setData to a concrete subclass, and offers static
 * inflate and bind factories for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.ixvevex.app.viewmodel.home.WikiDetailFooterVModel;

public abstract class ViewWikiDetailFooterBinding extends ViewDataBinding {
  @Bindable
  public WikiDetailFooterVModel mData;

  public ViewWikiDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public WikiDetailFooterVModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable WikiDetailFooterVModel data);

  @NonNull
  public static ViewWikiDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWikiDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWikiDetailFooterBinding>inflateInternal(inflater, R.layout.view_wiki_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWikiDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWikiDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ViewWikiDetailFooterBinding>inflateInternal(inflater, R.layout.view_wiki_detail_footer, null, false, component);
  }

  public static ViewWikiDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWikiDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from view_wiki_detail_footer.
    return (ViewWikiDetailFooterBinding)bind(component, view, R.layout.view_wiki_detail_footer);
  }
}
