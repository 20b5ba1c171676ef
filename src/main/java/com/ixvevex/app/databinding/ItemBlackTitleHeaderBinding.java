/*
 * Declares the typed binding for the item_black_title_header layout. It exposes the back icon, the
 * title text view and the title view, and holds an ItemBlackTitleHeader as mData. The inflate and
 * bind overloads route to inflateInternal or to ViewDataBinding.bind with this layout's id, and
 * fill in the default binding component when the caller gives none. A subclass supplies setData.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader;

public abstract class ItemBlackTitleHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatTextView tvForget;
    @NonNull
    public final View vTitle;
    /**
     * getData only returns this field, so it is null until setData has been called.
     */
    @Bindable
    public ItemBlackTitleHeader mData;

    /**
     * Receives the views after the subclass has looked them up; _localFieldCount is the number of
     * observables the subclass tracks.
     */
    public ItemBlackTitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivBack
        , AppCompatTextView tvForget
        , View vTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvForget = tvForget;
        this.vTitle = vTitle;
    }

        public abstract void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader data);
        @Nullable
        public com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader getData() {
            return mData;
        }
    @NonNull
    public static ItemBlackTitleHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBlackTitleHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * These deprecated overloads pass a binding component chosen by the caller; the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ItemBlackTitleHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, com.ixvevex.app.R.layout.item_black_title_header, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemBlackTitleHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout params declared on the layout's root are not
        // resolved against any container.
        return inflateInternal(inflater, com.ixvevex.app.R.layout.item_black_title_header, null, false, bindingComponent);
    }
    public static ItemBlackTitleHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlackTitleHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout, instead of inflating a new one.
        return (ItemBlackTitleHeaderBinding)bind(bindingComponent, view, com.ixvevex.app.R.layout.item_black_title_header);
    }
}
