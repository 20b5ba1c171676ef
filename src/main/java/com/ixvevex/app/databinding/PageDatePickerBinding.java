/*
 * Declares the binding contract for the page_date_picker layout. It holds the root LinearLayout,
 * three WheelView fields for year, month and day, and the bound PageDatePickerVModel. The shorter
 * inflate and bind overloads add DataBindingUtil's default component and delegate to the overloads
 * that take one. Those inflate or bind R.layout.page_date_picker. setData is abstract and left to
 * the subclass.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.calendar.PageDatePickerVModel;

public abstract class PageDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  /**
   * Assigned by the subclass's setData. The subclass's executeBindings reads nothing from it, so
   * data binding does not fill the wheels.
   */
  @Bindable
  public PageDatePickerVModel mData;

  /**
   * The subclass passes the root as timepicker. It passes the wheels in day, month, year order,
   * which is the reverse of their slot numbers.
   */
  public PageDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout timepicker, WheelView wvDay, WheelView wvMonth, WheelView wvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timepicker = timepicker;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  public abstract void setData(@Nullable PageDatePickerVModel data);

  @Nullable
  public PageDatePickerVModel getData() {
    return mData;
  }

  @NonNull
  public static PageDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageDatePickerBinding>inflateInternal(inflater, R.layout.page_date_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageDatePickerBinding>inflateInternal(inflater, R.layout.page_date_picker, null, false, component);
  }

  /**
   * Attaches to an already inflated page_date_picker view using the default component.
   */
  public static PageDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageDatePickerBinding)bind(component, view, R.layout.page_date_picker);
  }
}
