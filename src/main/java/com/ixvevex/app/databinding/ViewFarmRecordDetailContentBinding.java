/*
 * Typed handle for the view_farm_record_detail_content layout, exposing its NestedScrollView and
 * the LinearLayout inside it as svContent and llContent, plus a bindable mData slot for a
 * FarmRecordDetailContentVModel. Each inflate and bind overload ends in a library call with that
 * single layout id, using the default component where none is passed. Storing the model through
 * setData is left to the concrete subclass.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.viewmodel.calendar.FarmRecordDetailContentVModel;

public abstract class ViewFarmRecordDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * getData returns this field as it is, so it is null until the subclass's setData assigns a
   * model.
   */
  @Bindable
  public FarmRecordDetailContentVModel mData;

  public ViewFarmRecordDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, NestedScrollView svContent) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.svContent = svContent;
  }

  public abstract void setData(@Nullable FarmRecordDetailContentVModel data);

  @Nullable
  public FarmRecordDetailContentVModel getData() {
    return mData;
  }

  @NonNull
  public static ViewFarmRecordDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component-only overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFarmRecordDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil at call time and may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFarmRecordDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned detached.
    return ViewDataBinding.<ViewFarmRecordDetailContentBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.view_farm_record_detail_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFarmRecordDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFarmRecordDetailContentBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.view_farm_record_detail_content, null, false, component);
  }

  public static ViewFarmRecordDetailContentBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFarmRecordDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from view_farm_record_detail_content.
    return (ViewFarmRecordDetailContentBinding)bind(component, view, com.ixvevex.app.R.layout.view_farm_record_detail_content);
  }
}
