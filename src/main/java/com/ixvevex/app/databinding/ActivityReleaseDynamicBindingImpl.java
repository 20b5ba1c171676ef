/*
 * Binds the release-dynamic layout to an ActivityReleaseDynamicVModel and nests the included
 * recycler binding. Dirty bits are 0x1 for the include, 0x2 for the view model and 0x4 for a full
 * bind. Only a full bind changes views, giving tvRelease its click listener and shaped background.
 * The include is invalidated, queried for pending work, given the lifecycle owner and executed
 * along with this binding, and a click on tvRelease calls actionRelease on whatever view model is
 * set when the click happens.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvevex.app.BR;
import com.ixvevex.app.R;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

public class ActivityReleaseDynamicBindingImpl extends ActivityReleaseDynamicBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for the 7 bindings slots; the include under the view in slot 1 goes into slot 3
        // and uses layout widget_recycler_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"widget_recycler_view"},
                new int[]{3},
                new int[]{R.layout.widget_recycler_view});
        // Slots 4 to 6 hold views found only by id, with no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fly_header, 4);
        sViewsWithIds.put(R.id.nsv_scroll, 5);
        sViewsWithIds.put(R.id.et_content, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public ActivityReleaseDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityReleaseDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 for includeRecycler and id 1 for the view model.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (android.widget.FrameLayout) bindings[4]
                , (io.galvafen.core.databinding.WidgetRecyclerViewBinding) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Links the included binding to this one as its parent, so the include is bound as part of
        // this binding.
        setContainedBinding(this.includeRecycler);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRelease.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-bind bit, which is the only bit executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind here also fully rebinds the recycler.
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
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.knowledge.ActivityReleaseDynamicVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.knowledge.ActivityReleaseDynamicVModel Data) {
        // Registers the view model under local id 1, so its whole-object changes set bit 0x2
        // through onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            // executeBindings tests only 0x4, so this bit by itself changes no view; clicks read
            // mData when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observers inside the included layout follow the same lifecycle.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeRecycler((io.galvafen.core.databinding.WidgetRecyclerViewBinding) object, fieldId);
            case 1:
                return onChangeData((com.ixvevex.app.viewmodel.knowledge.ActivityReleaseDynamicVModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeRecycler(WidgetRecyclerViewBinding IncludeRecycler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.ixvevex.app.viewmodel.knowledge.ActivityReleaseDynamicVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The background color and corner dimension both come from tvRelease's own resources, so
        // they follow its configuration.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter2.setOnClick(this.tvRelease, mCallback124);
            ViewBindingAdapter2.setShapeBackground(this.tvRelease, getColorFromResource(this.tvRelease, R.color.color_knowledge_circle_release), this.tvRelease.getResources().getDimension(R.dimen.dp_4), null, 0, 0.0F);
        }
        // Runs on every pass, even when no bit here is set, so changes inside the include still
        // get applied.
        executeBindingsOn(includeRecycler);
    }
// callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.ixvevex.app.viewmodel.knowledge.ActivityReleaseDynamicVModel data = mData;


        // data != null
        dataJavaLangObjectNull = (data) != (null);
        // A click before setData, or after it was given null, does nothing.
        if (dataJavaLangObjectNull) {


            data.actionRelease();
        }
    }
}
