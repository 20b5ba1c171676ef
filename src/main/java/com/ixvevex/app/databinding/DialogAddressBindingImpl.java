/*
 * Connects the address dialog layout to an AddressDialogVModel. The constructor maps the inflated
 * views, including the bindings of two included layouts (tabs and view pager), and then calls
 * invalidateAll so the first executeBindings attaches the click listeners. mDirtyFlags holds one
 * bit per observed source: 0x1 for the tab include, 0x2 for the view model and 0x4 for the
 * view-pager include, plus 0x8 for a full rebind. Setters and change callbacks set these bits, and
 * executeBindings reads and clears them. Clicks on the root frame and on the image both pass
 * through _internalCallbackOnClick to the current view model.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevex.app.R;

public class DialogAddressBindingImpl extends DialogAddressBinding implements callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has six binding slots. The view in slot 1 hosts the widget_tab_layout and
        // widget_view_pager includes, and their bindings land in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"widget_tab_layout", "widget_view_pager"}, new int[]{3, 4}, new int[]{com.ixvevex.app.R.layout.widget_tab_layout, com.ixvevex.app.R.layout.widget_view_pager});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is located by its id rather than by a tag and goes into slot 5, which the
        // constructor passes on as the title text view.
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a six-element array indexed by slot;
        // the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @Nullable java.lang.Object[] bindings) {
        // Three local field slots are observed: 0 for includeTab, 1 for the view model and 2 for
        // includeViewPager, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (io.galvafen.core.databinding.WidgetTabLayoutBinding) bindings[3]
                , (io.galvafen.core.databinding.WidgetViewPagerBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Registers both included bindings as children of this one, so a rebind either of them
        // requests is routed through this binding.
        setContainedBinding(this.includeTab);
        setContainedBinding(this.includeViewPager);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new callback.ClickCallback(this, 1);
        mCallback109 = new callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags, leaving only the full-rebind bit; the two
            // includes are invalidated on their own just below.
            mDirtyFlags = 0x8L;
        }
        includeTab.invalidateAll();
        includeViewPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or if either include still has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        if (includeViewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false and nothing is
        // stored.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.dialog.AddressDialogVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the observation slot. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTab((io.galvafen.core.databinding.WidgetTabLayoutBinding) object, fieldId);
            case 1:
                return onChangeData((com.ixvevex.app.viewmodel.mine.dialog.AddressDialogVModel) object, fieldId);
            case 2:
                return onChangeIncludeViewPager((io.galvafen.core.databinding.WidgetViewPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(io.galvafen.core.databinding.WidgetTabLayoutBinding IncludeTab, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.dialog.AddressDialogVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeViewPager(io.galvafen.core.databinding.WidgetViewPagerBinding IncludeViewPager, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during the pass then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listeners. A view model change (0x2) alone skips
        // this step, because the callbacks read mData at click time.
        if ((dirtyFlags & 0x8L) != 0) {

                bindingadapter.ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback108);
                bindingadapter.ViewBindingAdapter2.setOnClick(this.mboundView2, mCallback109);
        }
        // Both includes are bound on every pass, whichever bits were set.
        executeBindingsOn(includeTab);
        executeBindingsOn(includeViewPager);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.mine.dialog.AddressDialogVModel data = mData;



                // mData is read once into a local variable so the null check and the call use the
                // same object; with no view model the click is ignored.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionCancel();
                }
                break;
            }
            // The image click also ends in actionCancel, just like a click on the root frame.
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.ixvevex.app.viewmodel.mine.dialog.AddressDialogVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionCancel();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to both includes so they observe under it as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTab.setLifecycleOwner(lifecycleOwner);
        this.includeViewPager.setLifecycleOwner(lifecycleOwner);
    }

    // Setters
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.dialog.AddressDialogVModel Data) {
        // Moves observation slot 1 to the new view model before storing it, so that model's later
        // change notifications reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces that variable id 2 changed and then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

}
