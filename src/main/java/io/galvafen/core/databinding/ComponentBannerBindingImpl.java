/*
 * Binds a BannerViewModel onto the single Banner root view and tracks what changed in one bit
 * mask. setData and the per-field change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots and clears the mask, re-reads only the groups of
 * observables whose bits are set, re-registers listeners on what it read, and pushes the values to
 * the view. Each observer slot 0 to 13 owns bit 1 << slot, bit 0x4000 means full refresh, and
 * every group mask also holds the data bit 0x10, so a new model refreshes everything. After
 * construction, mDirtyFlags is read and written only inside synchronized(this).
 */
package io.galvafen.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import io.component.banner.Banner;
import io.galvafen.core.viewmodel.BaseViewModel;
import io.galvafen.core.viewmodel.common.component.BannerViewModel;

import io.galvafen.core.BR;

import bindingadapter.ViewBindingAdapter2;

public class ComponentBannerBindingImpl extends ComponentBannerBinding {

  /**
   * Both are null because the layout has no included layouts and no id-only views, so mapBindings
   * collects just the root.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final Banner mboundView0;

  /**
   * Starts at -1L with every bit set, until the constructor's invalidateAll replaces it with the
   * full-refresh bit 0x4000.
   */
  private long mDirtyFlags = -1L;
  /**
   * The 1 tells mapBindings to collect one view, the root Banner, into bindings[0].
   */
  public ComponentBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ComponentBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 14 is the number of observer slots, matching the ids 0 to 13 that onFieldChange dispatches
    // and that updateRegistration uses.
    super(bindingComponent, root, 14);
    mboundView0 = (Banner) bindings[0];
    mboundView0.setTag(null);
    // Storing the binding on the root lets bind() find this instance again for the same view.
    setRootTag(root);
    // Forces a first full pass, so the view gets values even before setData. With mData still
    // null, those values are 0, false or null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. 0x4000 is in every group mask in executeBindings, so
        // any bits it replaces would have been covered anyway.
        mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from a setData call or a change notification until the next executeBindings clears the
    // mask.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // BR.data serves as the variable id for "data". Any other id is ignored and
      // reported as not set.
      if (BR.data == variableId) {
        // A variable of any other type under BR.data throws ClassCastException at this cast.
        setData((BannerViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BannerViewModel Data) {
    // Slot 4 observes the model itself, so BR._all notifications from it arrive in onFieldChange
    // as case 4.
    updateRegistration(4, Data);
    this.mData = Data;
    synchronized(this) {
      // 0x10 is in every group mask, so the next pass re-reads and re-registers all of the new
      // model's observable fields.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners of this binding's own @Bindable mData property, separate from the view
    // refresh that requestRebind schedules.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  /**
   * Routes a listener callback by slot id to the handler owning that slot's bit. The casts rely on
   * each slot being registered with the type it is cast to here, in executeBindings and, for slot
   * 4, in setData. Returning true tells ViewDataBinding to schedule a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeDataMarginTop((ObservableInt) object, fieldId);
        case 1 :
            return onChangeDataVisible((ObservableInt) object, fieldId);
        case 2 :
            return onChangeDataPaddingTop((ObservableInt) object, fieldId);
        case 3 :
            return onChangeDataMarginBottom((ObservableInt) object, fieldId);
        case 4 :
            return onChangeData((BannerViewModel) object, fieldId);
        case 5 :
            return onChangeDataPaddingLeft((ObservableInt) object, fieldId);
        case 6 :
            return onChangeDataClickable((ObservableBoolean) object, fieldId);
        case 7 :
            return onChangeDataBackgroundDrawable((ObservableField<Drawable>) object, fieldId);
        case 8 :
            return onChangeDataMarginRight((ObservableInt) object, fieldId);
        case 9 :
            return onChangeDataPaddingRight((ObservableInt) object, fieldId);
        case 10 :
            return onChangeDataWidth((ObservableInt) object, fieldId);
        case 11 :
            return onChangeDataMarginLeft((ObservableInt) object, fieldId);
        case 12 :
            return onChangeDataEnabled((ObservableBoolean) object, fieldId);
        case 13 :
            return onChangeDataHeight((ObservableInt) object, fieldId);
    }
    // An unknown slot id reports no change and schedules nothing.
    return false;
  }
  /**
   * Slot 0 maps to bit 0x1, and every handler below uses bit 1 << slot: slot 11 (marginLeft) sets
   * 0x800, and slot 13 (height) sets 0x2000.
   */
  private boolean onChangeDataMarginTop(ObservableInt Data, int fieldId) {
    // Only BR._all counts as a value change. Other property ids return false and
    // leave the view unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataVisible(ObservableInt Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataPaddingTop(ObservableInt Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataMarginBottom(ObservableInt Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * A BR._all notification from the model sets the same 0x10 bit as setData, so every group is
   * re-read on the next pass.
   */
  private boolean onChangeData(BannerViewModel Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataPaddingLeft(ObservableInt Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataClickable(ObservableBoolean Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataBackgroundDrawable(ObservableField<Drawable> Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataMarginRight(ObservableInt Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataPaddingRight(ObservableInt Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataWidth(ObservableInt Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataMarginLeft(ObservableInt Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataEnabled(ObservableBoolean Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataHeight(ObservableInt Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock, so that a change arriving while the view is being updated
    // sets fresh bits and triggers another pass instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults (0, false, null) reach the view for any group whose model or observable is
    // null.
    ObservableInt dataMarginTopField = null;
    int dataMarginTop = 0;
    ObservableInt dataVisibleField = null;
    int dataVisible = 0;
    ObservableInt dataPaddingTopField = null;
    int dataPaddingTop = 0;
    ObservableInt dataMarginBottomField = null;
    int dataMarginBottom = 0;
    ObservableInt dataPaddingLeftField = null;
    int dataPaddingLeft = 0;
    // The model is read once, so every group in this pass uses the same instance even if setData
    // runs at the same time.
    BaseViewModel Data = mData;
    ObservableBoolean dataClickableField = null;
    boolean dataClickable = false;
    ObservableField<Drawable> dataBackgroundDrawableField = null;
    Drawable dataBackgroundDrawable = null;
    ObservableInt dataMarginRightField = null;
    int dataMarginRight = 0;
    ObservableInt dataPaddingRightField = null;
    int dataPaddingRight = 0;
    ObservableInt dataWidthField = null;
    int dataWidth = 0;
    ObservableInt dataMarginLeftField = null;
    int dataMarginLeft = 0;
    ObservableBoolean dataEnabledField = null;
    boolean dataEnabled = false;
    ObservableInt dataHeightField = null;
    int dataHeight = 0;

    // 0x7fff covers all fifteen bits, slots 0 to 13 plus 0x4000. With none set, every read below
    // is skipped.
    if ((dirtyFlags & 0x7fffL) != 0) {


        // 0x4919 = 0x4000 | 0x800 | 0x100 | 0x10 | 0x8 | 0x1, that is full refresh, marginLeft,
        // marginRight, data, marginBottom and marginTop. All four margins are re-read together
        // because setMargins takes all four.
        if ((dirtyFlags & 0x4919L) != 0) {
                    if (Data != null) {
                        // read Data.marginTop
                        dataMarginTopField = Data.getMarginTop();
                        // read Data.marginBottom
                        dataMarginBottomField = Data.getMarginBottom();
                        // read Data.marginRight
                        dataMarginRightField = Data.getMarginRight();
                        // read Data.marginLeft
                        dataMarginLeftField = Data.getMarginLeft();
                    }
                    // Re-registering on every pass moves the listeners to whatever observables the
                    // current model returns. With a null model or getter result, the slot is
                    // registered with null and the earlier listener is dropped.
                    updateRegistration(0, dataMarginTopField);
                    updateRegistration(3, dataMarginBottomField);
                    updateRegistration(8, dataMarginRightField);
                    updateRegistration(11, dataMarginLeftField);
                    // A null observable leaves the margin at 0.
                    if (dataMarginTopField != null) {
                        dataMarginTop = dataMarginTopField.get();
                    }
                    if (dataMarginBottomField != null) {
                        dataMarginBottom = dataMarginBottomField.get();
                    }
                    if (dataMarginRightField != null) {
                        dataMarginRight = dataMarginRightField.get();
                    }
                    if (dataMarginLeftField != null) {
                        dataMarginLeft = dataMarginLeftField.get();
                    }
        }
        // 0x4012 is full refresh, data and visible (slot 1).
        if ((dirtyFlags & 0x4012L) != 0) {
                    if (Data != null) {
                        // read Data.visible
                        dataVisibleField = Data.getVisible();
                    }
                    updateRegistration(1, dataVisibleField);
                    if (dataVisibleField != null) {
                        dataVisible = dataVisibleField.get();
                    }
        }
        // 0x4234 = 0x4000 | 0x200 | 0x20 | 0x10 | 0x4, that is full refresh, paddingRight,
        // paddingLeft, data and paddingTop.
        if ((dirtyFlags & 0x4234L) != 0) {
                    if (Data != null) {
                        // read Data.paddingTop
                        dataPaddingTopField = Data.getPaddingTop();
                        // read Data.paddingLeft
                        dataPaddingLeftField = Data.getPaddingLeft();
                        // read Data.paddingRight
                        dataPaddingRightField = Data.getPaddingRight();
                    }
                    updateRegistration(2, dataPaddingTopField);
                    updateRegistration(5, dataPaddingLeftField);
                    updateRegistration(9, dataPaddingRightField);
                    if (dataPaddingTopField != null) {
                        dataPaddingTop = dataPaddingTopField.get();
                    }
                    if (dataPaddingLeftField != null) {
                        dataPaddingLeft = dataPaddingLeftField.get();
                    }
                    if (dataPaddingRightField != null) {
                        dataPaddingRight = dataPaddingRightField.get();
                    }
        }
        // 0x4050 is full refresh, clickable (slot 6) and data.
        if ((dirtyFlags & 0x4050L) != 0) {
                    if (Data != null) {
                        // read Data.clickable
                        dataClickableField = Data.getClickable();
                    }
                    updateRegistration(6, dataClickableField);
                    if (dataClickableField != null) {
                        dataClickable = dataClickableField.get();
                    }
        }
        // 0x4090 is full refresh, backgroundDrawable (slot 7) and data. A null drawable is passed
        // through to the adapter as null.
        if ((dirtyFlags & 0x4090L) != 0) {
                    if (Data != null) {
                        // read Data.backgroundDrawable
                        dataBackgroundDrawableField = Data.getBackgroundDrawable();
                    }
                    updateRegistration(7, dataBackgroundDrawableField);
                    if (dataBackgroundDrawableField != null) {
                        dataBackgroundDrawable = dataBackgroundDrawableField.get();
                    }
        }
        // 0x6410 is full refresh, height (0x2000), width (0x400) and data, so a change to either
        // dimension re-reads both.
        if ((dirtyFlags & 0x6410L) != 0) {
                    if (Data != null) {
                        // read Data.width
                        dataWidthField = Data.getWidth();
                        // read Data.height
                        dataHeightField = Data.getHeight();
                    }
                    updateRegistration(10, dataWidthField);
                    updateRegistration(13, dataHeightField);
                    if (dataWidthField != null) {
                        dataWidth = dataWidthField.get();
                    }
                    if (dataHeightField != null) {
                        dataHeight = dataHeightField.get();
                    }
        }
        // 0x5010 is full refresh, enabled (0x1000) and data.
        if ((dirtyFlags & 0x5010L) != 0) {
                    if (Data != null) {
                        // read Data.enabled
                        dataEnabledField = Data.getEnabled();
                    }
                    updateRegistration(12, dataEnabledField);
                    if (dataEnabledField != null) {
                        dataEnabled = dataEnabledField.get();
                    }
        }
    }
    // Each apply block reuses its read block's mask, so a setter runs exactly when its values were
    // re-read. For example, a width change sets only 0x400, which matches only 0x6410, so only
    // setSize runs.
    if ((dirtyFlags & 0x4090L) != 0) {
        ViewBindingAdapter2.setBackgroundDrawable(this.mboundView0, dataBackgroundDrawable);
    }
    if ((dirtyFlags & 0x4012L) != 0) {
        ViewBindingAdapter2.setVisibility(this.mboundView0, dataVisible);
    }
    if ((dirtyFlags & 0x4050L) != 0) {
        this.mboundView0.setClickable(dataClickable);
    }
    if ((dirtyFlags & 0x5010L) != 0) {
        this.mboundView0.setEnabled(dataEnabled);
    }
    // The values are read top, bottom, right, left, but setMargins receives them in left, top,
    // right, bottom order.
    if ((dirtyFlags & 0x4919L) != 0) {
        ViewBindingAdapter2.setMargins(this.mboundView0, dataMarginLeft, dataMarginTop, dataMarginRight, dataMarginBottom);
    }
    if ((dirtyFlags & 0x4234L) != 0) {
        // the bottom padding is bound to paddingLeft
        ViewBindingAdapter2.setPadding(this.mboundView0, dataPaddingLeft, dataPaddingTop, dataPaddingRight, dataPaddingLeft);
    }
    // Width and height are always applied together, even when only one of them changed.
    if ((dirtyFlags & 0x6410L) != 0) {
        ViewBindingAdapter2.setSize(this.mboundView0, dataWidth, dataHeight);
    }
  }
}
