/*
 * Binds a calendar page layout to a PagePlantCalendarVModel. It shows the model's observable date
 * string in the title text, wires the add, previous-month and next-month image buttons to the
 * model's click handlers, and styles the root once with status-bar top padding and a
 * bottom-rounded background. Changes arrive through setData, or through onFieldChange when the
 * model or its date field notifies. Both paths only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views tied to the bits
 * that were set.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.calendar.PagePlantCalendarVModel;

import io.galvafen.databinding.bean.CornerType;

import bindingadapter.ViewBindingAdapter2;

public class PagePlantCalendarBindingImpl extends PagePlantCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots to the two views that carry no binding expression and are found only by id: 6
     * for the calendar view and 7 for the content frame. These slots match the casts in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_calendar, 6);
        sViewsWithIds.put(R.id.fly_content, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private AddRecordClickListener mDataOnAddRecordClickAndroidViewViewOnClickListener;
    private NextMonthClickListener mDataOnNextMonthClickAndroidViewViewOnClickListener;
    private PreviousMonthClickListener mDataOnPreviousMonthClickAndroidViewViewOnClickListener;
    // binding dirty flags
    private long mDirtyFlags = -1L;

    public PagePlantCalendarBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots in all: the root at 0, the tagged views at 1 to 5, and the id-only views at
        // 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PagePlantCalendarBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two observable slots: slot 0 holds the date field and slot 1 the model itself, and
        // onFieldChange dispatches on these numbers.
        super(bindingComponent, root, 2,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (com.haibin.calendarview.CalendarView) bindings[6],
                (android.widget.FrameLayout) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // initialize components
        this.clRoot.setTag(null);
        this.ivAddRecord.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);

        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings applies the padding,
        // background, listeners and text.
        invalidateAll();
    }

    // dirty flag
    private boolean onChangeData(final PagePlantCalendarVModel Data, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles a change of the date field's value by setting bit 0x1. That bit re-reads the text
     * but skips the listener block.
     */
    private boolean onChangeDataDate(final ObservableField<String> Date, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    // component methods
    @Override
    public void setData(@Nullable final PagePlantCalendarVModel Data) {
        // Registers the new model in observable slot 1 in place of any earlier one, so its later
        // notifications reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces a change of variable id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted. Any other id returns false and leaves mData untouched.
        if (2 == variableId) {
            setData((PagePlantCalendarVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone is enough, because every mask tested in
            // executeBindings includes that bit.
            mDirtyFlags = 0x4L;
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

    // listener methods
    @Override
    public boolean onFieldChange(int mLocalFieldId, final Object object, final int fieldId) {
        // Local id 0 is the date field and 1 is the model, matching the slots passed to
        // updateRegistration.
        switch (mLocalFieldId) {
            case 0:
                return onChangeDataDate((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeData((PagePlantCalendarVModel) object, fieldId);
        }
        return false;
    }

    // block methods
    @Override
    public void executeBindings() {
        AddRecordClickListener DataOnAddRecordClickAndroidViewViewOnClickListener = null;
        NextMonthClickListener DataOnNextMonthClickAndroidViewViewOnClickListener = null;
        PagePlantCalendarVModel Data = mData;
        PreviousMonthClickListener DataOnPreviousMonthClickAndroidViewViewOnClickListener = null;
        ObservableField<String> DataDate = null;

        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7 matches any change. For example, with only 0x1 set the date is read and
        // re-registered, but the 0x6 listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Data != null) {
                    // read Data::date
                    DataDate = Data.getDate();
                }

            // Runs on every pass so that a replaced date field takes slot 0. With a null model it
            // passes null.
            updateRegistration(0, DataDate);


            if ((dirtyFlags & 0x6L) != 0) {
                if (Data != null) {
                    // read Data::onPreviousMonthClick
                    DataOnPreviousMonthClickAndroidViewViewOnClickListener = (mDataOnPreviousMonthClickAndroidViewViewOnClickListener == null) ? (mDataOnPreviousMonthClickAndroidViewViewOnClickListener = new PreviousMonthClickListener()) : mDataOnPreviousMonthClickAndroidViewViewOnClickListener;
                    DataOnPreviousMonthClickAndroidViewViewOnClickListener = DataOnPreviousMonthClickAndroidViewViewOnClickListener.setData5(Data);
                }
                if (Data != null) {
                    // read Data::onAddRecordClick
                    DataOnAddRecordClickAndroidViewViewOnClickListener = (mDataOnAddRecordClickAndroidViewViewOnClickListener == null) ? (mDataOnAddRecordClickAndroidViewViewOnClickListener = new AddRecordClickListener()) : mDataOnAddRecordClickAndroidViewViewOnClickListener;
                    DataOnAddRecordClickAndroidViewViewOnClickListener = DataOnAddRecordClickAndroidViewViewOnClickListener.setData3(Data);
                }
                if (Data != null) {
                    // read Data::onNextMonthClick
                    DataOnNextMonthClickAndroidViewViewOnClickListener = (mDataOnNextMonthClickAndroidViewViewOnClickListener == null) ? (mDataOnNextMonthClickAndroidViewViewOnClickListener = new NextMonthClickListener()) : mDataOnNextMonthClickAndroidViewViewOnClickListener;
                    DataOnNextMonthClickAndroidViewViewOnClickListener = DataOnNextMonthClickAndroidViewViewOnClickListener.setData4(Data);
                }
            }
        }

        // Runs only on a full refresh. The top padding equals the status bar height, and the
        // background uses the calendar color with a dp_14 radius on the bottom corners.
        if ((dirtyFlags & 0x4L) != 0) {


            ViewBindingAdapter.setPaddingTop(this.clRoot, BarUtils.getStatusBarHeight());


            ViewBindingAdapter2.setShapeBackground(this.clRoot, getColorFromResource(clRoot, R.color.color_calendar_bg),
                    this.clRoot.getResources().getDimension(R.dimen.dp_14), CornerType.BOTTOM, 0, 0f);
        }
        // With a null model all three listeners are null here, so the buttons receive null
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {


            this.ivAddRecord.setOnClickListener(DataOnAddRecordClickAndroidViewViewOnClickListener);
            ViewBindingAdapter2.setOnClick(this.ivLeft, DataOnPreviousMonthClickAndroidViewViewOnClickListener);
            ViewBindingAdapter2.setOnClick(this.ivRight, DataOnNextMonthClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {


            // A null model or a null date field sets null text.
            TextViewBindingAdapter.setText(this.tvDate, DataDate==null ? null : DataDate.get());
        }
    }

    // Listener Stub Implementations
    public static class NextMonthClickListener implements android.view.View.OnClickListener {
        public PagePlantCalendarVModel data;

        /**
         * Returning null for a null model makes executeBindings install no listener instead of one
         * with no model to call.
         */
        public NextMonthClickListener setData4(PagePlantCalendarVModel data) {
            this.data = data;
            return this.data == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's handler.
            data.onNextMonthClick(arg0);
        }
    }

    public static class AddRecordClickListener implements android.view.View.OnClickListener {
        public PagePlantCalendarVModel data;

        public AddRecordClickListener setData3(PagePlantCalendarVModel data) {
            this.data = data;
            return this.data == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            data.onAddRecordClick(arg0);
        }
    }

    public static class PreviousMonthClickListener implements android.view.View.OnClickListener {
        public PagePlantCalendarVModel data;

        public PreviousMonthClickListener setData5(PagePlantCalendarVModel data) {
            this.data = data;
            return this.data == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            data.onPreviousMonthClick(arg0);
        }
    }

}
