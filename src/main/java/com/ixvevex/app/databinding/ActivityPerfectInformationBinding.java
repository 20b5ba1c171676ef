/*
 * Declares the typed view fields and the bindable PerfectInformationVModel for the
 * activity_perfect_information layout, plus static factories that inflate or bind that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind
 * overload in ViewDataBinding.bind. Both use DataBindingUtil's default component when none is
 * given, and a concrete subclass supplies setData.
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
import com.ixvevex.app.viewmodel.login.PerfectInformationVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

public abstract class ActivityPerfectInformationBinding extends ViewDataBinding {
  /**
   * Binding of the included recycler layout rather than a plain view; the Impl subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final WidgetRecyclerViewBinding includeRecycler;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvForget;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final View vTitle;

  /**
   * Current view model, written by setData in the subclass and read when clicks are handled.
   */
  @Bindable
  public PerfectInformationVModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for change
   * tracking.
   */
  public ActivityPerfectInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetRecyclerViewBinding includeRecycler, AppCompatImageView ivBack,
      AppCompatTextView tvForget, AppCompatTextView tvOpen, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    this.ivBack = ivBack;
    this.tvForget = tvForget;
    this.tvOpen = tvOpen;
    this.vTitle = vTitle;
  }

  /**
   * Implemented by the subclass, which registers the model for change notifications and requests a
   * rebind.
   */
  public abstract void setData(@Nullable PerfectInformationVModel data);

  @Nullable
  public PerfectInformationVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No component is given, so the default one held by DataBindingUtil is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityPerfectInformationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_perfect_information, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the single-argument overload needs.
    return (ActivityPerfectInformationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_perfect_information, null, false, component);
  }

  public static ActivityPerfectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (ActivityPerfectInformationBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_perfect_information);
  }
}
