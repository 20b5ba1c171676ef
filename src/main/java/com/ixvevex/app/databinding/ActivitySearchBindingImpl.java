/*
 * Connects the activity_search views to an ActivitySearchVModel: back, clear and search clicks go
 * to the model, the keyword text is two-way bound, and the visibility of the clear icon and of a
 * result view follows observable flags. Every change, whether from setData, an observable firing
 * through onFieldChange, or invalidateAll, only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The two included layouts are contained bindings, so invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to them.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvevex.app.R;

import bindingadapter.ViewBindingAdapter2;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in the mapped view array; in the root (index 0) slots 7 and 8 are filled with
    // bindings of the two included layouts instead of plain views.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"widget_tab_layout", "widget_view_pager"},
        new int[] {7, 8},
        new int[] {R.layout.widget_tab_layout, R.layout.widget_view_pager});
    // Null because no view here is located by id alone; every slot comes from a tag or an include.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final View mboundView6;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the nine-element array; the indices used below
    // must match the include indices 7 and 8 declared above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the count of observed local fields, matching slots 0 to 5 used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 6
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (io.galvafen.core.databinding.WidgetTabLayoutBinding) bindings[7]
        , (io.galvafen.core.databinding.WidgetViewPagerBinding) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    // Tags that mapBindings used to find the views are cleared once the references are held.
    this.etKeyword.setTag(null);
    // Makes the included bindings children of this one, so their passes are driven from
    // executeBindings here.
    setContainedBinding(this.includeTablayout);
    setContainedBinding(this.includeViewpager);
    this.ivBack.setTag(null);
    this.ivClear.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.tvSearch.setTag(null);
    this.viewBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, and bit 0x40 alone is enough: every mask tested in
        // executeBindings (0x60, 0x61, 0x62, 0x70, 0x40) contains it, so a full pass refreshes
        // every view.
        mDirtyFlags = 0x40L;
    }
    includeTablayout.invalidateAll();
    includeViewpager.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts as pending for this one, even when its own
    // flags are zero.
    if (includeTablayout.hasPendingBindings()) {
        return true;
    }
    if (includeViewpager.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id this binding also uses in notifyPropertyChanged for data; any other id returns
    // false so the caller knows it was not applied.
    if (2 == variableId) {
      setData((com.ixvevex.app.viewmodel.home.ActivitySearchVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixvevex.app.viewmodel.home.ActivitySearchVModel Data) {
    // Slot 5 observes the model itself; registering again moves the observer off any previous
    // model, and a null model leaves the slot unobserved.
    updateRegistration(5, Data);
    this.mData = Data;
    synchronized(this) {
      // Bit 0x20 is in every model-derived mask (0x60, 0x61, 0x62, 0x70) but not in the
      // background-only 0x40, so a new model recomputes all views except the shape background.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so both included bindings use the same lifecycle owner as this one.
    includeTablayout.setLifecycleOwner(lifecycleOwner);
    includeViewpager.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n. Handlers act
    // only for fieldId 0, the catch-all property id, and return true to ask for a rebind. For
    // example, a clearVisible change arrives as slot 4, sets 0x10, and is then picked up by the
    // 0x70 test in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeDataResultVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeDataKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeIncludeTablayout((io.galvafen.core.databinding.WidgetTabLayoutBinding) object, fieldId);
      case 3 :
        return onChangeIncludeViewpager((io.galvafen.core.databinding.WidgetViewPagerBinding) object, fieldId);
      case 4 :
        return onChangeDataClearVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeData((com.ixvevex.app.viewmodel.home.ActivitySearchVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataResultVisible(androidx.databinding.ObservableBoolean DataResultVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataKeyword(androidx.databinding.ObservableField<java.lang.String> DataKeyword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeTablayout(io.galvafen.core.databinding.WidgetTabLayoutBinding IncludeTablayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeViewpager(io.galvafen.core.databinding.WidgetViewPagerBinding IncludeViewpager, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataClearVisible(androidx.databinding.ObservableBoolean DataClearVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.ixvevex.app.viewmodel.home.ActivitySearchVModel Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed under the lock, so changes arriving during this pass set fresh
    // bits and trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataKeywordGet = null;
    androidx.databinding.ObservableBoolean dataResultVisible = null;
    boolean dataResultVisibleGet = false;
    com.ixvevex.app.viewmodel.home.ActivitySearchVModel data = mData;
    BackClickListener dataOnBackClickAndroidViewViewOnClickListener = null;
    ClearClickListener dataOnClearClickAndroidViewViewOnClickListener = null;
    SearchClickListener dataOnSearchClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableBoolean dataClearVisible = null;
    boolean dataClearVisibleGet = false;
    androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged dataInputListener = null;
    androidx.databinding.ObservableField<java.lang.String> dataKeyword = null;

    // 0x73 is the union of every model-derived mask; a pass with only the included-layout bits 0x4
    // or 0x8 skips all model reads.
    if ((dirtyFlags & 0x73L) != 0) {


      // read data
        if ((dirtyFlags & 0x60L) != 0) {

        // Listener objects are created once and reused, with setModel pointing them at the current
        // model; with a null model all three stay null, which clears the click listeners further
        // down.
        if (data != null) {
          // read data::onBackClick
          dataOnBackClickAndroidViewViewOnClickListener = (((mDataOnBackClickAndroidViewViewOnClickListener == null) ? (mDataOnBackClickAndroidViewViewOnClickListener = new BackClickListener()) : mDataOnBackClickAndroidViewViewOnClickListener).setModel(data));
          // read data::onSearchClick
          dataOnSearchClickAndroidViewViewOnClickListener = (((mDataOnSearchClickAndroidViewViewOnClickListener == null) ? (mDataOnSearchClickAndroidViewViewOnClickListener = new SearchClickListener()) : mDataOnSearchClickAndroidViewViewOnClickListener).setModel(data));
          // read data.inputListener
          dataInputListener = data.getInputListener();
          // read data::onClearClick
          dataOnClearClickAndroidViewViewOnClickListener = (((mDataOnClearClickAndroidViewViewOnClickListener == null) ? (mDataOnClearClickAndroidViewViewOnClickListener = new ClearClickListener()) : mDataOnClearClickAndroidViewViewOnClickListener).setModel(data));
        }
      }


        if ((dirtyFlags & 0x61L) != 0) {
          if (data != null) {

          // read mData.resultVisible
          dataResultVisible = data.getResultVisible();
        }
        // Registering slot 0 with the current field, or null, moves the observer whenever the
        // model or its resultVisible instance changes.
        updateRegistration(0, dataResultVisible);


        // A missing model or field leaves the flag at false.
        if (dataResultVisible != null) {
          // read mData.resultVisible.get()
          dataResultVisibleGet = dataResultVisible.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {
        if (data != null) {

          // read mData.keyword

          dataKeyword = data.getKeyword();
        }
        // A null model or keyword field leaves dataKeywordGet null, and that null is what setText
        // receives.
        updateRegistration(1, dataKeyword);


        if (dataKeyword != null) {
          // read mData.keyword.get()
          dataKeywordGet = dataKeyword.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {
        if (data != null) {

          // read mData.clearVisible

          dataClearVisible = data.getClearVisible();
        }
        // Slot 4 follows clearVisible the same way slot 0 follows resultVisible.
        updateRegistration(4, dataClearVisible);


        if (dataClearVisible != null) {
          // read mData.clearVisible.get()
          dataClearVisibleGet = dataClearVisible.get();
        }
      }
    }
    // Runs on keyword or model changes; TextViewBindingAdapter.setText skips text that already
    // matches, which stops the loop between this call and the inverse listener.
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, dataKeywordGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // Installs the model's afterTextChanged callback together with the inverse listener that
      // writes typed text back into keyword; this is redone only when the model or a full
      // invalidation is dirty.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, dataInputListener, etKeywordandroidTextAttrChanged);
      this.ivBack.setOnClickListener(dataOnBackClickAndroidViewViewOnClickListener);
      this.ivClear.setOnClickListener(dataOnClearClickAndroidViewViewOnClickListener);
      this.tvSearch.setOnClickListener(dataOnSearchClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      ViewBindingAdapter2.setVisible(this.ivClear, dataClearVisibleGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      ViewBindingAdapter2.setVisible(this.mboundView6, dataResultVisibleGet);
    }
    // Bit 0x40 is set only by invalidateAll or the initial all-ones flags, so the shape background
    // is applied on the first pass and after full invalidation, never on model changes.
    if ((dirtyFlags & 0x40L) != 0) {

      ViewBindingAdapter2.setShapeBackground(this.viewBg, getColorFromResource(this.viewBg, R.color.color_search_input_background), this.viewBg.getResources().getDimension(R.dimen.dp_4), null, 0, 0.0f);
    }
    // The included layouts run after this binding's own views on every pass, whether or not any
    // bit was set.
    executeBindingsOn(includeTablayout);
    executeBindingsOn(includeViewpager);
  }
  /**
   * Cached listener instances, created lazily in executeBindings and reused across passes and
   * models.
   */
  private BackClickListener mDataOnBackClickAndroidViewViewOnClickListener;
  private ClearClickListener mDataOnClearClickAndroidViewViewOnClickListener;
  private SearchClickListener mDataOnSearchClickAndroidViewViewOnClickListener;
  // Listener Stub Implementations
  public static class BackClickListener implements android.view.View.OnClickListener{
    public com.ixvevex.app.viewmodel.home.ActivitySearchVModel model;
    public BackClickListener setModel(com.ixvevex.app.viewmodel.home.ActivitySearchVModel model) {
      this.model = model;
      // Returns null for a null model, so the view gets no click listener instead of one holding a
      // null model.
      return model == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on to the model.
      model.onBackClick(arg0); 
    }
  }
  public static class SearchClickListener implements android.view.View.OnClickListener{
    public com.ixvevex.app.viewmodel.home.ActivitySearchVModel model;
    public SearchClickListener setModel(com.ixvevex.app.viewmodel.home.ActivitySearchVModel model) {
      this.model = model;
      // Same null rule as BackClickListener.setModel.
      return model == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      model.onSearchClick(arg0); 
    }
  }
  public static class ClearClickListener implements android.view.View.OnClickListener{
    public com.ixvevex.app.viewmodel.home.ActivitySearchVModel model;
    public ClearClickListener setModel(com.ixvevex.app.viewmodel.home.ActivitySearchVModel model) {
      this.model = model;
      // Same null rule as BackClickListener.setModel.
      return model == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      model.onClearClick(arg0); 
    }
  }
  /**
   * Inverse side of the two-way keyword binding: reads the EditText's current text and stores it
   * in data.keyword; it does nothing when the model or its keyword field is null.
   */
  private InverseBindingListener etKeywordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.keyword.get()
      //         is data.keyword.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
      com.ixvevex.app.viewmodel.home.ActivitySearchVModel dataJavaLangObjectNull = mData;
      // data != null
      boolean dataJavaLangObjectNullMDataInt0 = false;
      // data.keyword
      androidx.databinding.ObservableField<java.lang.String> dataKeyword = null;
      // data.keyword != null
      boolean dataKeywordJavaLangObjectNull = false;



      dataJavaLangObjectNullMDataInt0 = (dataJavaLangObjectNull) != (null);
      if (dataJavaLangObjectNullMDataInt0) {



        dataKeyword = dataJavaLangObjectNull.getKeyword();

        dataKeywordJavaLangObjectNull = (dataKeyword) != (null);
        if (dataKeywordJavaLangObjectNull) {




          // Setting the field notifies its observers, which sets bit 0x2 and rebinds; setText then
          // finds the same text and leaves the EditText alone.
          dataKeyword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.resultVisible
      flag 1 (0x2L): data.keyword
      flag 2 (0x4L): includeTablayout
      flag 3 (0x8L): includeViewpager
      flag 4 (0x10L): data.clearVisible
      flag 5 (0x20L): data
      flag 6 (0x40L): null
    flag mapping end*/
}
