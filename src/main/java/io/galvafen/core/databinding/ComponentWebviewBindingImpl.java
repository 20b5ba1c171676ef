/*
 * Binds a WebViewModel to the webview layout. progressStyle and isLoading decide which of the two
 * progress bars is visible, progress drives the horizontal bar, and height sizes the root
 * ConstraintLayout. Each of the five observable slots has its own dirty bit: 0x1 progressStyle,
 * 0x2 progress, 0x4 the model, 0x8 isLoading and 0x10 height, with 0x20 for invalidateAll.
 * executeBindings snapshots and clears these bits, then re-evaluates only the groups whose mask
 * they hit: visibility under 0x2d, progress under 0x26 and height under 0x34. Bits 0x40 to 0x200
 * exist only inside a pass and record the style outcome, so that isLoading is read only when one
 * of the bars can show.
 */
package io.galvafen.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.io.galvafen.webview.WebViewWrapLayout;

import io.galvafen.core.viewmodel.common.component.WebViewModel;

import io.galvafen.core.BR;
import io.galvafen.core.R;

import bindingadapter.ViewBindingAdapter2;

public class ComponentWebviewBindingImpl extends ComponentWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only R.id.webview is mapped by id, into slot 3; slots 0 to 2 hold the root and the two
        // bars, whose tags the constructor clears.
        sViewsWithIds.put(R.id.webview, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    // bits of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public ComponentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ComponentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five cases in onFieldChange; bindings[2] becomes pbCircle
        // and bindings[1] becomes pbHorizontal.
        super(bindingComponent, root, 5
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (WebViewWrapLayout) bindings[3]
                );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.pbCircle.setTag(null);
        this.pbHorizontal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is part of every mask (0x3f, 0x2d, 0x26 and 0x34), so a full invalidation
                // refreshes visibility, progress and height.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.galvafen.core.viewmodel.common.component.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable io.galvafen.core.viewmodel.common.component.WebViewModel Data) {
        // The model uses slot 2 and bit 0x4; that bit lies in all three group masks, so a new
        // model re-reads every field.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number that updateRegistration uses for that field in
        // executeBindings or setData.
        switch (localFieldId) {
            case 0 :
                return onChangeDataProgressStyle((androidx.databinding.ObservableField<io.galvafen.core.viewmodel.common.component.WebViewModel.ProgressStyle>) object, fieldId);
            case 1 :
                return onChangeDataProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeData((io.galvafen.core.viewmodel.common.component.WebViewModel) object, fieldId);
            case 3 :
                return onChangeDataIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataProgressStyle(androidx.databinding.ObservableField<io.galvafen.core.viewmodel.common.component.WebViewModel.ProgressStyle> DataProgressStyle, int fieldId) {
        // Only a BR._all notification sets the bit; a notification for a specific property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProgress(androidx.databinding.ObservableInt DataProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(io.galvafen.core.viewmodel.common.component.WebViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLoading(androidx.databinding.ObservableBoolean DataIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHeight(androidx.databinding.ObservableInt DataHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock; later edits to dirtyFlags touch
            // only this local copy.
            mDirtyFlags = 0;
        }
        WebViewModel Data = mData;
        boolean dataProgressStyleCircle = false;
        boolean dataProgressStyleHorizontal = false;
        int dataProgressGet = 0;
        int dataHeightGet = 0;
        boolean dataIsLoadingGet = false;
        boolean dataProgressStyleCircleCaseDataIsLoading = false;
        boolean dataProgressStyleHorizontalCaseDataIsLoading = false;

        // 0x3f covers all six change bits; the isLoading read below is guarded separately by the
        // derived bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x2d combines style (0x1), model (0x4), isLoading (0x8) and invalidate (0x20). A
            // change to progress or height alone leaves visibility alone.
            if ((dirtyFlags & 0x2dL) != 0) {
                ObservableField<WebViewModel.ProgressStyle> dataProgressStyle = null;
                WebViewModel.ProgressStyle dataProgressStyleGet = null;
                if (Data != null) {
                    // read Data.progressStyle
                    dataProgressStyle = Data.getProgressStyle();
                }
                // Slot 0 is re-registered on each pass so that it follows the progressStyle field
                // of the current model.
                updateRegistration(0, dataProgressStyle);

                if (dataProgressStyle != null) {
                    // read Data.progressStyle.get()
                    dataProgressStyleGet = dataProgressStyle.get();
                }
                // A null model, field or value makes both booleans false, which later hides both
                // bars.
                dataProgressStyleCircle = dataProgressStyleGet == WebViewModel.ProgressStyle.CIRCLE;
                dataProgressStyleHorizontal = dataProgressStyleGet == WebViewModel.ProgressStyle.HORIZONTAL;

                // 0x200 / 0x80: the circle / horizontal bar is the current style, so Data.isLoading is needed
                if ((dirtyFlags & 0x2dL) != 0) {
                    // Only 0x200 and 0x80 are tested later, by the 0x280 mask; the 0x100 and 0x40
                    // branches set bits that no later mask checks.
                    dirtyFlags |= dataProgressStyleCircle ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x2dL) != 0) {
                    dirtyFlags |= dataProgressStyleHorizontal ? 0x80L : 0x40L;
                }
            }
            // 0x26 combines progress (0x2), model (0x4) and invalidate (0x20).
            if ((dirtyFlags & 0x26L) != 0) {
                ObservableInt dataProgress = null;
                if (Data != null) {
                    // read Data.progress
                    dataProgress = Data.getProgress();
                }
                updateRegistration(1, dataProgress);

                if (dataProgress != null) {
                    // read Data.progress.get()
                    dataProgressGet = dataProgress.get();
                }
            }
            // 0x34 combines height (0x10), model (0x4) and invalidate (0x20).
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt dataHeight = null;
                if (Data != null) {
                    // read Data.height
                    dataHeight = Data.getHeight();
                }
                updateRegistration(4, dataHeight);

                if (dataHeight != null) {
                    // read Data.height.get()
                    dataHeightGet = dataHeight.get();
                }
            }
        }
        // isLoading is read only when the style is CIRCLE or HORIZONTAL. For example, when
        // isLoading changes (0x8) under style CIRCLE, 0x2d matches, 0x200 is set and this block
        // runs. With a null style neither bit is set, dataIsLoadingGet stays false and slot 3 is
        // not re-registered in that pass.
        if ((dirtyFlags & 0x280L) != 0) {
            ObservableBoolean dataIsLoading = null;
            if (Data != null) {
                // read Data.isLoading
                dataIsLoading = Data.isLoading();
            }
            updateRegistration(3, dataIsLoading);

            if (dataIsLoading != null) {
                // read Data.isLoading.get()
                dataIsLoadingGet = dataIsLoading.get();
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // A bar is visible only when it is the current style and loading is true. For example,
            // HORIZONTAL with isLoading true gives pbCircle false and pbHorizontal true.
            dataProgressStyleCircleCaseDataIsLoading = dataProgressStyleCircle ? dataIsLoadingGet : false;
            dataProgressStyleHorizontalCaseDataIsLoading = dataProgressStyleHorizontal ? dataIsLoadingGet : false;
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null model or height field leaves dataHeightGet at 0. That value is passed with
            // null as the first size argument.
            ViewBindingAdapter2.setSize(this.constraintLayout, null, dataHeightGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            ViewBindingAdapter2.setVisible(this.pbCircle, dataProgressStyleCircleCaseDataIsLoading);
            ViewBindingAdapter2.setVisible(this.pbHorizontal, dataProgressStyleHorizontalCaseDataIsLoading);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The progress is written even while the horizontal bar is hidden; a null model or
            // field writes 0.
            this.pbHorizontal.setProgress(dataProgressGet);
        }
    }
}
