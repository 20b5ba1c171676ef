/*
 * Gives typed access to the avatar image and name text of the item_knowledge_circle_info layout,
 * and holds the item view model bound to them. Every inflate overload and both bind overloads end
 * in the library's inflateInternal or bind, called with this layout id. Overloads without a
 * component argument fill in DataBindingUtil's default component. The concrete subclass fills the
 * view fields through the constructor and implements setData, while getData only returns the mData
 * field that setData writes.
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
import com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleInfoVModel;

public abstract class ItemKnowledgeCircleInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  public ItemKnowledgeCircleInfoVModel mData;

  /**
   * The view references arrive already found in the inflated tree; _localFieldCount tells the base
   * class how many observable slots the subclass may register.
   */
  public ItemKnowledgeCircleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ItemKnowledgeCircleInfoVModel data);

  @Nullable
  public ItemKnowledgeCircleInfoVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemKnowledgeCircleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload below with the default component, so the view
    // is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeCircleInfoBinding>inflateInternal(inflater, R.layout.item_knowledge_circle_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated unattached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemKnowledgeCircleInfoBinding>inflateInternal(inflater, R.layout.item_knowledge_circle_info, null, false, component);
  }

  public static ItemKnowledgeCircleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeCircleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_knowledge_circle_info, the layout id passed
    // here.
    return (ItemKnowledgeCircleInfoBinding)bind(component, view, R.layout.item_knowledge_circle_info);
  }
}
