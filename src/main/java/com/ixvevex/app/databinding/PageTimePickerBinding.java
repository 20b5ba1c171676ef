/*
 * Declares the binding for the page_time_picker layout. It holds the hour and minute WheelViews
 * and a bindable PageTimePickerVModel. The static inflate and bind methods build an instance for
 * that layout, and a subclass supplies setData.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.calendar.PageTimePickerVModel;

public abstract class PageTimePickerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final WheelView wvHour;
    @NonNull
    public final WheelView wvMinute;
    // variables
    @Nullable
    @Bindable
    public PageTimePickerVModel mData;

    /**
     * localFieldCount is the number of observable slots the subclass reserves. The two wheel views
     * arrive already located.
     */
    public PageTimePickerBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final WheelView wvHour
        , final WheelView wvMinute
    ) {
        super(bindingComponent, root, localFieldCount);
        // initialize components
        this.wvHour = wvHour;
        this.wvMinute = wvMinute;
    }

    // component methods
    public abstract void setData(@Nullable PageTimePickerVModel Data);
    @Nullable
    public PageTimePickerVModel getData() {
        return mData;
    }
    @NonNull
    public static PageTimePickerBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageTimePickerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageTimePickerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object bindingComponent) {
        // Inflates page_time_picker and attaches the result to parent only when attachToParent is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.page_time_picker, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PageTimePickerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.page_time_picker, null, false, bindingComponent);
    }
    public static PageTimePickerBinding bind(@NonNull final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageTimePickerBinding bind(@NonNull final View root, @Nullable final Object bindingComponent) {
        // Binds to an existing root of page_time_picker and casts the result.
        return (PageTimePickerBinding)bind(bindingComponent, root, com.ixvevex.app.R.layout.page_time_picker);
    }

}
