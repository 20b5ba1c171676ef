/*
 * Declares the binding type for the item_home_classroom_content layout. It holds the layout's
 * cover image, title and description views, the bindable data model and a set of static factories.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the shorter overloads fill in DataBindingUtil's default component. The concrete subclass
 * implements setData and decides how the model reaches the views.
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
import com.ixvevex.app.viewmodel.classroom.item.ItemHomeClassroomContentVModel;

public abstract class ItemHomeClassroomContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Holds the model last passed to setData; the subclass writes it and getData reads it back.
   */
  @Bindable
  public ItemHomeClassroomContentVModel mData;

  /**
   * Subclasses pass the views they found in the inflated layout and the number of observable slots
   * they track.
   */
  public ItemHomeClassroomContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatTextView title, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.title = title;
    this.tvDesc = tvDesc;
  }

  public abstract void setData(@Nullable ItemHomeClassroomContentVModel data);

  @Nullable
  public ItemHomeClassroomContentVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeClassroomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the parent supplies layout params, and
    // the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeClassroomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassroomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeClassroomContentBinding>inflateInternal(inflater, R.layout.item_home_classroom_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassroomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemHomeClassroomContentBinding>inflateInternal(inflater, R.layout.item_home_classroom_content, null, false, component);
  }

  public static ItemHomeClassroomContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeClassroomContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout.
    return (ItemHomeClassroomContentBinding)bind(component, view, R.layout.item_home_classroom_content);
  }
}
