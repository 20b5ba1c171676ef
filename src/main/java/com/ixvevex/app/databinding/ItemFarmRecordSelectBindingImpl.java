/*
 * Binds an ItemFarmRecordSelectVModel to a row made of a clickable container, a title text and a
 * value text. setData and the field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose inputs changed. Two observable slots are watched: slot 0 is the model itself, and
 * slot 1 is its value field. Slot 1 is re-registered on every rebind, so edits to the value
 * refresh tvValue without a new setData call.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

public class ItemFarmRecordSelectBindingImpl extends ItemFarmRecordSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private SelectClickListener mDataOnClickAndroidViewViewOnClickListener;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  // 0x1: data, 0x2: data.value, 0x4: initial binding
  private long mDirtyFlags = -1L;

  public ItemFarmRecordSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array from the root: index 0 is the root layout, 1 the title
    // text and 2 the value text that becomes tvValue.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFarmRecordSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    // Sets only the initial-binding bit, so the first executeBindings writes every view, including
    // the one-time background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Only variable id 2 is accepted, the same id that setData notifies. Any other id changes
    // nothing and returns false.
    if (2 == variableId) {
      setData((com.ixvevex.app.viewmodel.calendar.ItemFarmRecordSelectVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.ItemFarmRecordSelectVModel Data) {
    // Moves slot 0 from the previous model to the new one, so notifications from a replaced model
    // no longer mark this binding dirty.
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
        return onChangeData((com.ixvevex.app.viewmodel.calendar.ItemFarmRecordSelectVModel) object, fieldId);
      case 1 :
        return onChangeDataValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.ItemFarmRecordSelectVModel Data,
      int fieldId) {
    // Only a notification with field id 0 marks the data dirty. Any other id returns false and
    // leaves the flags as they were.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataValue(androidx.databinding.ObservableField<java.lang.String> DataValue,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    boolean dataEnableSelect = false;
    com.ixvevex.app.viewmodel.calendar.ItemFarmRecordSelectVModel data = mData;
    java.lang.String dataValueGet = null;
    android.view.View.OnClickListener dataOnClickAndroidViewViewOnClickListener = null;
    java.lang.String dataTitle = null;
    androidx.databinding.ObservableField<java.lang.String> dataValue = null;

    // 0x7 covers data, value and initial binding, while 0x5 covers only data and initial binding.
    // Example: if only the value field changes, dirtyFlags is 0x2, so 0x7 matches and 0x5 does
    // not. The title, click handler and enable state are then not re-read, and only tvValue gets
    // new text.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x5L) != 0) {
        if(data != null) {
          // read (data)::onClick
          if (this.mDataOnClickAndroidViewViewOnClickListener == null) {
            this.mDataOnClickAndroidViewViewOnClickListener = new SelectClickListener();
          }
          dataOnClickAndroidViewViewOnClickListener = this.mDataOnClickAndroidViewViewOnClickListener.setModel(data);
          // read data.getEnableSelect()
          dataEnableSelect = data.getEnableSelect();
          // read data.title
          dataTitle = data.getTitle();
        }
      }
      if (data != null) {
        // read data.value
        dataValue = data.getValue();
      }
      // Runs even when dataValue is null, which empties slot 1 so a former model's value field
      // stops triggering rebinds.
      updateRegistration(1, dataValue);
      if (dataValue != null) {
        // read data.value.get()
        dataValueGet = dataValue.get();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // With no data, the listener is null and the enable flag is false, so the row drops its
      // click handler and is made not clickable.
      ViewBindingAdapter.setOnClick(this.mboundView0, dataOnClickAndroidViewViewOnClickListener, dataEnableSelect);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, dataValueGet);
    }
    // Only the initial-binding bit reaches this step, so the background is set on the first bind
    // or after invalidateAll, not on data changes.
    if ((dirtyFlags & 0x4L) != 0) {
      // rounded input background
      ViewBindingAdapter2.setShapeBackground(this.tvValue, androidx.databinding.ViewDataBinding.getColorFromResource(tvValue, R.color.color_calendar_record_input_bg), this.tvValue.getResources().getDimension(R.dimen.dp_4), null, 0, 0.0F);
    }
  }
  // Listener Stub Implementations
  public static class SelectClickListener implements android.view.View.OnClickListener{
    public com.ixvevex.app.viewmodel.calendar.ItemFarmRecordSelectVModel model;
    public SelectClickListener setModel(com.ixvevex.app.viewmodel.calendar.ItemFarmRecordSelectVModel value) {
      this.model = value;
      // Returning null for a null model lets the caller clear the click handler rather than
      // install one with no model behind it.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.model.onClick(arg0);
    }
  }
}
