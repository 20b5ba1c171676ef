/*
 * Offers typed entry points for the item_perfect_information layout, exposing its image view
 * ivDot, its text view tvTitle and the ItemPerfectInformationVModel held in mData. Each inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_perfect_information, and uses DataBindingUtil's default component if none is
 * given. The subclass supplies setData and updates the views.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.login.item.ItemPerfectInformationVModel;

public abstract class ItemPerfectInformationBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated hierarchy and never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Returned as is by getData; setData, left to the subclass, is the only method here meant to
   * change it.
   */
  @Bindable
  public ItemPerfectInformationVModel mData;

  /**
   * The two views arrive already located; _localFieldCount sizes the superclass's table of
   * observed objects.
   */
  public ItemPerfectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDot, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemPerfectInformationVModel data);

  @Nullable
  public ItemPerfectInformationVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params and becomes the parent only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerfectInformationBinding>inflateInternal(inflater, R.layout.item_perfect_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ItemPerfectInformationBinding>inflateInternal(inflater, R.layout.item_perfect_information, null, false, component);
  }

  public static ItemPerfectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerfectInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_perfect_information.
    return (ItemPerfectInformationBinding)bind(component, view, R.layout.item_perfect_information);
  }
}
