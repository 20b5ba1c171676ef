/*
 * Declares the view references and the bindable model field for the classroom content item layout.
 * A concrete subclass supplies setData. Each inflate and bind overload ends up in ViewDataBinding,
 * passing R.layout.item_classroom_content. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import com.ixvevex.app.viewmodel.classroom.ItemClassroomContentVModel;

public abstract class ItemClassroomContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Holds the current model for getData; the subclass's setData assigns it, and nothing in this
   * class writes it.
   */
  @Bindable
  public ItemClassroomContentVModel mData;

  /**
   * The subclass passes the views in cover, title and description order along with its own count
   * of observed local fields.
   */
  public ItemClassroomContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatTextView title, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.title = title;
    this.tvDesc = tvDesc;
  }

  public abstract void setData(@Nullable ItemClassroomContentVModel data);

  @Nullable
  public ItemClassroomContentVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemClassroomContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with a null parent and no attaching, so the
    // caller must add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassroomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassroomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding; attachToParent decides whether the root is
    // added to parent right away.
    return ViewDataBinding.<ItemClassroomContentBinding>inflateInternal(inflater, R.layout.item_classroom_content, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassroomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassroomContentBinding>inflateInternal(inflater, R.layout.item_classroom_content, null, false, component);
  }

  public static ItemClassroomContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassroomContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_classroom_content; the layout id is passed
    // along so that ViewDataBinding can create the matching binding.
    return (ItemClassroomContentBinding)bind(component, view, R.layout.item_classroom_content);
  }
}
