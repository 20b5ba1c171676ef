/*
 * Binds view_home_recommend to a HomeRecommendVModel. The constructor maps the view tree into four
 * slots: slot 0 is the root, slot 1 the clickable title, slot 2 the included widget_recycler_view
 * binding and slot 3 tv_title. Then it marks everything dirty. dirtyFlags uses bit 0x1 for a
 * change in the included recycler, 0x2 for a data change and 0x4 for full invalidation. Setters
 * and change callbacks set these bits under the instance lock. executeBindings takes a snapshot of
 * the bits, clears them, and applies only the work that matches them before running the included
 * binding's own pass.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvevex.app.BR;
import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.HomeRecommendVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

import bindingadapter.ViewBindingAdapter2;

public class ViewHomeRecommendBindingImpl extends ViewHomeRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 4 matches the slot count passed to mapBindings, and the include declared on root
    // index 0 puts the recycler binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"widget_recycler_view"},
        new int[] {2},
        new int[] {R.layout.widget_recycler_view});
    sViewsWithIds = new SparseIntArray();
    // tv_title is found by id at slot 3. Slots 0 and 1 are tagged bound views.
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  @NonNull
  private final ConstraintLayout boundRoot;

  @NonNull
  private final AppCompatTextView boundTitle;

  private MoreClickListener moreClickListener;

  /**
   * Starting at all bits set means the binding never looks clean before invalidateAll narrows the
   * flags to 0x4.
   */
  private long dirtyFlags = -1;

  public ViewHomeRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewHomeRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: id 0 is the included recycler and id 1 is the data model, which matches
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (WidgetRecyclerViewBinding) bindings[2]
        , (TextView) bindings[3]
        );
    // Registering the include as a contained binding ties its lifecycle and pending state to this
    // parent.
    setContainedBinding(this.includeRecycler);
    this.boundRoot = (ConstraintLayout) bindings[0];
    // Clearing the binding tags after mapping keeps the tags from being read as binding markers
    // later.
    this.boundRoot.setTag(null);
    this.boundTitle = (AppCompatTextView) bindings[1];
    this.boundTitle.setTag(null);
    setRootTag(root);
    // Ensures the first pass applies the static background and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only bit 0x4 is set, but every data-dependent mask also contains 0x4, so a full
            // invalidation refreshes everything.
            dirtyFlags = 0x4L;
    }
    // The child is invalidated as well, so the whole tree rebinds on the next pass.
    includeRecycler.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included recycler also counts as pending for this binding.
    if (includeRecycler.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the data variable, the same id passed to notifyPropertyChanged. Any other id returns
    // false and changes nothing.
    if (2 == variableId) {
      setData((HomeRecommendVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeRecommendVModel Data) {
    // Points local field 1 at the new model so that its change notifications reach onChangeData.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includeRecycler.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each handler reacts only to BR._all and returns false for any other field id, which
        // means no rebind is triggered.
        return onChangeIncludeRecycler((WidgetRecyclerViewBinding) object, fieldId);
      case 1 :
        return onChangeData((HomeRecommendVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeRecycler(WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(HomeRecommendVModel Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking the snapshot and clearing the flags under the lock means bits set during this pass
    // are kept for the next one instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HomeRecommendVModel data = mData;
    MoreClickListener dataViewModelOnMoreClickAndroidViewViewAndroidViewViewOnClickListener = null;

    // The mask 0x6 is data (0x2) or full invalidation (0x4). For example, after setData alone the
    // flags are 0x2, and 0x2 & 0x6 is nonzero, so the listener is refreshed.
    if ((dirtyFlags & 0x6L) != 0) {
      if (data != null) {
        // read data::onMoreClick
        if (moreClickListener == null) {
            // A single listener instance is reused across passes, and setViewModel only swaps the
            // model it calls.
            moreClickListener = new MoreClickListener();
        }
        // When data is null this variable stays null, so the title's click listener is removed.
        dataViewModelOnMoreClickAndroidViewViewAndroidViewViewOnClickListener = moreClickListener.setViewModel(data);
      }
    }
    // The background does not depend on data, so it is applied only on a full invalidation. After
    // setData alone, 0x2 & 0x4 is 0 and this step is skipped.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingAdapter2.setShapeBackground(this.boundRoot, getColorFromResource(boundRoot, R.color.color_ffffff), this.boundRoot.getResources().getDimension(R.dimen.dp_4), null, 0, 0.0f);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.boundTitle.setOnClickListener(dataViewModelOnMoreClickAndroidViewViewAndroidViewViewOnClickListener);
    }
    // The included binding runs its own pending bindings after the parent's views are updated.
    executeBindingsOn(includeRecycler);
  }
  // Listener Stub Implementations
  public static class MoreClickListener implements View.OnClickListener{
        public HomeRecommendVModel viewModel;
        public MoreClickListener setViewModel(HomeRecommendVModel viewModel) {
            this.viewModel = viewModel;
            // A null model yields null, so the caller installs no listener instead of one that has
            // nothing to call.
            return viewModel == null ? null : this;
        }
        @Override
    public void onClick(View arg0) {
        // A listener is installed only after setViewModel was given a non-null model, so viewModel
        // is set whenever this handler runs.
        this.viewModel.onMoreClick(arg0); 
    }
  }
}
