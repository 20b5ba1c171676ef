/*
 * Binding type for the item_interested_category layout that holds a nullable
 * ItemInterestedCategoryVModel in mData and also exposes four views as fields: ivIcon, ivSelectBg,
 * ivSelected and tvTitle. The constructor stores those views once, so the fields stay fixed for
 * the binding's lifetime. The static bind and inflate overloads reach ViewDataBinding's bind or
 * inflateInternal with R.layout.item_interested_category, and they supply DataBindingUtil's
 * default component when none is given.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.ItemInterestedCategoryVModel;

public abstract class ItemInterestedCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelectBg;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public ItemInterestedCategoryVModel mData;

  public ItemInterestedCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivSelectBg, AppCompatImageView ivSelected,
      TextView tvTitle) {
    // The subclass passes in views it has already looked up; because the fields are final, they
    // are set here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelectBg = ivSelectBg;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  public static ItemInterestedCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestedCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (ItemInterestedCategoryBinding)bind(component, view, R.layout.item_interested_category);
  }

  @NonNull
  public static ItemInterestedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInterestedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; when attachToRoot is true, the inflated view is also added
    // to root.
    return (ItemInterestedCategoryBinding)inflateInternal(inflater, R.layout.item_interested_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInterestedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the root view itself.
    return (ItemInterestedCategoryBinding)inflateInternal(inflater, R.layout.item_interested_category, null, false, component);
  }

  /**
   * The subclass stores the model in mData and schedules whatever rebind it needs; getData returns
   * the stored value, or null.
   */
  public abstract void setData(@Nullable ItemInterestedCategoryVModel data);

  @Nullable
  public ItemInterestedCategoryVModel getData() {
    return mData;
  }
}
