/*
 * Keeps one TextView in step with a TextViewModel whose display properties are exposed as
 * observable fields. setData registers the model and marks it dirty. Each observable field read
 * from the model is registered in its own numbered slot, and onFieldChange turns a change
 * notification on that slot into a bit in the shared mDirtyFlags mask. executeBindings takes and
 * clears that mask under the object lock, re-reads only the property groups whose mask overlaps
 * it, and passes the values to the TextView setters and binding adapters. Replacing the model and
 * invalidateAll each set a bit that every group mask contains, so either one refreshes every
 * property on the next pass.
 */
package io.galvafen.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.galvafen.core.BR;

import bindingadapter.TextStyleBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

/**
 * Binds a single view, the layout root, which must be a TextView. Slot numbers 0 through 29 also
 * serve as bit indexes into mDirtyFlags: slot n sets 1L << n, so slot 29 sets 0x20000000. Bit 30
 * (0x40000000) belongs to no slot; only invalidateAll sets it.
 */
public class WidgetTextViewBindingImpl extends WidgetTextViewBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no child view is looked up by id; the single binding slot holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * mapBindings walks the root into an array of length 1, and index 0 of that array is the root
     * view that the private constructor casts.
     */
    public WidgetTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 30 matches the number of observable slots, ids 0 through 29, used by
        // updateRegistration and onFieldChange. Adding another observed property means raising
        // this count, the switch and the bit masks together.
        super(bindingComponent, root, 30
        );
        // This cast throws ClassCastException if the inflated root is not a TextView.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to find the view, which leaves the view's tag free.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, after mboundView0 is assigned, so any rebind it triggers finds the view in
        // place. It also replaces the all-ones initial value of mDirtyFlags with bit 30 alone.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 30 rather than OR-ing it in. No pending work is lost,
     * because every group mask in executeBindings contains 0x40000000. For example, 0x40000000 &
     * 0x42020052 is nonzero, so the padding sides are read and applied again, and the same holds
     * for every other property.
     */
    @Override
    public void invalidateAll() {
        // The lock guards the mask against the onChange handlers, setData and the snapshot in
        // executeBindings, which may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // The rebind is requested outside the lock, so no lock is held while it is scheduled.
        requestRebind();
    }

    /**
     * Work is pending exactly when any dirty bit is set. This layout has no nested bindings, so
     * the mask is the only thing checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted as this layout's variable id. Any other id
     * returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only when the id is not recognised.
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A value of another type under BR.data throws ClassCastException at this cast. A null
            // value passes the cast and clears the model.
            setData((io.galvafen.core.viewmodel.common.widget.TextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration comes first, so slot 4 follows the new model, and no longer the old one, before
     * the field changes and a rebind is scheduled. Bit 0x10 appears in every group mask, so a new
     * model refreshes all thirty properties. A null model is allowed: executeBindings then applies
     * null, 0, false or 0f for every property.
     */
    public void setData(@Nullable io.galvafen.core.viewmodel.common.widget.TextViewModel Data) {
        // Slot 4 watches the model object itself. A BR._all notification from it reaches
        // onChangeData and sets the same bit 0x10 that is set below.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding, not of the model, that its data property now holds a
        // different object.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Maps a registration slot to its handler. Each cast relies on the slot holding the type
     * registered for it in executeBindings; for example, slot 14 always receives data.getHeight(),
     * an ObservableInt. The handler's result is returned unchanged, and a slot number outside 0 to
     * 29 yields false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataMarginBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataDrawableLeft((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                // Slot 4 is the model itself rather than one of its fields, so it shares bit 0x10
                // with setData.
                return onChangeData((io.galvafen.core.viewmodel.common.widget.TextViewModel) object, fieldId);
            case 5 :
                return onChangeDataDrawableBottom((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeDataPaddingLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataBackgroundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeDataMaxLines((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeDataTextColor((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
            case 11 :
                return onChangeDataTypeface((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeDataSingleLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeDataEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeDataHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeDataDrawablePadding((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeDataMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeDataPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeDataVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeDataHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeDataEllipsize((androidx.databinding.ObservableField<android.text.TextUtils.TruncateAt>) object, fieldId);
            case 21 :
                return onChangeDataMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeDataDrawableRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 23 :
                return onChangeDataGravity((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeDataMarginRight((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeDataPaddingRight((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeDataWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeDataMarginLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeDataDrawableTop((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 29 :
                return onChangeDataTextSize((androidx.databinding.ObservableFloat) object, fieldId);
        }
        // Reached only for a slot id with no case, which this class never registers.
        return false;
    }
    /**
     * Only a notification whose field id equals BR._all marks the bit. Any
     * other id returns false, so no rebind is scheduled for it. The same rule holds for every
     * onChange handler below.
     */
    private boolean onChangeDataText(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 appears only in the text mask 0x40000011, so a text change re-reads and
                // reapplies the text alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which lies in the padding mask 0x42020052. A change to the top padding alone
     * therefore re-reads all four padding sides and calls setPadding once with all of them.
     */
    private boolean onChangeDataPaddingTop(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, part of the margin mask 0x49010014. Any single margin change reapplies all
     * four margins together.
     */
    private boolean onChangeDataMarginBottom(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, part of the drawable mask 0x50400038, so all four compound drawables are read
     * again and set in one call.
     */
    private boolean onChangeDataDrawableLeft(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the model itself reports a change to all of its properties. Bit 0x10 is in every
     * mask, so every property is read and applied again, as after setData.
     */
    private boolean onChangeData(io.galvafen.core.viewmodel.common.widget.TextViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 joins the bottom drawable to the same four-sided drawable group as the other
     * compound drawables.
     */
    private boolean onChangeDataDrawableBottom(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to the padding group, alongside the top, right and bottom padding bits.
     */
    private boolean onChangeDataPaddingLeft(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 lies in the click mask 0x40000090. That mask also re-reads actionClick, so the
     * listener and the clickable flag are always set together.
     */
    private boolean onChangeDataClickable(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested only by the background mask 0x40000110, so nothing else is reapplied.
     */
    private boolean onChangeDataBackgroundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the setMaxLines call.
     */
    private boolean onChangeDataMaxLines(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the text colour adapter.
     */
    private boolean onChangeDataTextColor(androidx.databinding.ObservableField<android.content.res.ColorStateList> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the typeface adapter.
     */
    private boolean onChangeDataTypeface(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only setSingleLine.
     */
    private boolean onChangeDataSingleLine(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only setEnabled.
     */
    private boolean onChangeDataEnabled(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 lies in the size mask 0x44004010, which re-reads width and height together and
     * passes both to setSize.
     */
    private boolean onChangeDataHeight(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only setCompoundDrawablePadding.
     */
    private boolean onChangeDataDrawablePadding(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the top margin's place in the margin group.
     */
    private boolean onChangeDataMarginTop(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is the bottom padding's place in the padding group.
     */
    private boolean onChangeDataPaddingBottom(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives only the visibility adapter.
     */
    private boolean onChangeDataVisible(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives only setHint.
     */
    private boolean onChangeDataHint(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives only setEllipsize.
     */
    private boolean onChangeDataEllipsize(androidx.databinding.ObservableField<android.text.TextUtils.TruncateAt> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 drives only the max-length adapter.
     */
    private boolean onChangeDataMaxLength(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 is the right drawable's place in the drawable group.
     */
    private boolean onChangeDataDrawableRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 drives only setGravity.
     */
    private boolean onChangeDataGravity(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 is the right margin's place in the margin group.
     */
    private boolean onChangeDataMarginRight(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 is the right padding's place in the padding group.
     */
    private boolean onChangeDataPaddingRight(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 is the width's place in the size group, so a width change also re-reads and
     * reapplies the height.
     */
    private boolean onChangeDataWidth(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 is the left margin's place in the margin group.
     */
    private boolean onChangeDataMarginLeft(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 is the top drawable's place in the drawable group.
     */
    private boolean onChangeDataDrawableTop(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 lies only in the text size mask 0x60000010.
     */
    private boolean onChangeDataTextSize(androidx.databinding.ObservableFloat Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The read phase runs each group whose mask overlaps the snapshot: it
     * fetches the observable from the model, registers it in its slot, then unwraps its value. The
     * apply phase then pushes the values to the view in a fixed order. Every local starts as null,
     * 0, false or 0f, and that default is applied when the model or one of its fields is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A notification that arrives while
        // values are being applied then sets a fresh bit and leads to another pass, instead of
        // being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataText = null;
        java.lang.String dataTextGet = null;
        androidx.databinding.ObservableInt dataPaddingTop = null;
        int dataPaddingTopInt0 = 0;
        androidx.databinding.ObservableInt dataMarginBottom = null;
        int dataMarginBottomInt0 = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataDrawableLeft = null;
        android.graphics.drawable.Drawable dataDrawableLeftGet = null;
        // The model is read once into a local, so the whole pass works on one object even if
        // setData runs meanwhile.
        io.galvafen.core.viewmodel.common.widget.TextViewModel data = mData;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataDrawableBottom = null;
        android.graphics.drawable.Drawable dataDrawableBottomGet = null;
        androidx.databinding.ObservableInt dataPaddingLeft = null;
        int dataPaddingLeftInt0 = 0;
        androidx.databinding.ObservableBoolean dataClickable = null;
        boolean dataClickableGet = false;
        android.view.View.OnClickListener dataActionClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataBackgroundDrawable = null;
        android.graphics.drawable.Drawable dataBackgroundDrawableGet = null;
        androidx.databinding.ObservableInt dataMaxLines = null;
        int dataMaxLinesInt0 = 0;
        androidx.databinding.ObservableField<android.content.res.ColorStateList> dataTextColor = null;
        android.content.res.ColorStateList dataTextColorGet = null;
        androidx.databinding.ObservableInt dataTypeface = null;
        int dataTypefaceInt0 = 0;
        androidx.databinding.ObservableBoolean dataSingleLine = null;
        boolean dataSingleLineGet = false;
        androidx.databinding.ObservableBoolean dataEnabled = null;
        boolean dataEnabledGet0 = false;
        androidx.databinding.ObservableInt dataHeight = null;
        androidx.databinding.ObservableInt dataWidth = null;
        int dataWidthInt0 = 0;
        int dataHeightInt0 = 0;
        androidx.databinding.ObservableInt dataDrawablePadding = null;
        int dataDrawablePaddingInt0 = 0;
        androidx.databinding.ObservableInt dataMarginTop = null;
        int dataMarginTopInt0 = 0;
        androidx.databinding.ObservableInt dataPaddingBottom = null;
        int dataPaddingBottomInt0 = 0;
        androidx.databinding.ObservableInt dataVisible = null;
        int dataVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> dataHint = null;
        java.lang.String dataHintGet = null;
        androidx.databinding.ObservableField<android.text.TextUtils.TruncateAt> dataEllipsize = null;
        android.text.TextUtils.TruncateAt dataEllipsizeGet = null;
        androidx.databinding.ObservableInt dataMaxLength = null;
        int dataMaxLengthInt0 = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataDrawableRight = null;
        android.graphics.drawable.Drawable dataDrawableRightGet = null;
        androidx.databinding.ObservableInt dataGravity = null;
        int dataGravityInt0 = 0;
        androidx.databinding.ObservableInt dataMarginRight = null;
        int dataMarginRightInt0 = 0;
        androidx.databinding.ObservableInt dataPaddingRight = null;
        int dataPaddingRightInt0 = 0;
        int dataMarginLeftInt0 = 0;
        androidx.databinding.ObservableInt dataMarginLeft = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataDrawableTop = null;
        android.graphics.drawable.Drawable dataDrawableTopGet = null;
        androidx.databinding.ObservableFloat dataTextSize = null;
        float dataTextSizeFloat0 = 0f;

        // 0x7fffffff covers bits 0 through 30, every bit this class uses. Each apply mask below is
        // a subset of it, so when this test fails nothing is read and nothing is applied.
        if ((dirtyFlags & 0x7fffffffL) != 0) {


            // Bits 0 (text), 4 (model) and 30 (invalidateAll).
            if ((dirtyFlags & 0x40000011L) != 0) {


                    if (data != null) {
                        // read data.text
                        dataText = data.getText();
                    }
                    // Registration runs whether or not the field was found. This keeps slot 0 tied
                    // to whatever data.getText() returned in this pass.
                    updateRegistration(0, dataText);


                    if (dataText != null) {
                        // read data.text.get()
                        dataTextGet = dataText.get();
                    }
            }
            // The mask decodes to bits 1, 6, 17 and 25 (the four padding sides) plus 4 and 30. For
            // example, a paddingLeft change gives 0x40 & 0x42020052 = 0x40, which is nonzero, so
            // all four sides are re-read here and in the matching blocks below.
            if ((dirtyFlags & 0x42020052L) != 0) {


                    if (data != null) {
                        // read data.paddingTop
                        dataPaddingTop = data.getPaddingTop();
                    }
                    updateRegistration(1, dataPaddingTop);


                    if (dataPaddingTop != null) {
                        // read data.paddingTop.get()
                        dataPaddingTopInt0 = dataPaddingTop.get();
                    }
            }
            // Bits 2, 16, 24 and 27 (the four margins) plus 4 and 30. The blocks for the other
            // margins repeat this mask, so the four are always read together.
            if ((dirtyFlags & 0x49010014L) != 0) {


                    if (data != null) {
                        // read data.marginBottom
                        dataMarginBottom = data.getMarginBottom();
                    }
                    updateRegistration(2, dataMarginBottom);


                    if (dataMarginBottom != null) {
                        // read data.marginBottom.get()
                        dataMarginBottomInt0 = dataMarginBottom.get();
                    }
            }
            // Bits 3, 5, 22 and 28 (the four compound drawables) plus 4 and 30. The same mask
            // guards the bottom, right and top drawable reads further down.
            if ((dirtyFlags & 0x50400038L) != 0) {


                    if (data != null) {
                        // read data.drawableLeft
                        dataDrawableLeft = data.getDrawableLeft();
                    }
                    updateRegistration(3, dataDrawableLeft);


                    if (dataDrawableLeft != null) {
                        // read data.drawableLeft.get()
                        dataDrawableLeftGet = dataDrawableLeft.get();
                    }
            }
            // actionClick has no slot or bit of its own. A different listener from the model is
            // picked up only when the model is set or changes as a whole, when invalidateAll runs,
            // or when clickable changes.
            if ((dirtyFlags & 0x40000090L) != 0) {


                    if (data != null) {
                        // read data.actionClick
                        dataActionClick = data.actionClick();
                    }
            }
            // Shares the padding mask, so the left padding is re-read whenever any side changes.
            if ((dirtyFlags & 0x42020052L) != 0) {


                    if (data != null) {
                        // read data.paddingLeft
                        dataPaddingLeft = data.getPaddingLeft();
                    }
                    // Slot 6 is registered here, out of step with the order of the surrounding
                    // blocks. Slot numbers follow the flag table, not the order of the reads.
                    updateRegistration(6, dataPaddingLeft);


                    if (dataPaddingLeft != null) {
                        // read data.paddingLeft.get()
                        dataPaddingLeftInt0 = dataPaddingLeft.get();
                    }
            }
            if ((dirtyFlags & 0x50400038L) != 0) {


                    if (data != null) {
                        // read data.drawableBottom
                        dataDrawableBottom = data.getDrawableBottom();
                    }
                    updateRegistration(5, dataDrawableBottom);


                    if (dataDrawableBottom != null) {
                        // read data.drawableBottom.get()
                        dataDrawableBottomGet = dataDrawableBottom.get();
                    }
            }
            // Shares the click mask with the actionClick read above, so the flag and the listener
            // always come from the same pass.
            if ((dirtyFlags & 0x40000090L) != 0) {


                    if (data != null) {
                        // read data.clickable
                        dataClickable = data.getClickable();
                    }
                    updateRegistration(7, dataClickable);


                    if (dataClickable != null) {
                        // read data.clickable.get()
                        dataClickableGet = dataClickable.get();
                    }
            }
            // Only bits 8, 4 and 30.
            if ((dirtyFlags & 0x40000110L) != 0) {


                    if (data != null) {
                        // read data.backgroundDrawable
                        dataBackgroundDrawable = data.getBackgroundDrawable();
                    }
                    updateRegistration(8, dataBackgroundDrawable);


                    if (dataBackgroundDrawable != null) {
                        // read data.backgroundDrawable.get()
                        dataBackgroundDrawableGet = dataBackgroundDrawable.get();
                    }
            }
            // Only bits 9, 4 and 30.
            if ((dirtyFlags & 0x40000210L) != 0) {


                    if (data != null) {
                        // read data.maxLines
                        dataMaxLines = data.getMaxLines();
                    }
                    updateRegistration(9, dataMaxLines);


                    if (dataMaxLines != null) {
                        // read data.maxLines.get()
                        dataMaxLinesInt0 = dataMaxLines.get();
                    }
            }
            // Only bits 10, 4 and 30.
            if ((dirtyFlags & 0x40000410L) != 0) {


                    if (data != null) {
                        // read data.textColor
                        dataTextColor = data.getTextColor();
                    }
                    updateRegistration(10, dataTextColor);


                    if (dataTextColor != null) {
                        // read data.textColor.get()
                        dataTextColorGet = dataTextColor.get();
                    }
            }
            // Only bits 11, 4 and 30.
            if ((dirtyFlags & 0x40000810L) != 0) {


                    if (data != null) {
                        // read data.typeface
                        dataTypeface = data.getTypeface();
                    }
                    updateRegistration(11, dataTypeface);


                    if (dataTypeface != null) {
                        // read data.typeface.get()
                        dataTypefaceInt0 = dataTypeface.get();
                    }
            }
            // Only bits 12, 4 and 30.
            if ((dirtyFlags & 0x40001010L) != 0) {


                    if (data != null) {
                        // read data.singleLine
                        dataSingleLine = data.getSingleLine();
                    }
                    updateRegistration(12, dataSingleLine);


                    if (dataSingleLine != null) {
                        // read data.singleLine.get()
                        dataSingleLineGet = dataSingleLine.get();
                    }
            }
            // Only bits 13, 4 and 30.
            if ((dirtyFlags & 0x40002010L) != 0) {


                    if (data != null) {
                        // read data.enabled
                        dataEnabled = data.getEnabled();
                    }
                    updateRegistration(13, dataEnabled);


                    if (dataEnabled != null) {
                        // read data.enabled.get()
                        dataEnabledGet0 = dataEnabled.get();
                    }
            }
            // Height and width share this mask. A change to either one, for example width's
            // 0x4000000 & 0x44004010, re-reads and re-registers both so that setSize gets a full
            // pair.
            if ((dirtyFlags & 0x44004010L) != 0) {


                    if (data != null) {
                        // read data.height
                        dataHeight = data.getHeight();
                    }
                    updateRegistration(14, dataHeight);


                    if (dataHeight != null) {
                        // read data.height.get()
                        dataHeightInt0 = dataHeight.get();
                    }
                    if (data != null) {
                        // read data.width
                        dataWidth = data.getWidth();
                    }
                    // Slot 26 is registered inside the height block rather than in a block of its
                    // own.
                    updateRegistration(26, dataWidth);


                    if (dataWidth != null) {
                        // read data.width.get()
                        dataWidthInt0 = dataWidth.get();
                    }
            }
            // Only bits 15, 4 and 30.
            if ((dirtyFlags & 0x40008010L) != 0) {


                    if (data != null) {
                        // read data.drawablePadding
                        dataDrawablePadding = data.getDrawablePadding();
                    }
                    updateRegistration(15, dataDrawablePadding);


                    if (dataDrawablePadding != null) {
                        // read data.drawablePadding.get()
                        dataDrawablePaddingInt0 = dataDrawablePadding.get();
                    }
            }
            if ((dirtyFlags & 0x49010014L) != 0) {


                    if (data != null) {
                        // read data.marginTop
                        dataMarginTop = data.getMarginTop();
                    }
                    updateRegistration(16, dataMarginTop);


                    if (dataMarginTop != null) {
                        // read data.marginTop.get()
                        dataMarginTopInt0 = dataMarginTop.get();
                    }
            }
            if ((dirtyFlags & 0x42020052L) != 0) {


                    if (data != null) {
                        // read data.paddingBottom
                        dataPaddingBottom = data.getPaddingBottom();
                    }
                    updateRegistration(17, dataPaddingBottom);


                    if (dataPaddingBottom != null) {
                        // read data.paddingBottom.get()
                        dataPaddingBottomInt0 = dataPaddingBottom.get();
                    }
            }
            // Only bits 18, 4 and 30.
            if ((dirtyFlags & 0x40040010L) != 0) {


                    if (data != null) {
                        // read data.visible
                        dataVisible = data.getVisible();
                    }
                    updateRegistration(18, dataVisible);


                    if (dataVisible != null) {
                        // read data.visible.get()
                        dataVisibleGet = dataVisible.get();
                    }
            }
            // Only bits 19, 4 and 30.
            if ((dirtyFlags & 0x40080010L) != 0) {


                    if (data != null) {
                        // read data.hint
                        dataHint = data.getHint();
                    }
                    updateRegistration(19, dataHint);


                    if (dataHint != null) {
                        // read data.hint.get()
                        dataHintGet = dataHint.get();
                    }
            }
            // Only bits 20, 4 and 30.
            if ((dirtyFlags & 0x40100010L) != 0) {


                    if (data != null) {
                        // read data.ellipsize
                        dataEllipsize = data.getEllipsize();
                    }
                    updateRegistration(20, dataEllipsize);


                    if (dataEllipsize != null) {
                        // read data.ellipsize.get()
                        dataEllipsizeGet = dataEllipsize.get();
                    }
            }
            // Only bits 21, 4 and 30.
            if ((dirtyFlags & 0x40200010L) != 0) {


                    if (data != null) {
                        // read data.maxLength
                        dataMaxLength = data.getMaxLength();
                    }
                    updateRegistration(21, dataMaxLength);


                    if (dataMaxLength != null) {
                        // read data.maxLength.get()
                        dataMaxLengthInt0 = dataMaxLength.get();
                    }
            }
            if ((dirtyFlags & 0x50400038L) != 0) {


                    if (data != null) {
                        // read data.drawableRight
                        dataDrawableRight = data.getDrawableRight();
                    }
                    updateRegistration(22, dataDrawableRight);


                    if (dataDrawableRight != null) {
                        // read data.drawableRight.get()
                        dataDrawableRightGet = dataDrawableRight.get();
                    }
            }
            // Only bits 23, 4 and 30.
            if ((dirtyFlags & 0x40800010L) != 0) {


                    if (data != null) {
                        // read data.gravity
                        dataGravity = data.getGravity();
                    }
                    updateRegistration(23, dataGravity);


                    if (dataGravity != null) {
                        // read data.gravity.get()
                        dataGravityInt0 = dataGravity.get();
                    }
            }
            if ((dirtyFlags & 0x49010014L) != 0) {


                    if (data != null) {
                        // read data.marginRight
                        dataMarginRight = data.getMarginRight();
                    }
                    updateRegistration(24, dataMarginRight);


                    if (dataMarginRight != null) {
                        // read data.marginRight.get()
                        dataMarginRightInt0 = dataMarginRight.get();
                    }
            }
            if ((dirtyFlags & 0x42020052L) != 0) {


                    if (data != null) {
                        // read data.paddingRight
                        dataPaddingRight = data.getPaddingRight();
                    }
                    updateRegistration(25, dataPaddingRight);


                    if (dataPaddingRight != null) {
                        // read data.paddingRight.get()
                        dataPaddingRightInt0 = dataPaddingRight.get();
                    }
            }
            if ((dirtyFlags & 0x49010014L) != 0) {


                    if (data != null) {
                        // read data.marginLeft
                        dataMarginLeft = data.getMarginLeft();
                    }
                    updateRegistration(27, dataMarginLeft);


                    if (dataMarginLeft != null) {
                        // read data.marginLeft.get()
                        dataMarginLeftInt0 = dataMarginLeft.get();
                    }
            }
            if ((dirtyFlags & 0x50400038L) != 0) {


                    if (data != null) {
                        // read data.drawableTop
                        dataDrawableTop = data.getDrawableTop();
                    }
                    updateRegistration(28, dataDrawableTop);


                    if (dataDrawableTop != null) {
                        // read data.drawableTop.get()
                        dataDrawableTopGet = dataDrawableTop.get();
                    }
            }
            // Bits 29, 4 and 30. The float stays 0f when the model or the field is null.
            if ((dirtyFlags & 0x60000010L) != 0) {


                    if (data != null) {
                        // read data.textSize
                        dataTextSize = data.getTextSize();
                    }
                    updateRegistration(29, dataTextSize);


                    if (dataTextSize != null) {
                        // read data.textSize.get()
                        dataTextSizeFloat0 = dataTextSize.get();
                    }
            }
        }
        // batch finished; the background is applied before the padding and the max length before the text
        if ((dirtyFlags & 0x40000110L) != 0) {

            // Receives null when the model or its backgroundDrawable field is missing.
            ViewBindingAdapter2.setBackgroundDrawable(this.mboundView0, dataBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0x40000410L) != 0) {

            // Receives null when no colour list is available.
            TextStyleBindingAdapter.setTextColor(this.mboundView0, dataTextColorGet);
        }
        if ((dirtyFlags & 0x40000810L) != 0) {

            // Receives 0 when the model or the typeface field is null.
            TextStyleBindingAdapter.setTypeface(this.mboundView0, dataTypefaceInt0);
        }
        if ((dirtyFlags & 0x40040010L) != 0) {

            // The int from data.visible is passed through unchanged, and it is 0 when there is no
            // model.
            ViewBindingAdapter2.setVisibility(this.mboundView0, dataVisibleGet);
        }
        if ((dirtyFlags & 0x40008010L) != 0) {

            // The padding int is passed straight to the TextView, and it is 0 when absent.
            this.mboundView0.setCompoundDrawablePadding(dataDrawablePaddingInt0);
        }
        if ((dirtyFlags & 0x40100010L) != 0) {

            // A null TruncateAt is passed when the field is missing.
            this.mboundView0.setEllipsize(dataEllipsizeGet);
        }
        if ((dirtyFlags & 0x40002010L) != 0) {

            // With no model or no enabled field, the default false is applied, so the view is
            // disabled.
            this.mboundView0.setEnabled(dataEnabledGet0);
        }
        if ((dirtyFlags & 0x40800010L) != 0) {

            // The gravity int is passed as read, and it is 0 when absent.
            this.mboundView0.setGravity(dataGravityInt0);
        }
        if ((dirtyFlags & 0x40080010L) != 0) {

            // Receives null when the model or the hint field is missing.
            this.mboundView0.setHint(dataHintGet);
        }
        if ((dirtyFlags & 0x40200010L) != 0) {

            // Uses the androidx TextView adapter rather than a setter on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView0, dataMaxLengthInt0);
        }
        if ((dirtyFlags & 0x40000210L) != 0) {

            // setMaxLines receives 0 when the model or the field is absent.
            this.mboundView0.setMaxLines(dataMaxLinesInt0);
        }
        if ((dirtyFlags & 0x40001010L) != 0) {

            // Runs after setMaxLines, so when both change in one pass the single-line setting is
            // applied last.
            this.mboundView0.setSingleLine(dataSingleLineGet);
        }
        if ((dirtyFlags & 0x40000011L) != 0) {

            // Uses the androidx TextView adapter, which receives null when there is no text field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataTextGet);
        }
        if ((dirtyFlags & 0x50400038L) != 0) {

            // The four drawables are always passed together in the order left, top, right, bottom,
            // so missing ones arrive as null.
            TextStyleBindingAdapter.setCompoundDrawables(this.mboundView0, dataDrawableLeftGet, dataDrawableTopGet, dataDrawableRightGet, dataDrawableBottomGet);
        }
        if ((dirtyFlags & 0x49010014L) != 0) {

            // The margins are passed in the order left, top, right, bottom, which is not the order
            // in which they were read.
            ViewBindingAdapter2.setMargins(this.mboundView0, dataMarginLeftInt0, dataMarginTopInt0, dataMarginRightInt0, dataMarginBottomInt0);
        }
        if ((dirtyFlags & 0x42020052L) != 0) {

            // All four padding values are applied in one call, so a side whose observable is
            // missing is set to 0.
            ViewBindingAdapter2.setPadding(this.mboundView0, dataPaddingLeftInt0, dataPaddingTopInt0, dataPaddingRightInt0, dataPaddingBottomInt0);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {

            // The size is passed as a float, and it is 0f when there is no model or field.
            TextStyleBindingAdapter.setTextSize(this.mboundView0, 0, dataTextSizeFloat0);
        }
        if ((dirtyFlags & 0x44004010L) != 0) {

            // Width is passed before height. Both are always sent together, even when only one
            // changed.
            ViewBindingAdapter2.setSize(this.mboundView0, dataWidthInt0, dataHeightInt0);
        }
        if ((dirtyFlags & 0x40000090L) != 0) {

            // The listener and the clickable flag go to the adapter together. With no model, the
            // listener is null and the flag is false.
            ViewBindingAdapter.setOnClick(this.mboundView0, dataActionClick, dataClickableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field data.text
        flag 1 (0x2L): field data.paddingTop
        flag 2 (0x4L): field data.marginBottom
        flag 3 (0x8L): field data.drawableLeft
        flag 4 (0x10L): data
        flag 5 (0x20L): field data.drawableBottom
        flag 6 (0x40L): field data.paddingLeft
        flag 7 (0x80L): field data.clickable
        flag 8 (0x100L): field data.backgroundDrawable
        flag 9 (0x200L): field data.maxLines
        flag 10 (0x400L): field data.textColor
        flag 11 (0x800L): field data.typeface
        flag 12 (0x1000L): field data.singleLine
        flag 13 (0x2000L): field data.enabled
        flag 14 (0x4000L): field data.height
        flag 15 (0x8000L): field data.drawablePadding
        flag 16 (0x10000L): field data.marginTop
        flag 17 (0x20000L): field data.paddingBottom
        flag 18 (0x40000L): field data.visible
        flag 19 (0x80000L): field data.hint
        flag 20 (0x100000L): field data.ellipsize
        flag 21 (0x200000L): field data.maxLength
        flag 22 (0x400000L): field data.drawableRight
        flag 23 (0x800000L): field data.gravity
        flag 24 (0x1000000L): field data.marginRight
        flag 25 (0x2000000L): field data.paddingRight
        flag 26 (0x4000000L): field data.width
        flag 27 (0x8000000L): field data.marginLeft
        flag 28 (0x10000000L): field data.drawableTop
        flag 29 (0x20000000L): field data.textSize
        flag 30 (0x40000000L): null
    flag mapping end*/
}
