/*
 * Declares the view references and the bindable model field for the comment item layout. Six views
 * are stored: an avatar image, the content, name, reply and time texts, and a divider view. A
 * concrete subclass supplies setData. Each inflate and bind overload goes through ViewDataBinding
 * with R.layout.item_comment, and the overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.knowledge.ItemCommentVModel;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Typed as a plain View, since the code only ever holds it as a View and no widget-specific
   * calls are made on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Read through getData; only the subclass's setData is expected to assign it.
   */
  @Bindable
  public ItemCommentVModel mData;

  /**
   * The views must be passed in the order avatar, content, name, reply, time, divider, because the
   * assignments below go by position.
   */
  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivAvatar, AppCompatTextView tvContent, AppCompatTextView tvName,
      AppCompatTextView tvReply, AppCompatTextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable ItemCommentVModel data);

  @Nullable
  public ItemCommentVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is left detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent right away; the
    // component passed in is handed to ViewDataBinding unchanged.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_comment; the layout id lets ViewDataBinding choose
    // the matching binding.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
