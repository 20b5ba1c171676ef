/*
 * Exposes the views of the dialog_wheel_view layout: three WheelView fields named year, month and
 * day, the timepicker LinearLayout, and title, cancel and confirm text views. It also carries a
 * bindable WheelViewDialogVModel in mData. The inflate and bind overloads resolve the binding for
 * R.layout.dialog_wheel_view and pass DataBindingUtil's default component unless a component is
 * given. The view fields are set once in the constructor and never reassigned. Only mData changes,
 * through the abstract setData, and getData reads it back.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.login.dialog.WheelViewDialogVModel;

public abstract class DialogWheelViewBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Null until a subclass's setData stores a model; getData returns this reference as is.
   */
  @Bindable
  public WheelViewDialogVModel mData;

  /**
   * Parameters run day, month, timepicker, the three text views, then year. A subclass passing
   * views by position must follow this order, not calendar order.
   */
  public DialogWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView month, LinearLayout timepicker, AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm, AppCompatTextView tvTitle, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.month = month;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  /**
   * Abstract, so storing the model, observing it and scheduling a rebind are all left to the
   * subclass.
   */
  public abstract void setData(@Nullable WheelViewDialogVModel data);

  @Nullable
  public WheelViewDialogVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root because the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogWheelViewBinding>inflateInternal(inflater, R.layout.dialog_wheel_view, null, false, component);
  }

  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelViewBinding>inflateInternal(inflater, R.layout.dialog_wheel_view, root, attachToRoot, component);
  }

  public static DialogWheelViewBinding bind(@NonNull View view) {
    // The one-argument form uses the default component, which stays null unless one was registered
    // with DataBindingUtil.setDefaultComponent.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_wheel_view.
    return (DialogWheelViewBinding)bind(component, view, R.layout.dialog_wheel_view);
  }
}
