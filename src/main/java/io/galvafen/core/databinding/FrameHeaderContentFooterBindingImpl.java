/*
 * Concrete binding for the header/content/footer frame. mapBindings fills five slots: 0 for the
 * root ConstraintLayout and 1 to 4 for the stubs listed in sViewsWithIds. The constructor wraps
 * each stub in a ViewStubProxy tied to this binding. mDirtyFlags uses bit 0x1 for a whole-object
 * change of the data variable and 0x2 for invalidateAll. executeBindings clears both, then runs
 * the pending bindings of whichever stubs have already been inflated.
 */
package io.galvafen.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import io.galvafen.core.viewmodel.common.frame.HeaderContentFooterVModel;

import io.galvafen.core.BR;
import io.galvafen.core.R;

public class FrameHeaderContentFooterBindingImpl extends FrameHeaderContentFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each stub id to its slot in the bindings array; the slot numbers, not the order of
    // these puts, decide which cast below receives which view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vs_header, 1);
    sViewsWithIds.put(R.id.vs_content, 2);
    sViewsWithIds.put(R.id.vs_state, 3);
    sViewsWithIds.put(R.id.vs_footer, 4);
  }

  private long mDirtyFlags = -1L;

  public FrameHeaderContentFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Slots are passed out of numeric order because the base constructor takes content, footer,
   * header, state: slot 2 is content, 4 footer, 1 header and 3 state. A local field count of 1
   * gives one observed field, which onFieldChange treats as the data model.
   */
  private FrameHeaderContentFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[0],
        new ViewStubProxy((ViewStub) bindings[2]), new ViewStubProxy((ViewStub) bindings[4]),
        new ViewStubProxy((ViewStub) bindings[1]), new ViewStubProxy((ViewStub) bindings[3])
    );
    this.clyRoot.setTag(null);
    // Linking each proxy to this binding lets a stub's layout, once inflated, be bound with this
    // binding's component.
    this.vsContent.setContainingBinding(this);
    this.vsFooter.setContainingBinding(this);
    this.vsHeader.setContainingBinding(this);
    this.vsState.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidate bit, distinct from 0x1, which onChangeData sets.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((HeaderContentFooterVModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference for getData; it sets no dirty bit, so by itself it schedules no
   * rebind.
   */
  @Override
  public void setData(@Nullable HeaderContentFooterVModel Data) {
    this.mData = Data;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // getBinding is null for a stub not yet inflated, or one inflated from a layout without data
    // binding, so each section is refreshed only once it exists.
    if (vsContent.getBinding() != null) {
      executeBindingsOn(vsContent.getBinding());
    }
    if (vsFooter.getBinding() != null) {
      executeBindingsOn(vsFooter.getBinding());
    }
    if (vsHeader.getBinding() != null) {
      executeBindingsOn(vsHeader.getBinding());
    }
    if (vsState.getBinding() != null) {
      executeBindingsOn(vsState.getBinding());
    }
  }

  @Override
  public boolean onFieldChange(int localFieldID, Object observable, int fieldID) {
    // Only field 0, the data model, is handled; any other id returns false and leaves the flags
    // unchanged.
    switch (localFieldID) {
      case 0: {
        return onChangeData((HeaderContentFooterVModel) observable, fieldID);
      }
    }
    return false;
  }

  private boolean onChangeData(HeaderContentFooterVModel Data, int fieldID) {
    // A BR._all notification marks bit 0x1 and returns true, which the data binding runtime takes
    // as a signal to request a rebind; a change to any single property id is ignored.
    if (fieldID == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
