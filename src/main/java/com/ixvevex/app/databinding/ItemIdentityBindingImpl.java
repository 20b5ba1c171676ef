/*
 * Keeps one clickable AppCompatTextView, the layout's root, in step with an ItemIdentityVModel:
 * its text comes from the model's content, its selected state from the model's observable selected
 * flag, and a click calls the model's action. setData and the observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * reapplies just the view properties they cover. Slot 0 observes data.selected and slot 1 observes
 * the model itself.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemIdentityBindingImpl extends ItemIdentityBinding implements ClickCallback.ClickCallbackListener {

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
  private final androidx.appcompat.widget.AppCompatTextView mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback55;

  public ItemIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 makes mapBindings collect the single bound view, the root, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observer slots: 0 for data.selected and 1 for data.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback55 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone forces every branch of executeBindings, since each mask there (0x7, 0x6 and
      // 0x4) contains it, so the first pass sets listener, text and selection.
      mDirtyFlags = 4L;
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
      setData((com.ixvevex.app.viewmodel.mine.item.ItemIdentityVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemIdentityVModel Data) {
    // Moves the slot 1 observer from the previous model to the new one, so change notifications
    // from the model reach onChangeData.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Announces property id 2, the same id that setVariable accepts for this model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemIdentityVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataSelected(androidx.databinding.ObservableBoolean Data_selected, int fieldId) {
    // Only field id 0 dirties the selection; any other id returns false and leaves the flags as
    // they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.ixvevex.app.viewmodel.mine.item.ItemIdentityVModel Data, int fieldId) {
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
    boolean dataSelectedGet = false;
    java.lang.String dataContent = null;
    com.ixvevex.app.viewmodel.mine.item.ItemIdentityVModel data = mData;
    androidx.databinding.ObservableBoolean dataSelected = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x7L) != 0) {

        if (data != null) {
          // read data.selected
          dataSelected = data.getSelected();
        }
        // Re-registering slot 0 on each pass follows whichever selected field is current; with a
        // null model or field the slot is cleared and the view shows as unselected.
        updateRegistration(0, dataSelected);


        if (dataSelected != null) {
          // read data.selected.get()
          dataSelectedGet = dataSelected.get();
        }
      }
      // Content has no observer, so it is re-read only when the model is replaced (0x2) or on a
      // full refresh (0x4); a toggle of selected alone, flags 0x1, skips this and the setText
      // below.
      if ((dirtyFlags & 0x6L) != 0) {

        if (data != null) {
          // read data.content
          dataContent = data.getContent();
        }
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener object never changes, so it is attached only on a full refresh.
      ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback55);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView0.setSelected(dataSelectedGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataContent);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // data com.ixvevex.app.viewmodel.mine.item.ItemIdentityVModel
    com.ixvevex.app.viewmodel.mine.item.ItemIdentityVModel data = mData;
    // data != null
    boolean dataJavaLangObjectNull = false;



    // mData is read once into a local, so the null check and the action call see the same model.
    dataJavaLangObjectNull = (data) != (null);
    if (dataJavaLangObjectNull) {




      data.action();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.selected
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
