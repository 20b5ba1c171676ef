/*
 * Declares the typed binding for the item_consult_footer layout, exposing the input field etInput,
 * the tvSend text view and the bound ItemConsultFooterVModel. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_consult_footer. When no component is given they use
 * DataBindingUtil.getDefaultComponent(). ItemConsultFooterBindingImpl supplies setData, which
 * stores the model and schedules the update that fills etInput and wires the send action.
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
import com.ixvevex.app.viewmodel.mine.item.ItemConsultFooterVModel;

public abstract class ItemConsultFooterBinding extends ViewDataBinding {
  /**
   * Two-way field: ItemConsultFooterBindingImpl writes typed text back into the model's content
   * observable and fills it from that observable.
   */
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Read by the subclass on each rebind and at click time; set it through setData so the change is
   * registered and the views refresh.
   */
  @Bindable
  public ItemConsultFooterVModel mData;

  public ItemConsultFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, AppCompatTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvSend = tvSend;
  }

  public abstract void setData(@Nullable ItemConsultFooterVModel data);

  @Nullable
  public ItemConsultFooterVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemConsultFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_consult_footer into parent; with attachToParent false the parent only supplies
    // layout params.
    return ViewDataBinding.<ItemConsultFooterBinding>inflateInternal(inflater, R.layout.item_consult_footer, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemConsultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsultFooterBinding>inflateInternal(inflater, R.layout.item_consult_footer, null, false, component);
  }

  public static ItemConsultFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_consult_footer layout; the base bind result is
    // cast to this type.
    return (ItemConsultFooterBinding)bind(component, view, R.layout.item_consult_footer);
  }
}
