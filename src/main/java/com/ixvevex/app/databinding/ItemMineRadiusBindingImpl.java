/*
 * Binds an ItemMineRadiusVModel to a clickable LinearLayout row that holds a title text and a
 * trailing image. It keeps the background, margins, typeface, gravity, text color, text size,
 * title and image visibility in step with the model. Each observable it reads is registered under
 * a local field id from 0 to 9, and a change sets one bit in mDirtyFlags. executeBindings copies
 * and clears the bits and reapplies only the properties whose mask matches. Bit 0x400 is the
 * full-refresh bit set by invalidateAll and bit 0x100 marks a new model; every property mask
 * includes both, and one ClickCallback routes row clicks to the model's action.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.TextStyleBindingAdapter;
import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

/**
 * Implements ClickCallbackListener so its single ClickCallback, source id 1, can reach
 * _internalCallbackOnClick.
 */
public class ItemMineRadiusBindingImpl extends ItemMineRadiusBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Both tables stay null, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The title text and the image have no fields in the base class, so this class holds them.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;

    /**
     * mapBindings fills a three-slot array: slot 0 is the LinearLayout root, slot 1 the title text
     * and slot 2 the image.
     */
    public ItemMineRadiusBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMineRadiusBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 10 is the number of observable local fields, ids 0 to 9 in onFieldChange. It exceeds the
        // three views because each model property is registered separately.
        super(
                bindingComponent,
                root,
                10
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The binding tags are cleared once the views are captured, and setRootTag stores this
        // binding on the root view.
        setRootTag(root);
        // listeners
        mCallback96 = new ClickCallback(this, 1);
        // Runs last, after mCallback96 is set, because the first pass hands that callback to the
        // row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment works because 0x400 is in the outer mask 0x7ff and in every mask
            // tested below.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; others return false, and a value of the wrong type
        // throws on the cast.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.item.ItemMineRadiusVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemMineRadiusVModel data) {
        // Registers the model under local field 8, replacing the old registration. Bit 0x100 then
        // forces every property to be re-read on the next pass.
        updateRegistration(8, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 gravity, 1 marginRight, 2 marginTop, 3 textColor, 4 marginLeft, 5
        // background, 6 show, 7 textStyle, 8 the model, 9 textSize. An unknown id returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataGravity((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeDataMarginRight((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeDataMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeDataTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeDataMarginLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeDataBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6:
                return onChangeDataShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeDataTextStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemMineRadiusVModel) object, fieldId);
            case 9:
                return onChangeDataTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataGravity(androidx.databinding.ObservableInt Data, int fieldId) {
        // Only the whole-value notification, field id 0, sets the bit. The handlers below differ
        // only in the bit they set, from 0x1 up to 0x200.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMarginRight(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMarginTop(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTextColor(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMarginLeft(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShow(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTextStyle(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.item.ItemMineRadiusVModel Data, int fieldId) {
        // For the model, field id 0 is a whole-object notification. Notifications for a single
        // property id are ignored, since each observable property has its own registration.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTextSize(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes arriving during this pass
        // stay set for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTextColorGet = 0;
        androidx.databinding.ObservableInt dataMarginRight = null;
        androidx.databinding.ObservableInt dataGravity = null;
        int dataMarginRightGet = 0;
        int dataMarginLeftGet = 0;
        java.lang.String dataTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataBackground = null;
        int dataGravityGet = 0;
        boolean dataShowGet = false;
        androidx.databinding.ObservableInt dataMarginTop = null;
        androidx.databinding.ObservableInt dataTextSize = null;
        androidx.databinding.ObservableBoolean dataShow = null;
        androidx.databinding.ObservableInt dataMarginLeft = null;
        // A null model leaves every int at 0, the drawable and title null and show false. It also
        // registers null in each slot, which drops the old listeners.
        com.ixvevex.app.viewmodel.mine.item.ItemMineRadiusVModel data = mData;
        android.graphics.drawable.Drawable dataBackgroundGet = null;
        int dataTextSizeGet = 0;
        androidx.databinding.ObservableInt dataTextColor = null;
        int dataMarginTopGet = 0;
        androidx.databinding.ObservableInt dataTextStyle = null;
        int dataTextStyleGet = 0;

        // 0x7ff is all eleven bits. For example, a marginTop change sets 0x4: 0x4 & 0x516 is
        // nonzero, so the margin block runs, while 0x4 & 0x501 is zero and gravity is not re-read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (data != null) {
                        // read data.gravity
                        dataGravity = data.getGravity();
                    }
                    updateRegistration(0, dataGravity);


                    if (dataGravity != null) {
                        // read data.gravity.get()
                        dataGravityGet = dataGravity.get();
                    }
            }
            // The three margins share one mask because setMargins takes them together. A change to
            // any one margin re-reads all three, so the other two keep their current values
            // instead of passing 0.
            if ((dirtyFlags & 0x516L) != 0) {

                    if (data != null) {
                        // read data.marginRight
                        dataMarginRight = data.getMarginRight();
                        // read data.marginTop
                        dataMarginTop = data.getMarginTop();
                        // read data.marginLeft
                        dataMarginLeft = data.getMarginLeft();
                    }
                    updateRegistration(1, dataMarginRight);
                    updateRegistration(2, dataMarginTop);
                    updateRegistration(4, dataMarginLeft);


                    if (dataMarginRight != null) {
                        // read data.marginRight.get()
                        dataMarginRightGet = dataMarginRight.get();
                    }
                    if (dataMarginTop != null) {
                        // read data.marginTop.get()
                        dataMarginTopGet = dataMarginTop.get();
                    }
                    if (dataMarginLeft != null) {
                        // read data.marginLeft.get()
                        dataMarginLeftGet = dataMarginLeft.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (data != null) {
                        // read data.textColor
                        dataTextColor = data.getTextColor();
                    }
                    updateRegistration(3, dataTextColor);


                    if (dataTextColor != null) {
                        // read data.textColor.get()
                        dataTextColorGet = dataTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (data != null) {
                        // read data.show
                        dataShow = data.getShow();
                    }
                    updateRegistration(6, dataShow);


                    if (dataShow != null) {
                        // read data.show.get()
                        dataShowGet = dataShow.get();
                    }
            }
            // title is read through a plain getter and never registered, so a changed title
            // appears only after setData, a whole-model notification or invalidateAll, all of
            // which are covered by mask 0x500.
            if ((dirtyFlags & 0x500L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (data != null) {
                        // read data.background
                        dataBackground = data.getBackground();
                    }
                    updateRegistration(5, dataBackground);


                    if (dataBackground != null) {
                        // read data.background.get()
                        dataBackgroundGet = dataBackground.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (data != null) {
                        // read data.textStyle
                        dataTextStyle = data.getTextStyle();
                    }
                    updateRegistration(7, dataTextStyle);


                    if (dataTextStyle != null) {
                        // read data.textStyle.get()
                        dataTextStyleGet = dataTextStyle.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (data != null) {
                        // read data.textSize
                        dataTextSize = data.getTextSize();
                    }
                    updateRegistration(9, dataTextSize);


                    if (dataTextSize != null) {
                        // read data.textSize.get()
                        dataTextSizeGet = dataTextSize.get();
                    }
            }
        }
        // Background, click listener and margins go to the root row. Typeface, gravity, text,
        // color and size go to the title, and visibility goes to the image.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, dataBackgroundGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Installed only on the full refresh. The callback reads mData when clicked, so model
            // changes need no new listener.
            ViewBindingAdapter2.setOnClick(this.mboundView0, mCallback96);
        }
        if ((dirtyFlags & 0x516L) != 0) {

            // The margins are passed in the order left, top, right, and the last argument is
            // always null here.
            ViewBindingAdapter2.setMargins(this.mboundView0, dataMarginLeftGet, dataMarginTopGet, dataMarginRightGet, null);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            TextStyleBindingAdapter.setTypeface(this.mboundView1, dataTextStyleGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Gravity and text color are set directly on the view as raw ints; if the observable
            // is missing, 0 is passed.
            this.mboundView1.setGravity(dataGravityGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.mboundView1.setTextColor(dataTextColorGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The raw int from the model is passed through unchanged, and 0 is passed when the
            // textSize observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, dataTextSizeGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            ViewBindingAdapter2.setVisible(this.mboundView2, dataShowGet);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback96;

    /**
     * sourceId is not checked because only callback 1 exists. The method calls action on the model
     * current at click time, and with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.ixvevex.app.viewmodel.mine.item.ItemMineRadiusVModel data = mData;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.action();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.gravity
        flag 1 (0x2L): data.marginRight
        flag 2 (0x4L): data.marginTop
        flag 3 (0x8L): data.textColor
        flag 4 (0x10L): data.marginLeft
        flag 5 (0x20L): data.background
        flag 6 (0x40L): data.show
        flag 7 (0x80L): data.textStyle
        flag 8 (0x100L): data
        flag 9 (0x200L): data.textSize
        flag 10 (0x400L): null
    flag mapping end*/
}
