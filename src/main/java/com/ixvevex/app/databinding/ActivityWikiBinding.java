/*
 * Declares the binding for the wiki search layout: typed references to the search card and input,
 * clear and voice buttons, type selector views, progress bar, header and empty frames, and an
 * included refresh-layout binding, plus the bindable model and static factories. The concrete
 * subclass implements setData. The factories inflate or bind the activity_wiki layout and cast the
 * result to this type.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.ActivityWikiVModel;

import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding;

public abstract class ActivityWikiBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flyEmpty;

  @NonNull
  public final FrameLayout flyHeader;

  /**
   * A binding for the included refresh layout rather than a plain view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final WidgetSmartRefreshLayoutBinding includeContent;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivVoiceRecord;

  /**
   * Layer groups constraint-layout views so they can be shown, hidden or transformed together.
   */
  @NonNull
  public final Layer layerType;

  @NonNull
  public final ProgressBar mpBar;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Set by the subclass's setData; getData returns it, or null before any model is set.
   */
  @Bindable
  public ActivityWikiVModel mData;

  /**
   * Each view reference is final and assigned once here from arguments supplied by the subclass
   * constructor.
   */
  public ActivityWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearch, AppCompatEditText etSearch, FrameLayout flyEmpty, FrameLayout flyHeader,
      WidgetSmartRefreshLayoutBinding includeContent, AppCompatImageView ivArrow,
      AppCompatImageView ivClear, AppCompatImageView ivVoiceRecord, Layer layerType,
      ProgressBar mpBar, AppCompatTextView tvSearch, AppCompatTextView tvType, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.flyEmpty = flyEmpty;
    this.flyHeader = flyHeader;
    this.includeContent = includeContent;
    this.ivArrow = ivArrow;
    this.ivClear = ivClear;
    this.ivVoiceRecord = ivVoiceRecord;
    this.layerType = layerType;
    this.mpBar = mpBar;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable ActivityWikiVModel Data);

  @Nullable
  public ActivityWikiVModel getData() {
    return mData;
  }

  /**
   * The overloads without a component delegate to the variants that take one, passing
   * DataBindingUtil's default.
   */
  @NonNull
  public static ActivityWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_wiki into root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return (ActivityWikiBinding)inflateInternal(inflater, R.layout.activity_wiki, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so layout parameters from a container are not applied to the inflated
    // root.
    return (ActivityWikiBinding)inflateInternal(inflater, R.layout.activity_wiki, null, false, bindingComponent);
  }

  public static ActivityWikiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_wiki layout.
   */
  @Deprecated
  public static ActivityWikiBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityWikiBinding)bind(bindingComponent, view, R.layout.activity_wiki);
  }
}
