/*
 * Declares the binding contract for the item_wiki_classify layout. It holds the divider view and
 * the bound ItemWikiClassifyVModel. Its static factories either inflate that layout or attach to a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, which call inflateInternal or bind with
 * R.layout.item_wiki_classify. setData is left to the concrete subclass, which decides how a new
 * model reaches the views.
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
import com.ixvevex.app.viewmodel.home.ItemWikiClassifyVModel;

public abstract class ItemWikiClassifyBinding extends ViewDataBinding {
  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setData and read back by getData. When it is null, the subclass's
   * executeBindings leaves the row unselected and sets null text.
   */
  @Bindable
  public ItemWikiClassifyVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. viewLine must be
   * the view that mapBindings found for R.id.view_line.
   */
  public ItemWikiClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable ItemWikiClassifyVModel data);

  @Nullable
  public ItemWikiClassifyVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemWikiClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWikiClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWikiClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWikiClassifyBinding>inflateInternal(inflater, R.layout.item_wiki_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWikiClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWikiClassifyBinding>inflateInternal(inflater, R.layout.item_wiki_classify, null, false, component);
  }

  public static ItemWikiClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWikiClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWikiClassifyBinding)bind(component, view, R.layout.item_wiki_classify);
  }
}
