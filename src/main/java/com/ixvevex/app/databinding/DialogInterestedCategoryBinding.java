/*
 * Declares the views and model of the interested-category dialog layout and gives static factories
 * to inflate or bind it. Every inflate overload ends in the four-argument version, which uses
 * layout dialog_interested_category, and the bind overloads end in bind(component, view, layout).
 * Overloads that lack a component take DataBindingUtil's default. Subclasses implement setData and
 * keep the model in mData, which getData returns.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.DialogInterestedCategoryVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

public abstract class DialogInterestedCategoryBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout Group, so a visibility set on it applies to every view it
   * references.
   */
  @NonNull
  public final Group groupCancel;

  /**
   * This is the binding of the included recycler layout, not a plain view; the views inside are
   * reached through it.
   */
  @NonNull
  public final WidgetRecyclerViewBinding includeRecycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerOption;

  @Bindable
  public DialogInterestedCategoryVModel mData;

  public DialogInterestedCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupCancel, WidgetRecyclerViewBinding includeRecycler,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, View viewDivider,
      View viewDividerOption) {
    // _localFieldCount is the number of observable sources the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCancel = groupCancel;
    this.includeRecycler = includeRecycler;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewDividerOption = viewDividerOption;
  }

  public abstract void setData(@Nullable DialogInterestedCategoryVModel Data);

  @Nullable
  public DialogInterestedCategoryVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogInterestedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInterestedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterestedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogInterestedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is written because inflateInternal is generic and takes its return type from this
    // method.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_interested_category, root, attachToRoot,
      component);
  }

  public static DialogInterestedCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterestedCategoryBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // This wraps a view already inflated from dialog_interested_category instead of creating a new
    // one.
    return (DialogInterestedCategoryBinding)bind(component, view, R.layout.dialog_interested_category
      );
  }
}
