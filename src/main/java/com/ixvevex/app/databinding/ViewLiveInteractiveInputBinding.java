/*
 * Declares the base binding for the view_live_interactive_input layout. It holds the input field,
 * send text view and divider plus the bindable LiveInteractiveInputVModel, and leaves setData to a
 * concrete subclass. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with this layout, using DataBindingUtil's default component when none is
 * passed.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.live.LiveInteractiveInputVModel;

public abstract class ViewLiveInteractiveInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final View viewDivider;

  /**
   * getData reads this field and the subclass's setData assigns it; it stays null until data is
   * set.
   */
  @Bindable
  public LiveInteractiveInputVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views come
   * from the subclass's mapping of the layout.
   */
  public ViewLiveInteractiveInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, AppCompatTextView tvSend, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvSend = tvSend;
    this.viewDivider = viewDivider;
  }

  public abstract void setData(@Nullable LiveInteractiveInputVModel data);

  @Nullable
  public LiveInteractiveInputVModel getData() {
    return mData;
  }

  @NonNull
  public static ViewLiveInteractiveInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLiveInteractiveInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveInteractiveInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((ViewLiveInteractiveInputBinding)ViewDataBinding.<ViewLiveInteractiveInputBinding>inflateInternal(inflater, R.layout.view_live_interactive_input, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static ViewLiveInteractiveInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view is returned unattached.
    return ((ViewLiveInteractiveInputBinding)ViewDataBinding.<ViewLiveInteractiveInputBinding>inflateInternal(inflater, R.layout.view_live_interactive_input, null, false, bindingComponent));
  }

  public static ViewLiveInteractiveInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveInteractiveInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated view_live_interactive_input layout.
    return (ViewLiveInteractiveInputBinding)bind(bindingComponent, view, R.layout.view_live_interactive_input);
  }
}
