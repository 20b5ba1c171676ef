/*
 * Binds view_home_title to a HomeTitleVModel. mapBindings fills 14 slots: slots 0 to 7 hold tagged
 * bound views and slots 8 to 13 hold views found by id. Five local fields observe the model and
 * its observable message, locate-exception flag, temperature and location. Each observable gets
 * its own dirty bit, 0x4 marks a new model and 0x20 marks a full invalidation. executeBindings
 * takes a snapshot of the bits, re-reads only the observables whose bit or the model or
 * invalidation bits are set, and re-registers each one so later changes are caught. The search
 * view's clicks go through a ClickCallback to this class's _internalCallbackOnClick, and detail
 * clicks go through a DetailClickListener held for reuse.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.ixvevex.app.BR;
import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.HomeTitleVModel;

import bindingadapter.ViewBindingAdapter2;
import callback.ClickCallback;

public class ViewHomeTitleBindingImpl extends ViewHomeTitleBinding implements ClickCallback.ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no included layouts, so there are no child bindings to invalidate or
    // execute.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that need only lookup by id take slots 8 to 13, after the bound views in slots 0 to 7.
    sViewsWithIds.put(R.id.ic_logo, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.iv_icon, 10);
    sViewsWithIds.put(R.id.barrier_weather, 11);
    sViewsWithIds.put(R.id.fly_banner, 12);
    sViewsWithIds.put(R.id.fly_indicator, 13);
  }

  @NonNull
  private final ConstraintLayout boundRoot;

  @NonNull
  private final Layer boundLayer;

  /**
   * A single ClickCallback with source id 1 forwards search clicks to _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener callback1;

  private DetailClickListener detailClickListener;

  /**
   * Starting with every bit set keeps the binding from looking clean before invalidateAll sets the
   * flags to 0x20.
   */
  private long dirtyFlags = -1;

  public ViewHomeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ViewHomeTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields: id 0 message, id 1 locateException, id 2 data, id 3 temperature and id 4
    // location, which matches the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (Barrier) bindings[11]
        , (FrameLayout) bindings[12]
        , (FrameLayout) bindings[13]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[10]
        , (TextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (TextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (TextView) bindings[3]
        , (AppCompatTextView) bindings[9]
        , (View) bindings[1]
        );
    this.boundRoot = (ConstraintLayout) bindings[0];
    this.boundRoot.setTag(null);
    this.boundLayer = (Layer) bindings[7];
    this.boundLayer.setTag(null);
    // Clearing binding tags on the bound views keeps them from being read as binding markers
    // later.
    this.tvInfo.setTag(null);
    this.tvLocateException.setTag(null);
    this.tvLocation.setTag(null);
    this.tvSearch.setTag(null);
    this.tvTemperature.setTag(null);
    this.viewStatusbar.setTag(null);
    setRootTag(root);
    // The field is final, so it is set here, before invalidateAll schedules the first pass that
    // installs it.
    this.callback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x20 appears in every mask in executeBindings, so this one bit refreshes every
            // view.
            dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((HomeTitleVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeTitleVModel Data) {
    // Re-points local field 2 at the new model so that its BR._all notifications set bit 0x4.
    updateRegistration(2, Data);
    this.mData = Data;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These casts match what executeBindings registers on each id, for example message on id 0
        // and locateException on id 1.
        return onChangeDataMessage((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeDataLocateException((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeData((HomeTitleVModel) object, fieldId);
      case 3 :
        return onChangeDataTemperature((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeDataLocation((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataMessage(ObservableField<String> DataMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataLocateException(ObservableBoolean DataLocateException, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(HomeTitleVModel Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataTemperature(ObservableField<String> DataTemperature, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataLocation(ObservableField<String> DataLocation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String dataMessageGet = null;
    boolean dataLocateExceptionGet = false;
    HomeTitleVModel data = mData;
    String dataTemperatureGet = null;
    String dataLocationGet = null;
    DetailClickListener dataViewModelOnDetailClickAndroidViewViewAndroidViewViewOnClickListener = null;
    ObservableField<String> dataMessage = null;
    ObservableBoolean dataLocateException = null;
    ObservableField<String> dataTemperature = null;
    ObservableField<String> dataLocation = null;

    // Mask 0x3f covers all six bits, so no getters are called when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Mask 0x24 is the model (0x4) or full invalidation (0x20). The detail listener depends only
      // on the model, not on its observables.
      if ((dirtyFlags & 0x24L) != 0) {
        if (data != null) {
          // read data::onDetailClick
          if (detailClickListener == null) {
              detailClickListener = new DetailClickListener();
          }
          dataViewModelOnDetailClickAndroidViewViewAndroidViewViewOnClickListener = detailClickListener.setViewModel(data);
        }
      }
      // Example: message.set marks 0x1 through onChangeDataMessage, and 0x1 & 0x25 is nonzero, so
      // the message is re-read. 0x1 & 0x26 is 0, so the exception flag is left alone.
      if ((dirtyFlags & 0x25L) != 0) {

        if (data != null) {
          // read data.message
          dataMessage = data.getMessage();
        }
        // Registering even a null field drops the observer on the old model's field, so only the
        // current model's message triggers rebinds.
        updateRegistration(0, dataMessage);


        if (dataMessage != null) {
          // read data.message.get()
          dataMessageGet = dataMessage.get();
        }
      }
      if ((dirtyFlags & 0x26L) != 0) {

        if (data != null) {
          // read data.locateException
          dataLocateException = data.getLocateException();
        }
        updateRegistration(1, dataLocateException);


        // If the model or its field is null, the value stays false.
        if (dataLocateException != null) {
          // read data.locateException.get()
          dataLocateExceptionGet = dataLocateException.get();
        }
      }
      if ((dirtyFlags & 0x2cL) != 0) {

        if (data != null) {
          // read data.temperature
          dataTemperature = data.getTemperature();
        }
        updateRegistration(3, dataTemperature);


        if (dataTemperature != null) {
          // read data.temperature.get()
          dataTemperatureGet = dataTemperature.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (data != null) {
          // read data.location
          dataLocation = data.getLocation();
        }
        updateRegistration(4, dataLocation);


        // If the model or its field is null, the location text stays null.
        if (dataLocation != null) {
          // read data.location.get()
          dataLocationGet = dataLocation.get();
        }
      }
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // A null listener, which happens when data is null, removes the click handler from the
      // layer.
      this.boundLayer.setOnClickListener(dataViewModelOnDetailClickAndroidViewViewAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.tvInfo, dataMessageGet);
    }
    if ((dirtyFlags & 0x26L) != 0) {
      ViewBindingAdapter2.setVisible(this.tvLocateException, dataLocateExceptionGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.tvLocation, dataLocationGet);
    }
    // These steps do not depend on data, so they run only on a full invalidation: the search click
    // callback, the white background with the dp_4 dimension, and the status-bar spacer sized by
    // BarUtils.getStatusBarHeight.
    if ((dirtyFlags & 0x20L) != 0) {
      this.tvSearch.setOnClickListener(callback1);
      ViewBindingAdapter2.setShapeBackground(this.tvSearch, getColorFromResource(tvSearch, R.color.color_ffffff), this.tvSearch.getResources().getDimension(R.dimen.dp_4), null, 0, 0.0f);
      ViewBindingAdapter2.setSize(this.viewStatusbar, null, BarUtils.getStatusBarHeight());
    }
    if ((dirtyFlags & 0x2cL) != 0) {
      TextViewBindingAdapter.setText(this.tvTemperature, dataTemperatureGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // data.onSearchClick()
    HomeTitleVModel vModel = mData;
    // data != null
    boolean dataJavaLangObjectNull = false;



    // mData is read once into a local, so the null check and the call use the same model even if
    // setData runs in between.
    dataJavaLangObjectNull = (vModel) != (null);
    if (dataJavaLangObjectNull) {


      // sourceId is not checked here because callback1 is the only callback created with this
      // listener.
      vModel.onSearchClick();
    }
  }
  public static class DetailClickListener implements View.OnClickListener{
        public HomeTitleVModel viewModel;
        public DetailClickListener setViewModel(HomeTitleVModel viewModel) {
            this.viewModel = viewModel;
            // A null model yields null, so no listener that calls nothing is installed on the
            // layer.
            return viewModel == null ? null : this;
        }
        @Override
    public void onClick(View arg0) {
        // This listener is installed only after a non-null model was set, so viewModel is present
        // when a click arrives.
        this.viewModel.onDetailClick(arg0); 
    }
  }
}
