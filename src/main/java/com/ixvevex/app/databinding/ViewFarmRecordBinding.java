/*
 * Typed handle for the view_farm_record layout, exposing the included recycler binding, the two
 * text views and the divider as final fields, plus a bindable mData slot for a FarmRecordVModel.
 * The four inflate overloads and the two bind overloads all reach the library with that single
 * layout id, using the default component where none is given. The object they return is the
 * concrete subclass, which implements setData.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.viewmodel.calendar.FarmRecordVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

public abstract class ViewFarmRecordBinding extends ViewDataBinding {
  @NonNull
  public final WidgetRecyclerViewBinding includeRecycler;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Written by the subclass's setData and read by getData, so it stays null until a model is set.
   */
  @Bindable
  public FarmRecordVModel mData;

  public ViewFarmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetRecyclerViewBinding includeRecycler, AppCompatTextView tvMore,
      AppCompatTextView tvTitle, View viewDivider) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setData(@Nullable FarmRecordVModel data);

  @Nullable
  public FarmRecordVModel getData() {
    return mData;
  }

  @NonNull
  public static ViewFarmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component-only overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is taken from DataBindingUtil at call time and may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // detached.
    return ViewDataBinding.<ViewFarmRecordBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.view_farm_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFarmRecordBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.view_farm_record, null, false, component);
  }

  public static ViewFarmRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFarmRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from view_farm_record.
    return (ViewFarmRecordBinding)bind(component, view, com.ixvevex.app.R.layout.view_farm_record);
  }
}
