/*
 * Fills a material row from an ItemFarmResourceVModel: the material name goes into one text view
 * and the dosage into tvNum. setData and change notifications set bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock, reads the model's resource
 * and writes both texts. Only the model is observed, so changes made inside the resource object
 * show up only after the model reports a change or setData is called again.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFarmResourceBindingImpl extends ItemFarmResourceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView2;

  // 0x1: data, 0x2: initial binding
  private long mDirtyFlags = -1L;

  public ItemFarmResourceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 the root layout, 1 tvNum and 2 the material text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFarmResourceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvNum.setTag(null);
    setRootTag(root);
    // The initial-binding bit makes the first pass write both texts, null if no data is set yet.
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
      setData((com.ixvevex.app.viewmodel.calendar.ItemFarmResourceVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixvevex.app.viewmodel.calendar.ItemFarmResourceVModel Data) {
    // Slot 0 moves its observer to the new model before it is stored. A null model only removes
    // the old observer.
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
        return onChangeData((com.ixvevex.app.viewmodel.calendar.ItemFarmResourceVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.ixvevex.app.viewmodel.calendar.ItemFarmResourceVModel Data,
      int fieldId) {
    // Field id 0 is the only notification that marks the model dirty. Other ids return false and
    // leave mDirtyFlags as it was.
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
    com.ixvevex.app.http.response.CalendarRecordMaterialResponse resourceMaterial = null;
    java.lang.String resourceMaterialGetMaterial = null;
    java.lang.String resourceMaterialGetDosage = null;
    com.ixvevex.app.viewmodel.calendar.ItemFarmResourceVModel data = mData;

    // Both bits take the same path: a model change or the first bind re-read the resource and
    // reset both texts.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.resource
        resourceMaterial = data.getResource();
      }
      // If the model or its resource is null, both strings stay null, so the material text and
      // tvNum are cleared rather than keeping old values.
      if (resourceMaterial != null) {
        // read data.resource.getMaterial()
        resourceMaterialGetMaterial = resourceMaterial.getMaterial();
        // read data.resource.getDosage()
        resourceMaterialGetDosage = resourceMaterial.getDosage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Material and dosage are written together under the same mask, so both come from the same
      // resource read.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourceMaterialGetMaterial);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, resourceMaterialGetDosage);
    }
  }
}
