/*
 * Connects a DialogInterestedCategoryVModel to a dialog view tree. It shows or hides the cancel
 * group from the model's cancelVisible flag, sends taps on the cancel and confirm texts to the
 * model's onCancelClick and onConfirmClick, gives the inner container a shape background, and
 * drives an included recycler binding. setData and the observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and reapplies just the views each bit covers.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.home.DialogInterestedCategoryVModel;

import bindingadapter.ViewBindingAdapter2;

public class DialogInterestedCategoryBindingImpl extends DialogInterestedCategoryBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Nine binding slots: the container in slot 1 holds the widget_recycler_view include,
		// whose binding lands in slot 5.
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		sIncludes.setIncludes(1, 
			new String[] {"widget_recycler_view"},
			new int[] {5},
			new int[] {R.layout.widget_recycler_view});
		// Views found only by id take slots 6 to 8; this class never writes to them and only hands
		// them to the superclass.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_title, 6);
		sViewsWithIds.put(R.id.view_divider, 7);
		sViewsWithIds.put(R.id.view_divider_option, 8);
	}
	// views
	@NonNull
	private final FrameLayout mboundView0;
	@NonNull
	private final ConstraintLayout mboundView1;
	// listeners
	private ConfirmClickListener mDataOnConfirmClickAndroidViewViewOnClickListener;
	private CancelClickListener mDataOnCancelClickAndroidViewViewOnClickListener;

	public DialogInterestedCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private DialogInterestedCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange: the
		// included binding, data.cancelVisible and data.
		super(bindingComponent, root, 3
			, (androidx.constraintlayout.widget.Group) bindings[4]
			, (io.galvafen.core.databinding.WidgetRecyclerViewBinding) bindings[5]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[6]
			, (android.view.View) bindings[7]
			, (android.view.View) bindings[8]
			);
		this.groupCancel.setTag(null);
		setContainedBinding(this.includeRecycler);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.tvCancel.setTag(null);
		this.tvConfirm.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs, because 0x8 falls inside every mask
				// executeBindings tests (0xe, 0xc and 0x8), so this one bit already forces every
				// view to be reapplied.
				mDirtyFlags = 0x8L;
		}
		// The included binding keeps its own dirty state, so it must be invalidated separately.
		includeRecycler.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding counts as pending here, since executeBindings runs
		// it too.
		if (includeRecycler.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 2 is accepted and goes to setData; any other id leaves the binding
		// untouched and reports false.
		if (2 == variableId) {
			setData((DialogInterestedCategoryVModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable DialogInterestedCategoryVModel Data) {
		updateRegistration(2, Data);
		this.mData = Data;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.includeRecycler.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeIncludeRecycler((io.galvafen.core.databinding.WidgetRecyclerViewBinding) object, fieldId);
			case 1 :
				return onChangeDataCancelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeData((com.ixvevex.app.viewmodel.home.DialogInterestedCategoryVModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludeRecycler(io.galvafen.core.databinding.WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
		// Only field id 0 marks the flag, and any other id returns false; the same rule holds in
		// the two handlers below. Returning true lets the caller schedule a rebind, and the
		// included binding itself is re-run by executeBindingsOn at the end of every pass.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDataCancelVisible(androidx.databinding.ObservableBoolean DataCancelVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeData(com.ixvevex.app.viewmodel.home.DialogInterestedCategoryVModel Data, int fieldId) {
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
			// Taking and zeroing the flags in one locked step means a change that arrives during
			// this pass sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean dataCancelVisibleGet = false;
		androidx.databinding.ObservableBoolean dataCancelVisible = null;
		com.ixvevex.app.viewmodel.home.DialogInterestedCategoryVModel data = mData;
		ConfirmClickListener dataConfirmClickListener = null;
		CancelClickListener dataCancelClickListener = null;

		// 0xe covers cancelVisible, data and full rebind. Example: a cancelVisible toggle alone
		// gives 0x2, which enters here but not the 0xc listener branch, and also skips the 0x8
		// background.
		if ((dirtyFlags & 0xeL) != 0) {
			if ((dirtyFlags & 0xcL) != 0 && data != null) {
				// reuse the cached listeners, bound to the current data
				if (mDataOnConfirmClickAndroidViewViewOnClickListener == null) {
					mDataOnConfirmClickAndroidViewViewOnClickListener = new ConfirmClickListener();
				}
				dataConfirmClickListener = mDataOnConfirmClickAndroidViewViewOnClickListener.setValue(data);
				if (mDataOnCancelClickAndroidViewViewOnClickListener == null) {
					mDataOnCancelClickAndroidViewViewOnClickListener = new CancelClickListener();
				}
				dataCancelClickListener = mDataOnCancelClickAndroidViewViewOnClickListener.setValue(data);
			}

			if (data != null) {
				// read data.cancelVisible
				dataCancelVisible = data.getCancelVisible();
			}
			// Re-registers local field 1 on whichever ObservableBoolean the current model returns,
			// so a later toggle calls onChangeDataCancelVisible; a null model or null flag leaves
			// the value false.
			updateRegistration(1, dataCancelVisible);
			if (dataCancelVisible != null) {
				dataCancelVisibleGet = dataCancelVisible.get();
			}
		}
		if ((dirtyFlags & 0xeL) != 0) {
			ViewBindingAdapter2.setVisible(this.groupCancel, dataCancelVisibleGet);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_ffffff), this.mboundView1.getResources().getDimension(R.dimen.dp_6), null, 0, 0);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			// With a null model both listeners stay null here, so these calls remove any earlier
			// click handlers.
			this.tvCancel.setOnClickListener(dataCancelClickListener);
			this.tvConfirm.setOnClickListener(dataConfirmClickListener);
		}
		executeBindingsOn(includeRecycler);
	}
	// Listener Stub Implementations
		public static class ConfirmClickListener implements android.view.View.OnClickListener{
		/**
		 * One instance is cached per binding and re-pointed at each new model by setValue, so a
		 * rebind does not create a new listener.
		 */
		public com.ixvevex.app.viewmodel.home.DialogInterestedCategoryVModel value;
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onConfirmClick(arg0); 
		}
		public ConfirmClickListener setValue(com.ixvevex.app.viewmodel.home.DialogInterestedCategoryVModel value) {
			this.value = value; 
			// Returning null for a null model lets the caller clear the view's listener with the
			// same expression.
			return value == null ? null : this; 
		}
	}
		public static class CancelClickListener implements android.view.View.OnClickListener{
		public com.ixvevex.app.viewmodel.home.DialogInterestedCategoryVModel value;
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onCancelClick(arg0); 
		}
		public CancelClickListener setValue(com.ixvevex.app.viewmodel.home.DialogInterestedCategoryVModel value) {
			this.value = value; 
			return value == null ? null : this; 
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	//  flag mapping
	//   flag 0 (0x1L): includeRecycler
	//   flag 1 (0x2L): data.cancelVisible
	//   flag 2 (0x4L): data
	//   flag 3 (0x8L): full rebind (set by invalidateAll)
	//   flag mapping end
}
