/*
 * Connects a PerfectInformationVModel to the perfect-information screen, whose only dynamic parts
 * are two click targets and an included recycler binding. Dirty bits record what changed;
 * executeBindings attaches the back and open callbacks on the invalidate pass, then has the
 * included binding run its own pass. The two ClickCallbacks, given ids 1 and 2, lead into
 * _internalCallbackOnClick, which switches on that id to call actionBack or actionOpen on the
 * current model. invalidateAll, hasPendingBindings and setLifecycleOwner forward to the included
 * binding so the two stay in step.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvevex.app.BR;
import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.login.PerfectInformationVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ActivityPerfectInformationBindingImpl extends ActivityPerfectInformationBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the include sits at slot 3 under the root at index 0, and the two id-only
        // views take slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"widget_recycler_view"}, new int[]{3}, new int[]{R.layout.widget_recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_forget, 4);
        sViewsWithIds.put(R.id.v_title, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    /**
     * Callback 2 serves tvOpen and callback 1 serves ivBack, as the setOnClick calls in
     * executeBindings show.
     */
    @Nullable
    private final android.view.View.OnClickListener mbindingCb2;
    @Nullable
    private final android.view.View.OnClickListener mbindingCb1;
    // bits of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public ActivityPerfectInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPerfectInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the included binding, 1 for the model.
        super(bindingComponent, root, 2, (WidgetRecyclerViewBinding) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[5]
        );
        // Marks the included binding as owned by this one; this binding's executeBindings runs it
        // through executeBindingsOn.
        setContainedBinding(this.includeRecycler);
        this.ivBack.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvOpen.setTag(null);
        setRootTag(root);
        // listeners
        mbindingCb2 = new ClickCallback(this, 2);
        mbindingCb1 = new ClickCallback(this, 1);
        // Sets the initial bit so the first pass attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((PerfectInformationVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware observation in it follows this
        // screen.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setData(@Nullable PerfectInformationVModel Data) {
        // Local field 1 tracks the model. Bit 0x2 is set although executeBindings here tests only
        // 0x4, so a new model brings a pass that runs the include but reattaches no callbacks; the
        // callbacks read mData at click time instead.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit attaches the callbacks, because they read mData when clicked
        // rather than capturing it.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter2.setOnClick(this.ivBack, mbindingCb1);
            ViewBindingAdapter2.setOnClick(this.tvOpen, mbindingCb2);
        }
        // Runs on every pass, so pending work in the include is carried out even when no bit of
        // this binding applied.
        executeBindingsOn(includeRecycler);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops any pending bits and marks the one-time callback setup; the
            // include is invalidated too, so both redo their bindings.
            mDirtyFlags = 0x4L;
        }
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here as well.
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the include and slot 1 the model; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeRecycler((WidgetRecyclerViewBinding) object, fieldId);
            case 1:
                return onChangeData((PerfectInformationVModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeRecycler(WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(PerfectInformationVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.ixvevex.app.viewmodel.login.PerfectInformationVModel data = mData;

        switch (sourceId) {
            case 1: {


                // A click with no model set does nothing; the same check guards case 2.
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {


                    data.actionBack();
                }
                break;
            }
            case 2: {


                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {


                    data.actionOpen();
                }
                break;
            }
        }
    }
}
