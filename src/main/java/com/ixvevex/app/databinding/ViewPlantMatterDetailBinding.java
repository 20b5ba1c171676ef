/*
 * Declares the typed binding for the `view_plant_matter_detail` layout: view references filled
 * once by the subclass constructor, the bindable model, and static `inflate` and `bind` factories.
 * The factories that take no component pass `DataBindingUtil`'s default component to the
 * deprecated overloads. Those overloads call `inflateInternal` or `bind` with the layout id, and
 * the data binding library creates the concrete binding.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.calendar.PlantMatterDetailVModel;

public abstract class ViewPlantMatterDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass's `setData` and read through `getData`.
     */
    @Bindable
    public PlantMatterDetailVModel mData;
    @NonNull
    public final FrameLayout flyHeader;
    @NonNull
    public final NestedScrollView svInfo;
    @NonNull
    public final AppCompatTextView tvInfo;
    @NonNull
    public final AppCompatTextView tvMatter;
    @NonNull
    public final AppCompatTextView tvRecord;

    /**
     * `_localFieldCount` is the number of observed slots the subclass needs; the view arguments
     * come from its bindings array.
     */
    public ViewPlantMatterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout flyHeader, NestedScrollView svInfo, AppCompatTextView tvInfo, AppCompatTextView tvMatter, AppCompatTextView tvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyHeader = flyHeader;
        this.svInfo = svInfo;
        this.tvInfo = tvInfo;
        this.tvMatter = tvMatter;
        this.tvRecord = tvRecord;
    }

    /**
     * When `attachToParent` is true, the inflated root is added to `parent`. The `component`
     * argument is handed to binding adapters.
     */
    @Deprecated
    @NonNull
    public static ViewPlantMatterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ViewPlantMatterDetailBinding>inflateInternal(
            inflater, R.layout.view_plant_matter_detail, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ViewPlantMatterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ViewPlantMatterDetailBinding>inflateInternal(
            inflater, R.layout.view_plant_matter_detail, null, false, component);
    }

    @NonNull
    public static ViewPlantMatterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Non-deprecated entry point; it differs from the four-argument overload only in using the
        // default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPlantMatterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPlantMatterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPlantMatterDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for `view` under this layout id and casts it to this type.
        return (ViewPlantMatterDetailBinding)bind(component, view, R.layout.view_plant_matter_detail);
    }

    /**
     * Implemented by the concrete binding, which also registers the model for change observation.
     */
    public abstract void setData(@Nullable PlantMatterDetailVModel Data);
    @Nullable
    public PlantMatterDetailVModel getData() {
        return mData;
    }
}
