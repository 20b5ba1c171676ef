/*
 * Base type for the header row's binding: it exposes five views from item_mine_header as final
 * fields, keeps the bound ItemMineHeader in mData and provides the static inflate and bind entry
 * points. The subclass looks the views up and passes them to the constructor, which only stores
 * them, and setData is left to the subclass. Every entry point ends in ViewDataBinding with the
 * item_mine_header layout id, and the shorter overloads pass DataBindingUtil's default component.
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
import com.ixvevex.app.viewmodel.mine.item.ItemMineHeader;

/**
 * Binding for item_mine_header: message icon, login icon or avatar, name and the edit-profile
 * text.
 */
public abstract class ItemMineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLogin;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatTextView tvInfor;

  @NonNull
  public final AppCompatTextView tvLogin;

  @Bindable
  public ItemMineHeader mData;

  public ItemMineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivLogin, AppCompatImageView ivMessage,
      AppCompatTextView tvInfor, AppCompatTextView tvLogin) {
    // Stores the views the subclass found; no lookup happens here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLogin = ivLogin;
    this.ivMessage = ivMessage;
    this.tvInfor = tvInfor;
    this.tvLogin = tvLogin;
  }

  public abstract void setData(@Nullable ItemMineHeader data);

  @Nullable
  public ItemMineHeader getData() {
    return mData;
  }

  @NonNull
  public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineHeaderBinding>inflateInternal(inflater, R.layout.item_mine_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout attributes in item_mine_header are not applied as layout params.
    return ViewDataBinding.<ItemMineHeaderBinding>inflateInternal(inflater, R.layout.item_mine_header, null, false, component);
  }

  public static ItemMineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the item_mine_header layout id.
    return (ItemMineHeaderBinding)bind(component, view, R.layout.item_mine_header);
  }
}
