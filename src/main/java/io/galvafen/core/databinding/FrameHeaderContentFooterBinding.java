/*
 * Typed binding for frame_header_content_footer: a root ConstraintLayout holding four ViewStubs
 * for header, content, footer and state views, plus a bindable HeaderContentFooterVModel. The
 * stubs are exposed as ViewStubProxy, so callers can inflate whichever sections they need and
 * later reach each section's own binding. The data property is read through getData and written
 * through the abstract setData, which the subclass implements. The static bind and inflate
 * overloads all resolve to this layout id and cast the library's result to this type.
 */
package io.galvafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import io.galvafen.core.viewmodel.common.frame.HeaderContentFooterVModel;

import io.galvafen.core.R;

/**
 * <p>Description  : 头部View、内容View、尾部View及状态View的布局.</p>
 */
public abstract class FrameHeaderContentFooterBinding extends ViewDataBinding {

  /**
   * Backing field for the data variable; setData in the subclass writes it and getData reads it
   * directly.
   */
  @Bindable
  public HeaderContentFooterVModel mData;
  @NonNull
  public final ConstraintLayout clyRoot;
  /**
   * Wrapper around the content ViewStub; its view and binding exist only after the stub is
   * inflated, so both are null before then.
   */
  @NonNull
  public final ViewStubProxy vsContent;
  @NonNull
  public final ViewStubProxy vsFooter;
  @NonNull
  public final ViewStubProxy vsHeader;
  @NonNull
  public final ViewStubProxy vsState;

  /**
   * Arguments run clyRoot, then the stubs in the order content, footer, header, state, which is
   * not the order of their mapped slots in the subclass.
   */
  public FrameHeaderContentFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyRoot, ViewStubProxy vsContent,
      ViewStubProxy vsFooter, ViewStubProxy vsHeader, ViewStubProxy vsState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyRoot = clyRoot;
    this.vsContent = vsContent;
    this.vsFooter = vsFooter;
    this.vsHeader = vsHeader;
    this.vsState = vsState;
  }

  /**
   * Implemented by the subclass; setVariable with BR.data also routes here.
   */
  public abstract void setData(@Nullable HeaderContentFooterVModel data);

  @Nullable
  public HeaderContentFooterVModel getData() {
    return mData;
  }

  public static FrameHeaderContentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameHeaderContentFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FrameHeaderContentFooterBinding) ViewDataBinding.bind(bindingComponent, view,  R.layout.frame_header_content_footer);
  }

  @NonNull
  public static FrameHeaderContentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrameHeaderContentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameHeaderContentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FrameHeaderContentFooterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.frame_header_content_footer, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent and no layout params from one.
   */
  @NonNull
  @Deprecated
  public static FrameHeaderContentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FrameHeaderContentFooterBinding)ViewDataBinding
        .inflateInternal(inflater,  R.layout.frame_header_content_footer, null, false, bindingComponent);
  }
}
