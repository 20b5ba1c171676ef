/*
 * Declares the typed holder for the view_home_wiki layout, exposing the included recycler binding
 * and the title text view as final fields and keeping the bound HomeWikiVModel in mData. The
 * inflate overloads inflate R.layout.view_home_wiki and cast the result, bind wraps an existing
 * view, and every overload without a component fills in DataBindingUtil's default component.
 * setData is left to a subclass, and getData returns whatever that subclass last stored in mData.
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
import com.ixvevex.app.viewmodel.home.HomeWikiVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

public abstract class ViewHomeWikiBinding extends ViewDataBinding {
  @NonNull
  public final WidgetRecyclerViewBinding includeRecycler;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public HomeWikiVModel mData;

  /**
   * Fields are assigned once here from views a subclass has already located; _localFieldCount is
   * the number of observable slots the base class tracks.
   */
  public ViewHomeWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetRecyclerViewBinding includeRecycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HomeWikiVModel data);

  @Nullable
  public HomeWikiVModel getData() {
    // Null until a model is stored, since the field has no initial value.
    return mData;
  }

  @NonNull
  public static ViewHomeWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned hierarchy is detached and the caller
    // must add it to a container.
    return (ViewHomeWikiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_wiki, null, false, component);
  }

  @NonNull
  public static ViewHomeWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHomeWikiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_wiki, root, attachToRoot, component);
  }

  public static ViewHomeWikiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeWikiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeWikiBinding)bind(component, view, R.layout.view_home_wiki);
  }
}
