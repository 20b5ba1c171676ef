/*
 * Two-way binds an AppCompatEditText, the layout's root, to an ItemIdentityInputVModel. The
 * model's observable content fills the text, its observable type sets the input type and its hint
 * sets the hint, while each edit is written back into content and also forwarded to the model's
 * afterTextChanged. Observer slots 0, 1 and 2 watch content, type and the model, and each sets its
 * own bit in mDirtyFlags. executeBindings takes and clears those bits under the lock and touches
 * only the view properties they cover. Edits reach the model through the inverse listener and the
 * AfterTextChangedImpl watcher, both installed by setTextWatcher.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIdentityInputBindingImpl extends ItemIdentityInputBinding  {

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
  private final androidx.appcompat.widget.AppCompatEditText mboundView0;
  // variables
  private com.ixvevex.app.databinding.ItemIdentityInputBindingImpl.AfterTextChangedImpl mDataAfterTextChanged;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.content.get()
      //         is data.content.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView0);
      // localize variables for thread safety
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data.content != null
      boolean dataContentJavaLangObjectNull = false;
      // data
      com.ixvevex.app.viewmodel.mine.item.ItemIdentityInputVModel data = mData;
      // data.content
      androidx.databinding.ObservableField<java.lang.String> dataContent = null;



      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {




        dataContent = data.getContent();

        dataContentJavaLangObjectNull = (dataContent) != (null);
        if (dataContentJavaLangObjectNull) {




          // Setting content fires slot 0, which sets 0x1 and rebinds;
          // TextViewBindingAdapter.setText then finds the text already equal and leaves the view
          // alone, so an edit does not loop back into itself.
          dataContent.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ItemIdentityInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemIdentityInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observer slots: 0 for data.content, 1 for data.type and 2 for data.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatEditText) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in every mask of executeBindings (0xf, 0xc, 0xd and 0xe), so the first pass sets
      // the hint, watcher, input type and text.
      mDirtyFlags = 0x8L;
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
      setData((com.ixvevex.app.viewmodel.mine.item.ItemIdentityInputVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemIdentityInputVModel Data) {
    // Moves slot 2 to the new model; bit 0x4 then re-reads all of its fields, because it lies in
    // the 0xc, 0xd and 0xe masks.
    updateRegistration(2, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration, so each case casts to the type
    // that slot holds.
    switch (localFieldId) {
      case 0 :
        return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataType((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemIdentityInputVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> Data_content, int fieldId) {
    // Only field id 0 counts; any other id returns false and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataType(androidx.databinding.ObservableInt Data_type, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.ixvevex.app.viewmodel.mine.item.ItemIdentityInputVModel Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    java.lang.String dataContentGet = null;
    java.lang.String dataHint = null;
    androidx.databinding.ObservableInt dataType = null;
    int dataTypeGet = 0;
    com.ixvevex.app.viewmodel.mine.item.ItemIdentityInputVModel data = mData;
    androidx.databinding.ObservableField<java.lang.String> dataContent = null;
    com.ixvevex.app.databinding.ItemIdentityInputBindingImpl.AfterTextChangedImpl dataAfterTextChanged = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // Hint and watcher depend only on which model is bound, so a content or type change (0x1 or
      // 0x2) does not rebuild them.
      if ((dirtyFlags & 0xcL) != 0) {



          // With a null model, dataAfterTextChanged stays null and setTextWatcher installs no
          // after-text callback; otherwise the cached impl is pointed at this model.
          if (data != null) {
            // read data.hint
            dataHint = data.getHint();
            // read data::afterTextChanged
            dataAfterTextChanged = (((mDataAfterTextChanged == null) ? (mDataAfterTextChanged = new com.ixvevex.app.databinding.ItemIdentityInputBindingImpl.AfterTextChangedImpl()) : mDataAfterTextChanged).setValue(data));
          }
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (data != null) {
          // read data.content
          dataContent = data.getContent();
        }
        // Re-registering slot 0 follows the current content field, so swapping the model moves the
        // observer from the old field to the new one.
        updateRegistration(0, dataContent);


        if (dataContent != null) {
          // read data.content.get()
          dataContentGet = dataContent.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (data != null) {
          // read data.type
          dataType = data.getType();
        }
        // Likewise keeps slot 1 on the current model's type field, or clears it when there is
        // none.
        updateRegistration(1, dataType);


        // With no model or no type field, the input type stays 0.
        if (dataType != null) {
          // read data.type.get()
          dataTypeGet = dataType.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView0.setHint(dataHint);
          // The inverse listener goes in with the watcher each time, so write-back into content
          // keeps working after a model swap.
          androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
          , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
          , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)dataAfterTextChanged
          , (androidx.databinding.InverseBindingListener)mboundView0androidTextAttrChanged
          );
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // setInputType needs API level 3

      if (ViewDataBinding.getBuildSdkInt() >= 3) {


        // A change to type alone gives flags 0x2, which matches only 0xe, so only the input type
        // is reapplied.
        this.mboundView0.setInputType(dataTypeGet);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // An edit gives flags 0x1, and only this branch runs; a null model or a null content field
      // clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataContentGet);
    }
  }
  // callback impls
  public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
    private com.ixvevex.app.viewmodel.mine.item.ItemIdentityInputVModel value;
    /**
     * Returns null for a null model, so the caller installs no callback; otherwise it returns this
     * same instance.
     */
    public AfterTextChangedImpl setValue(com.ixvevex.app.viewmodel.mine.item.ItemIdentityInputVModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) { 
        // Forwards to the model from the latest setValue call.
        this.value.afterTextChanged(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.content
      flag 1 (0x2L): data.type
      flag 2 (0x4L): data
      flag 3 (0x8L): null
    flag mapping end*/
}
