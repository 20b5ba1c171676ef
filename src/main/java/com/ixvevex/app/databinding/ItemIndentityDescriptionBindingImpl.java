/*
 * Binds a LinearLayout root to an ItemIndentityDescriptionVModel, yet no view property reads the
 * model. setData only stores it in mData, and executeBindings just clears the dirty bits. Observer
 * slot 0 belongs to the model, whose field-id-0 notifications set bit 0x1, and bit 0x2 marks a
 * full refresh from invalidateAll.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIndentityDescriptionBindingImpl extends ItemIndentityDescriptionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemIndentityDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 makes mapBindings return the root alone at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemIndentityDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observer slot, handled by onChangeData.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks a full refresh; executeBindings still writes nothing to the view.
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
    // Accepts only variable id 2; any other id returns false so the caller knows the value was not
    // taken.
    if (2 == variableId) {
      setData((com.ixvevex.app.viewmodel.mine.item.ItemIndentityDescriptionVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemIndentityDescriptionVModel Data) {
    // No registration, dirty bit or rebind request follows, so this call leaves hasPendingBindings
    // as it was.
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemIndentityDescriptionVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.ixvevex.app.viewmodel.mine.item.ItemIndentityDescriptionVModel Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Sets the model bit and returns true; field ids other than 0 return false.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings report false until something sets a bit
      // again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
