/*
 * Typed handle for the view_farm_record_content layout, exposing the NestedScrollView and the
 * LinearLayout inside it as svContent and llContent, plus a bindable mData slot for a
 * FarmRecordContentVModel. Every inflate and bind overload ends in a library call carrying that
 * layout id, using the default component where none is passed. The concrete subclass supplies
 * setData.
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

import com.ixvevex.app.viewmodel.calendar.FarmRecordContentVModel;

public abstract class ViewFarmRecordContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Read by getData; it stays null until the subclass's setData stores a model.
   */
  @Bindable
  public FarmRecordContentVModel mData;

  public ViewFarmRecordContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, NestedScrollView svContent) {
    // The subclass reserves one observable slot through _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.svContent = svContent;
  }

  public abstract void setData(@Nullable FarmRecordContentVModel data);

  @Nullable
  public FarmRecordContentVModel getData() {
    return mData;
  }

  @NonNull
  public static ViewFarmRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component-only overload, which inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFarmRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component taken from DataBindingUtil at call time.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFarmRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ViewFarmRecordContentBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.view_farm_record_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFarmRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFarmRecordContentBinding>inflateInternal(inflater, com.ixvevex.app.R.layout.view_farm_record_content, null, false, component);
  }

  public static ViewFarmRecordContentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFarmRecordContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from view_farm_record_content.
    return (ViewFarmRecordContentBinding)bind(component, view, com.ixvevex.app.R.layout.view_farm_record_content);
  }
}
