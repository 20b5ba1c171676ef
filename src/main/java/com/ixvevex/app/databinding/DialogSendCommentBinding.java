/*
 * Typed handle for the send-comment dialog layout. It exposes the comment input, footer, send
 * view, bottom line and the bound DialogSendCommentVModel. The static inflate and bind methods
 * pass R.layout.dialog_send_comment to the data binding runtime. The runtime creates the concrete
 * subclass that implements setData and does the binding work.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.dialog.DialogSendCommentVModel;

public abstract class DialogSendCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCommentContent;

  @NonNull
  public final LinearLayoutCompat llyFooter;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final View viewBottomLine;

  /**
   * Holds the model from the last setData call. getData returns this field, and it stays null
   * until a model is set.
   */
  @Bindable
  public DialogSendCommentVModel mData;

  /**
   * The four view arguments must be the views found by mapping the layout. The subclass casts them
   * from fixed slots of its bindings array.
   */
  public DialogSendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCommentContent, LinearLayoutCompat llyFooter, AppCompatTextView tvSend,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommentContent = etCommentContent;
    this.llyFooter = llyFooter;
    this.tvSend = tvSend;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Implemented by the concrete binding, which also registers the model for change events and
   * queues a rebind.
   */
  public abstract void setData(@Nullable DialogSendCommentVModel Data);

  @Nullable
  public DialogSendCommentVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not
    // attached to it.
    return ViewDataBinding.<DialogSendCommentBinding>inflateInternal(inflater, R.layout.dialog_send_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root has no parent layout parameters.
    return ViewDataBinding.<DialogSendCommentBinding>inflateInternal(inflater, R.layout.dialog_send_comment, null, false, component);
  }

  public static DialogSendCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_send_comment. The cast assumes the runtime
    // returns the matching binding class for that layout id.
    return (DialogSendCommentBinding)bind(component, view, R.layout.dialog_send_comment);
  }
}
