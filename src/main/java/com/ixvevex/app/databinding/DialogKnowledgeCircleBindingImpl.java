/*
 * Connects a DialogKnowledgeCircleVModel to a dialog view tree. The inner container's height
 * follows the model's observable height and the container gets a shape background. A click on the
 * close icon calls actionClose on the model, and an included refresh-layout binding is driven
 * along with the rest. Changes only set bits in mDirtyFlags under the object lock, and
 * executeBindings takes and clears them and reapplies the views each bit covers.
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
import com.ixvevex.app.viewmodel.dialog.DialogKnowledgeCircleVModel;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class DialogKnowledgeCircleBindingImpl extends DialogKnowledgeCircleBinding implements ClickCallback.ClickCallbackListener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Six slots: the container in slot 1 holds the widget_smart_refresh_layout include, bound
		// into slot 3, and slots 4 and 5 come from id lookup.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(1, 
			new String[] {"widget_smart_refresh_layout"},
			new int[] {3},
			new int[] {R.layout.widget_smart_refresh_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_empty, 4);
		sViewsWithIds.put(R.id.fly_state, 5);
	}
	// views
	@NonNull
	private final FrameLayout mboundView0;
	@NonNull
	private final ConstraintLayout mboundView1;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback71;

	public DialogKnowledgeCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private DialogKnowledgeCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There are three observed local fields, as dispatched in onFieldChange: 0 is the included
		// binding, 1 the model and 2 data.height.
		super(bindingComponent, root, 3
			, (android.widget.FrameLayout) bindings[5]
			, (io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding) bindings[3]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			);
		setContainedBinding(this.includeRecycler);
		this.ivClose.setTag(null);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// listeners
		mCallback71 = new ClickCallback(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs, because 0x8 lies inside both masks executeBindings
				// tests, 0xe and 0x8, so it reapplies every view.
				mDirtyFlags = 0x8L;
		}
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
		if (includeRecycler.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 2 reaches setData; other ids return false.
		if (2 == variableId) {
			setData((DialogKnowledgeCircleVModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable DialogKnowledgeCircleVModel Data) {
		// Local field 1 now watches this model in place of the previous one.
		updateRegistration(1, Data);
		this.mData = Data;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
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
				return onChangeIncludeRecycler((io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding) object, fieldId);
			case 1 :
				return onChangeData((com.ixvevex.app.viewmodel.dialog.DialogKnowledgeCircleVModel) object, fieldId);
			case 2 :
				return onChangeDataHeight((androidx.databinding.ObservableInt) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludeRecycler(io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding IncludeRecycler, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeData(com.ixvevex.app.viewmodel.dialog.DialogKnowledgeCircleVModel Data, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDataHeight(androidx.databinding.ObservableInt DataHeight, int fieldId) {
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
			// Snapshot and reset happen in one locked step, so a change made during this pass is
			// kept for the next.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int androidxDatabindingViewDataBindingSafeUnboxDataHeightGet = 0;
		com.ixvevex.app.viewmodel.dialog.DialogKnowledgeCircleVModel data = mData;

		// Example: setting data.height to 600 raises only 0x4. Since 0x4 & 0xe is nonzero, the
		// height is re-read and passed to setSize, while 0x8 is clear, so the click listener and
		// background stay as they were.
		if ((dirtyFlags & 0xeL) != 0) {
				androidx.databinding.ObservableInt dataHeight = null;
				if (data != null) {
					// read data.height
					dataHeight = data.getHeight();
				}
				// Moves local field 2 onto the current model's ObservableInt; with no model or no
				// height the value stays 0.
				updateRegistration(2, dataHeight);
				if (dataHeight != null) {
					androidxDatabindingViewDataBindingSafeUnboxDataHeightGet = dataHeight.get();
				}
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// Runs only on a full rebind, because mCallback71 never changes and the background
			// depends on resources alone.
			ViewBindingAdapter2.setOnClick(this.ivClose, mCallback71);
			ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_knowledge_circle_dialog_bg), this.mboundView1.getResources().getDimension(R.dimen.dp_6), null, 0, 0);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// Passes null for the first size argument and the height, or 0, for the second.
			ViewBindingAdapter2.setSize(this.mboundView1, null, androidxDatabindingViewDataBindingSafeUnboxDataHeightGet);
		}
		executeBindingsOn(includeRecycler);
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		com.ixvevex.app.viewmodel.dialog.DialogKnowledgeCircleVModel data = mData;
		// sourceId is not consulted, so every click that reaches here closes through the model;
		// with no model set, the click does nothing.
		boolean dataJavaLangObjectNull = false;

		dataJavaLangObjectNull = (data) != (null);
		if (dataJavaLangObjectNull) {
			data.actionClose();
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	//  flag mapping
	//   flag 0 (0x1L): includeRecycler
	//   flag 1 (0x2L): data
	//   flag 2 (0x4L): data.height
	//   flag 3 (0x8L): full rebind (set by invalidateAll)
	//   flag mapping end
}
