/*
 * Declares the binding contract for the knowledge-circle image item layout: a single image view
 * plus a bindable data variable whose setter a concrete subclass supplies. The static inflate and
 * bind factories all end in the layout item_knowledge_circle_image. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleImageVModel;

public abstract class ItemKnowledgeCircleImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @Bindable
  public ItemKnowledgeCircleImageVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public ItemKnowledgeCircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setData(@Nullable ItemKnowledgeCircleImageVModel data);

  @Nullable
  public ItemKnowledgeCircleImageVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemKnowledgeCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemKnowledgeCircleImageBinding>inflateInternal(inflater, R.layout.item_knowledge_circle_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemKnowledgeCircleImageBinding>inflateInternal(inflater, R.layout.item_knowledge_circle_image, null, false, component);
  }

  public static ItemKnowledgeCircleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeCircleImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast relies on it coming from the
    // item_knowledge_circle_image layout.
    return (ItemKnowledgeCircleImageBinding)bind(component, view, R.layout.item_knowledge_circle_image);
  }
}
