/*
 * Shows one upload thumbnail with a remove button, driven by an ItemFarmRecordUploadVModel.
 * setData and change notifications from the model set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under the lock and then reloads the image and the
 * remove listener together. Only the model itself is observed, in slot 0, so the image changes
 * only when the model reports a change or a new model is set.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;

import imageadapter.ImageBindingAdapter;

public class ItemFarmRecordUploadBindingImpl extends ItemFarmRecordUploadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Created on the first bind that has data and reused afterwards, with only its model replaced.
   */
  private RemoveClickListener mDataOnRemoveClickAndroidViewViewOnClickListener;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatImageView mboundView2;

  // 0x1: data, 0x2: initial binding
  private long mDirtyFlags = -1L;

  public ItemFarmRecordUploadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 the frame root, 1 the image and 2 the remove button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFarmRecordUploadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with only the initial-binding bit set, so the first pass loads the image even before
    // any data arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((com.ixvevex.app.viewmodel.calendar.ItemFarmRecordUploadVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.ItemFarmRecordUploadVModel Data) {
    // Moves the observer from the old model to the new one before storing it, so changes in a
    // replaced model no longer reach this binding.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.ixvevex.app.viewmodel.calendar.ItemFarmRecordUploadVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.ItemFarmRecordUploadVModel Data,
      int fieldId) {
    // Field id 0 is the only notification that marks the model dirty. Any other id returns false
    // with the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvevex.app.viewmodel.calendar.ItemFarmRecordUploadVModel data = mData;
    android.view.View.OnClickListener dataOnRemoveClickAndroidViewViewOnClickListener = null;
    android.net.Uri dataUri = null;

    // Both bits lead to the same work, so a model change or the first bind each reload the image
    // and reset the listener.
    if ((dirtyFlags & 0x3L) != 0) {
      if(data != null) {
        // read (data)::onRemoveClick
        if (this.mDataOnRemoveClickAndroidViewViewOnClickListener == null) {
          this.mDataOnRemoveClickAndroidViewViewOnClickListener = new RemoveClickListener();
        }
        // setModel returns null for a null model, leaving the listener variable null.
        dataOnRemoveClickAndroidViewViewOnClickListener = this.mDataOnRemoveClickAndroidViewViewOnClickListener.setModel(data);
        // read data.uri
        dataUri = data.getUri();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With no data, dataUri stays null and the image loader receives null. The dp_4 dimension is
      // read from resources on every pass.
      ImageBindingAdapter.loadImage(this.mboundView1, dataUri, this.mboundView1.getResources().getDimension(R.dimen.dp_4), null, null, null);
      // A null listener removes any earlier remove handler from the button.
      this.mboundView2.setOnClickListener(dataOnRemoveClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class RemoveClickListener implements android.view.View.OnClickListener{
    public com.ixvevex.app.viewmodel.calendar.ItemFarmRecordUploadVModel model;
    public RemoveClickListener setModel(com.ixvevex.app.viewmodel.calendar.ItemFarmRecordUploadVModel value) {
      this.model = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.model.onRemoveClick(arg0);
    }
  }
}
