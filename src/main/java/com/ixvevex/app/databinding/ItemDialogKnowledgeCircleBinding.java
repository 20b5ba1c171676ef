/*
 * Declares the binding type for a knowledge-circle dialog row: it exposes the avatar image and
 * name text views and holds the bound ItemDialogKnowledgeCircleVModel.
 * ItemDialogKnowledgeCircleBindingImpl supplies setData and fills the views. The static inflate
 * and bind overloads load or attach R.layout.item_dialog_knowledge_circle, and the shorter
 * overloads pass the default component from DataBindingUtil.
 */
package com.ixvevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.R;
import com.ixvevex.app.viewmodel.knowledge.ItemDialogKnowledgeCircleVModel;

public abstract class ItemDialogKnowledgeCircleBinding extends ViewDataBinding {
    /**
     * Assigned once from the mapped view array; the implementation loads the circle avatar into
     * it.
     */
    @NonNull
    public final AppCompatImageView ivAvatar;
    /**
     * Receives the circle name on each bind.
     */
    @NonNull
    public final AppCompatTextView name;
    /**
     * Set by the implementation's setData and returned by getData; may be null before binding.
     */
    @Bindable
    public ItemDialogKnowledgeCircleVModel mData;

    public ItemDialogKnowledgeCircleBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatTextView name) {
        // localFieldCount is passed on unchanged; the implementation registers only the model, so
        // it passes 1.
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.name = name;
    }

    @Nullable
    public ItemDialogKnowledgeCircleVModel getData() {
        return mData;
    }

    /**
     * Implementations must register the model for change notifications before storing it and
     * requesting a rebind.
     */
    public abstract void setData(@Nullable ItemDialogKnowledgeCircleVModel Data);

    @NonNull
    public static ItemDialogKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call rather than stored.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot arguments decide whether the inflated row is added to the
        // parent immediately.
        return (ItemDialogKnowledgeCircleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_knowledge_circle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDialogKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogKnowledgeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout parameters from a parent are not applied and the view is
        // not attached.
        return (ItemDialogKnowledgeCircleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_knowledge_circle, null, false, bindingComponent);
    }

    public static ItemDialogKnowledgeCircleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogKnowledgeCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view that was inflated from this layout.
        return (ItemDialogKnowledgeCircleBinding) bind(bindingComponent, view, R.layout.item_dialog_knowledge_circle);
    }
}
