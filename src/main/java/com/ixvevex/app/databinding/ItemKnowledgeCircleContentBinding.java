/*
 * Declares the binding type for the knowledge-circle content item: final references to the views
 * of item_knowledge_circle_content, the bindable model field, and static factories. Every factory
 * overload ends in inflateInternal or bind with that layout id, and the overloads that take no
 * component use DataBindingUtil's default component. A concrete subclass must implement setData,
 * which stores the model and triggers the bind.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleContentVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

public abstract class ItemKnowledgeCircleContentBinding extends ViewDataBinding {

  @NonNull
  
  public final Barrier barrierImg;

  @NonNull
  
  public final ConstraintLayout clyRoot;

  /**
   * Holds the binding of the included recycler layout rather than a plain view.
   */
  @NonNull
  
  public final WidgetRecyclerViewBinding includeRecycler;

  @NonNull
  
  public final ImageFilterView ivAvatar;

  @NonNull
  
  public final AppCompatImageView ivComment;

  @NonNull
  
  public final AppCompatImageView ivForward;

  @NonNull
  
  public final AppCompatImageView ivLike;

  @NonNull
  
  public final AppCompatImageView ivSingleImg;

  @NonNull
  
  public final AppCompatTextView tvName;

  @NonNull
  
  public final AppCompatTextView tvTitle;

  @NonNull
  
  public final AppCompatTextView tvTopic;

  @NonNull
  
  public final AppCompatImageView videoSign;

  @NonNull
  
  public final View viewLine;

  /**
   * Written by the subclass's setData and read back by getData.
   */
  @Bindable
  public ItemKnowledgeCircleContentVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view references
   * come from its mapped bindings array.
   */
  public ItemKnowledgeCircleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierImg, ConstraintLayout clyRoot,
      WidgetRecyclerViewBinding includeRecycler, ImageFilterView ivAvatar,
      AppCompatImageView ivComment, AppCompatImageView ivForward, AppCompatImageView ivLike,
      AppCompatImageView ivSingleImg, AppCompatTextView tvName, AppCompatTextView tvTitle,
      AppCompatTextView tvTopic, AppCompatImageView videoSign, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierImg = barrierImg;
    this.clyRoot = clyRoot;
    this.includeRecycler = includeRecycler;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivForward = ivForward;
    this.ivLike = ivLike;
    this.ivSingleImg = ivSingleImg;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.videoSign = videoSign;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable ItemKnowledgeCircleContentVModel data);

  @Nullable
  public ItemKnowledgeCircleContentVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemKnowledgeCircleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout params for the root; attachToParent adds the inflated root to
    // parent immediately.
    return ViewDataBinding.<ItemKnowledgeCircleContentBinding>inflateInternal(inflater, R.layout.item_knowledge_circle_content, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeCircleContentBinding>inflateInternal(inflater, R.layout.item_knowledge_circle_content, null, false, component);
  }

  public static ItemKnowledgeCircleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeCircleContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from item_knowledge_circle_content, because the layout id
    // picks which binding class is built.
    return (ItemKnowledgeCircleContentBinding)bind(component, view, R.layout.item_knowledge_circle_content);
  }
}
