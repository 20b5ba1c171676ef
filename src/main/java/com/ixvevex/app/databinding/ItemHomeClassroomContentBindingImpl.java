/*
 * Binds a two-item classroom row from one ItemHomeClassroomContentVModel: a first item with cover,
 * title and description, and a second item with its own cover, title, description and a visibility
 * switch. setData registers the model in observable slot 4, and executeBindings registers its
 * seven ObservableFields in slots 0 to 3 and 5 to 7. Each field change therefore sets its own
 * dirty bit, and only the views fed by that field are refreshed. Taps on the two item containers
 * reach _internalCallbackOnClick through ClickCallback ids 1 and 2 and are forwarded to the
 * model's actionItem or actionSecondItem.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.classroom.item.ItemHomeClassroomContentVModel;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ItemHomeClassroomContentBindingImpl extends ItemHomeClassroomContentBinding implements ClickCallback.ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView5;

  @NonNull
  private final AppCompatImageView mboundView6;

  @NonNull
  private final AppCompatTextView mboundView7;

  @NonNull
  private final AppCompatTextView mboundView8;

  /**
   * Built once in the constructor and attached only when the 0x100 bit is set, since the objects
   * never change; id 1 serves the first item and id 2 the second.
   */
  @Nullable
  private final View.OnClickListener mCallback25;

  @Nullable
  private final View.OnClickListener mCallback26;

  /**
   * Dirty bits: 0x1 coverUrl, 0x2 title, 0x4 desc, 0x8 secondTitle, 0x10 the model itself, 0x20
   * secondCoverUrl, 0x40 secondDesc, 0x80 showSecond and 0x100 full invalidate; the -1 start value
   * is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeClassroomContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the nine tagged views into an array indexed 0 to 8; indexes 2, 3 and 4
    // become the base type's public ivCover, title and tvDesc fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemHomeClassroomContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Eight observable slots: the model plus its seven fields, each watched in its own slot.
    super(bindingComponent, root, 8
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.ivCover.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.title.setTag(null);
    this.tvDesc.setTag(null);
    setRootTag(root);
    // listeners
    mCallback25 = new ClickCallback(this, 1);
    mCallback26 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every mask tested in executeBindings, so this forces every view to be
        // rebound and the click handlers to be reattached.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 is the only variable this layout takes; any other id returns false.
    if (2 == variableId) {
      setData((ItemHomeClassroomContentVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ItemHomeClassroomContentVModel Data) {
    // Moves slot 4 to the new model; the field slots move later, when executeBindings reads the
    // new model's fields.
    updateRegistration(4, Data);
    this.mData = Data;
    synchronized(this) {
        // 0x10 is part of every field mask, so a new model makes all seven fields be reread.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number picks the handler: slots 0 to 3 and 5 to 7 are the model's ObservableFields
    // and slot 4 is the model; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeDataCoverUrl((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeDataTitle((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeDataDesc((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeDataSecondTitle((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeData((ItemHomeClassroomContentVModel) object, fieldId);
      case 5 :
        return onChangeDataSecondCoverUrl((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeDataSecondDesc((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeDataShowSecond((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDataCoverUrl(ObservableField<String> DataCoverUrl, int fieldId) {
    // Only field id 0 counts as a change of the held value; any other id is ignored and returns
    // false, and the same rule holds in each handler below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataTitle(ObservableField<String> DataTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataDesc(ObservableField<String> DataDesc, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataSecondTitle(ObservableField<String> DataSecondTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * A notification on the whole model sets 0x10, which rereads every field like a fresh setData
   * but leaves slot 4 in place.
   */
  private boolean onChangeData(ItemHomeClassroomContentVModel Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataSecondCoverUrl(ObservableField<String> DataSecondCoverUrl,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataSecondDesc(ObservableField<String> DataSecondDesc, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets 0x80, which only the visibility mask 0x190 contains, so toggling showSecond touches
   * nothing but the second item's visibility.
   */
  private boolean onChangeDataShowSecond(ObservableField<Boolean> DataShowSecond, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared under the lock, so changes made while binding raise new bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean dataShowSecondGet = null;
    com.ixvevex.app.viewmodel.classroom.item.ItemHomeClassroomContentVModel data = mData;
    androidx.databinding.ObservableField<java.lang.String> dataCoverUrl = null;
    java.lang.String dataCoverUrlValue = null;
    androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
    java.lang.String dataTitleValue = null;
    androidx.databinding.ObservableField<java.lang.String> dataDesc = null;
    java.lang.String dataDescValue = null;
    androidx.databinding.ObservableField<java.lang.String> dataSecondTitle = null;
    java.lang.String dataSecondTitleValue = null;
    androidx.databinding.ObservableField<java.lang.Boolean> dataShowSecond = null;
    androidx.databinding.ObservableField<java.lang.String> dataSecondCoverUrl = null;
    java.lang.String dataSecondCoverUrlValue = null;
    androidx.databinding.ObservableField<java.lang.String> dataSecondDesc = null;
    java.lang.String dataSecondDescValue = null;

    // 0x1ff covers all nine bits, so any pending change enters the read phase.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // Each block combines its field bit with 0x10 and 0x100: a coverUrl change gives 0x1, and
      // 0x1 & 0x111 is nonzero; a title change gives 0x2, and 0x2 & 0x111 is zero, so the cover is
      // left alone.
      if ((dirtyFlags & 0x111L) != 0) {

        if (data != null) {
          // read data.coverUrl
          dataCoverUrl = data.getCoverUrl();
        }
        // Re-registering here moves slot 0 onto the new model's field after a model swap; with no
        // model the field is null, the slot is left empty and the read value stays null.
        updateRegistration(0, dataCoverUrl);


        if (dataCoverUrl != null) {
          // read data.coverUrl.get()
          dataCoverUrlValue = dataCoverUrl.get();
        }
      }
      if ((dirtyFlags & 0x112L) != 0) {

        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
        }
        updateRegistration(1, dataTitle);


        if (dataTitle != null) {
          // read data.title.get()
          dataTitleValue = dataTitle.get();
        }
      }
      if ((dirtyFlags & 0x114L) != 0) {

        if (data != null) {
          // read data.desc
          dataDesc = data.getDesc();
        }
        updateRegistration(2, dataDesc);


        if (dataDesc != null) {
          // read data.desc.get()
          dataDescValue = dataDesc.get();
        }
      }
      if ((dirtyFlags & 0x118L) != 0) {

        if (data != null) {
          // read data.secondTitle
          dataSecondTitle = data.getSecondTitle();
        }
        updateRegistration(3, dataSecondTitle);


        if (dataSecondTitle != null) {
          // read data.secondTitle.get()
          dataSecondTitleValue = dataSecondTitle.get();
        }
      }
      // showSecond is read into a Boolean, which stays null when the model or its field is
      // missing.
      if ((dirtyFlags & 0x190L) != 0) {

        if (data != null) {
          // read data.showSecond
          dataShowSecond = data.getShowSecond();
        }
        updateRegistration(7, dataShowSecond);


        if (dataShowSecond != null) {
          // read data.showSecond.get()
          dataShowSecondGet = dataShowSecond.get();
        }
      }
      if ((dirtyFlags & 0x130L) != 0) {

        if (data != null) {
          // read data.secondCoverUrl
          dataSecondCoverUrl = data.getSecondCoverUrl();
        }
        updateRegistration(5, dataSecondCoverUrl);


        if (dataSecondCoverUrl != null) {
          // read data.secondCoverUrl.get()
          dataSecondCoverUrlValue = dataSecondCoverUrl.get();
        }
      }
      if ((dirtyFlags & 0x150L) != 0) {

        if (data != null) {
          // read data.secondDesc
          dataSecondDesc = data.getSecondDesc();
        }
        updateRegistration(6, dataSecondDesc);


        if (dataSecondDesc != null) {
          // read data.secondDesc.get()
          dataSecondDescValue = dataSecondDesc.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x111L) != 0) {

      // Loads the first cover with the dp_4 dimension and a gray drawable, built from the color
      // resource and passed twice; the URL is null when the model or field is missing.
      ImageBindingAdapter.loadImage(this.ivCover, dataCoverUrlValue, this.ivCover.getResources().getDimension(R.dimen.dp_4), null, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.ivCover, R.color.gray)), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.ivCover, R.color.gray)));
    }
    // Only a full invalidate reattaches the click handlers, because the callbacks are fixed
    // objects and the model they act on is read at click time.
    if ((dirtyFlags & 0x100L) != 0) {

      ViewBindingAdapter2.setOnClick(this.mboundView1, mCallback25);
      ViewBindingAdapter2.setOnClick(this.mboundView5, mCallback26);
    }
    // Runs for a showSecond change, a new model or a full invalidate, the three bits in 0x190.
    if ((dirtyFlags & 0x190L) != 0) {

      // visibility of the second item follows data.showSecond
      ViewBindingAdapter2.setVisible(this.mboundView5, dataShowSecondGet);
    }
    // Loads the second cover the same way as the first, driven by secondCoverUrl's bit 0x20.
    if ((dirtyFlags & 0x130L) != 0) {

      ImageBindingAdapter.loadImage(this.mboundView6, dataSecondCoverUrlValue, this.mboundView6.getResources().getDimension(R.dimen.dp_4), null, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView6, R.color.gray)), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView6, R.color.gray)));
    }
    if ((dirtyFlags & 0x118L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataSecondTitleValue);
    }
    if ((dirtyFlags & 0x150L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataSecondDescValue);
    }
    // Each text view is updated only for its own field bit, the model bit or the invalidate bit.
    if ((dirtyFlags & 0x112L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitleValue);
    }
    if ((dirtyFlags & 0x114L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDescValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // data
    com.ixvevex.app.viewmodel.classroom.item.ItemHomeClassroomContentVModel data = mData;
    // data != null
    boolean dataJavaLangObjectNull = false;



    // sourceId is the id given to ClickCallback in the constructor: 1 for the first item's
    // container, 2 for the second's.
    switch(sourceId) {
      case 1: {
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        // A tap that arrives while no model is set does nothing.
        if (dataJavaLangObjectNull) {



          data.actionItem();
        }
        break;
      }
      case 2: {
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



          data.actionSecondItem();
        }
        break;
      }
    }
  }
  //end
}
