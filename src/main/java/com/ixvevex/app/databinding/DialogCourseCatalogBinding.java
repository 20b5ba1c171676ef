/*
 * Gives typed access to the views of the dialog_course_catalog layout and to the view model bound
 * to it. Instances come from inflating that layout or from binding a view already inflated from
 * it. The inflate and bind methods without a component fill in DataBindingUtil's default and pass
 * through to the overloads that take one, which hand R.layout.dialog_course_catalog to
 * ViewDataBinding. Subclasses supply setData and all the work of pushing model state into the
 * views; this class only stores the references its constructor receives.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.dialog.DialogCourseCatalogVModel;

import io.galvafen.core.databinding.WidgetRecyclerViewBinding;

public abstract class DialogCourseCatalogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyRoot;

    /**
     * A child binding for an included layout rather than a view; the included widgets are reached
     * through it.
     */
    @NonNull
    public final WidgetRecyclerViewBinding includeRecycler;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayoutCompat llyContent;

    @NonNull
    public final AppCompatTextView tvCatalog;

    /**
     * Stays null until a subclass's setData stores a model, so getData returns null before then.
     */
    @Bindable
    public DialogCourseCatalogVModel mData;

    public DialogCourseCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clyRoot, WidgetRecyclerViewBinding includeRecycler, AppCompatImageView ivClose,
         LinearLayoutCompat llyContent, AppCompatTextView tvCatalog) {
        // The count sizes the parent's table of observed objects, which a subclass indexes from
        // zero when it registers observers.
        super(_bindingComponent, _root, _localFieldCount);
        this.clyRoot = clyRoot;
        this.includeRecycler = includeRecycler;
        this.ivClose = ivClose;
        this.llyContent = llyContent;
        this.tvCatalog = tvCatalog;
    }

    public abstract void setData(@Nullable DialogCourseCatalogVModel data);

    @Nullable
    public DialogCourseCatalogVModel getData() {
        return mData;
    }

    @NonNull
    public static DialogCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is inflated detached, the same as the four-argument form with a
        // null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCourseCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCourseCatalogBinding>inflateInternal(inflater, R.layout.dialog_course_catalog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCourseCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCourseCatalogBinding>inflateInternal(inflater, R.layout.dialog_course_catalog, null, false, component);
    }

    public static DialogCourseCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCourseCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCourseCatalogBinding)bind(component, view, R.layout.dialog_course_catalog);
    }
}
