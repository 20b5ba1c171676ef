/*
 * Declares the typed binding for the view_video layout. It exposes ivFullscreen, ivStart, a
 * ProgressBar, a SeekBar, the text views tvCurrent and tvTotal, and the video view, plus the
 * VideoVModel variable. The constructor only stores the views it is given. The static overloads
 * reach ViewDataBinding's inflateInternal or bind with this layout id, and those without a
 * component use DataBindingUtil's default.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.main.VideoVModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFullscreen;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final ProgressBar mpBar;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final TXCloudVideoView videoView;

  @Bindable
  public VideoVModel mData;

  /**
   * Each view field is final and assigned once here, so the caller must pass the views in this
   * parameter order.
   */
  public ViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFullscreen, AppCompatImageView ivStart, ProgressBar mpBar,
      SeekBar sbProgress, AppCompatTextView tvCurrent, AppCompatTextView tvTotal,
      TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFullscreen = ivFullscreen;
    this.ivStart = ivStart;
    this.mpBar = mpBar;
    this.sbProgress = sbProgress;
    this.tvCurrent = tvCurrent;
    this.tvTotal = tvTotal;
    this.videoView = videoView;
  }

  /**
   * Left to the implementing subclass; getData only returns whatever mData holds.
   */
  public abstract void setData(@Nullable VideoVModel data);

  @Nullable
  public VideoVModel getData() {
    return mData;
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a fresh inflation of view_video, added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, null, false, component);
  }

  public static ViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from view_video instead of inflating a new one.
    return (ViewVideoBinding)bind(component, view, R.layout.view_video);
  }
}
