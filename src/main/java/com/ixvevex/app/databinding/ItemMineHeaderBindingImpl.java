/*
 * Binds an ItemMineHeader model to a header row under a ConstraintLayout. The row holds three
 * image views and two text views. The binding keeps visibility, the avatar image and the name text
 * in step with the model's observable fields, and routes clicks to the model's actions. Each
 * observable it reads is registered under a local field id from 0 to 5. A change sets one bit in
 * mDirtyFlags, and executeBindings later copies and clears those bits, then refreshes only the
 * views whose mask matches. Bit 0x40 is the full-refresh bit set by invalidateAll, and only that
 * pass installs the five click listeners, which call back into _internalCallbackOnClick with
 * source ids 1 to 5.
 */
package com.ixvevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.viewmodel.mine.item.ItemMineHeader;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;

/**
 * Implements ClickCallbackListener so that the five ClickCallback instances built in the
 * constructor can reach _internalCallbackOnClick with their numeric source id.
 */
public class ItemMineHeaderBindingImpl extends ItemMineHeaderBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Both tables stay null, so mapBindings collects only the tagged views, with nothing from
     * included layouts or an id table.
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
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a six-slot array, one slot per bound view, which the
     * private constructor then unpacks.
     */
    public ItemMineHeaderBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMineHeaderBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 6 passed to super is the number of observable local fields, ids 0 to 5 in
        // onFieldChange. Array slots 1 to 5 fill the five view fields held by the base class, and
        // slot 0 is the root layout.
        super(
                bindingComponent,
                root,
                6,
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // The binding tags are cleared once the views are captured. setRootTag then stores this
        // binding on the root so it can be found from that view.
        this.ivAvatar.setTag(null);
        this.ivLogin.setTag(null);
        this.ivMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfor.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new ClickCallback(this, 4);
        // Each ClickCallback pairs this listener with a source id: 1 ivMessage, 2 ivLogin, 3
        // ivAvatar, 4 tvLogin, 5 tvInfor. These ids match the switch in _internalCallbackOnClick
        // and the setOnClick calls in executeBindings.
        mCallback114 = new ClickCallback(this, 5);
        mCallback111 = new ClickCallback(this, 2);
        mCallback112 = new ClickCallback(this, 3);
        mCallback110 = new ClickCallback(this, 1);
        // Runs last, after all five callback fields are set, because the pass it schedules hands
        // those callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: every mask tested in executeBindings includes 0x40, so
            // this single bit refreshes every view and installs the listeners.
            mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is waiting for executeBindings, which zeroes the field.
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
        // Only variable id 2, the data model, is accepted; any other id returns false and the
        // value is ignored. A value of the wrong type throws on the cast.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.item.ItemMineHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemMineHeader data) {
        // Registers the new model under local field 4, replacing the previous model's
        // registration, so the model's own whole-object notifications set bit 0x10.
        updateRegistration(4, data);
        this.mData = data;
        synchronized (this) {
            // Bit 0x10 is in every per-field mask (0x51, 0x52, 0x54, 0x58, 0x70), so a new model
            // causes all of its observables to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property id 2 changed, then schedules the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 url, 1 showEdit, 2 showAvatar, 3
        // name, 4 the model, 5 showMessage. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeDataUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataShowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDataShowAvatar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemMineHeader) object, fieldId);
            case 5:
                return onChangeDataShowMessage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataUrl(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField or ObservableBoolean reports,
        // sets the bit; other ids return false. The handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowEdit(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowAvatar(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * For the model itself only a whole-object notification counts. A notification for a single
     * property id returns false, because each observable property is tracked through its own
     * registration.
     */
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.item.ItemMineHeader Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowMessage(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so bits set by another thread during the
        // rest of this pass survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUrlGet = null;
        // mData is read once. A null model leaves the text and image URL null and every visibility
        // false, and registers null in each slot, which drops earlier listeners.
        com.ixvevex.app.viewmodel.mine.item.ItemMineHeader data = mData;
        boolean dataShowEditGet = false;
        boolean notDataShowAvatarGet = false;
        boolean dataShowAvatarGet = false;
        java.lang.String dataNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataUrl = null;
        androidx.databinding.ObservableBoolean dataShowEdit = null;
        boolean dataShowMessageGet = false;
        androidx.databinding.ObservableBoolean dataShowAvatar = null;
        androidx.databinding.ObservableBoolean dataShowMessage = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;

        // 0x7f covers all seven bits. Each block below re-reads one observable only when its own
        // bit, the model bit 0x10 or the full bit 0x40 is set. For example, a name change sets
        // 0x8: 0x8 & 0x58 is nonzero but 0x8 & 0x51 is zero, so only the name is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.url
                        dataUrl = data.getUrl();
                    }
                    // Re-registering on each read moves the listener onto whatever ObservableField
                    // the current model returns, so a replaced field object is still tracked.
                    updateRegistration(0, dataUrl);


                    if (dataUrl != null) {
                        // read data.url.get()
                        dataUrlGet = dataUrl.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (data != null) {
                        // read data.showEdit
                        dataShowEdit = data.getShowEdit();
                    }
                    updateRegistration(1, dataShowEdit);


                    if (dataShowEdit != null) {
                        // read data.showEdit.get()
                        dataShowEditGet = dataShowEdit.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.showMessage
                        dataShowMessage = data.getShowMessage();
                    }
                    updateRegistration(5, dataShowMessage);


                    if (dataShowMessage != null) {
                        // read data.showMessage.get()
                        dataShowMessageGet = dataShowMessage.get();
                    }
            }
            // showAvatar feeds two views: the avatar image gets the value and the login image gets
            // its negation.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (data != null) {
                        // read data.showAvatar
                        dataShowAvatar = data.getShowAvatar();
                    }
                    updateRegistration(2, dataShowAvatar);


                    if (dataShowAvatar != null) {
                        // read data.showAvatar.get()
                        dataShowAvatarGet = dataShowAvatar.get();
                    }


                    // read !data.showAvatar.get()
                    notDataShowAvatarGet = !dataShowAvatarGet;
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateRegistration(3, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
        }
        // Both calls share mask 0x54, so the avatar and login icons always receive opposite
        // visibility values in the same pass.
        if ((dirtyFlags & 0x54L) != 0) {

            ViewBindingAdapter2.setVisible(this.ivAvatar, dataShowAvatarGet);
            ViewBindingAdapter2.setVisible(this.ivLogin, notDataShowAvatarGet);
        }
        // Listeners are set only on a full refresh. Model changes need no new listener because
        // each callback reads mData when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter2.setOnClick(this.ivAvatar, mCallback112);
            ViewBindingAdapter2.setOnClick(this.ivLogin, mCallback111);
            ViewBindingAdapter2.setOnClick(this.ivMessage, mCallback110);
            ViewBindingAdapter2.setOnClick(this.tvInfor, mCallback114);
            ViewBindingAdapter2.setOnClick(this.tvLogin, mCallback113);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The URL is null when the model or its url field is absent. The last two arguments
            // are always null here.
            ImageBindingAdapter.loadImage(this.ivAvatar, dataUrlGet, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingAdapter2.setVisible(this.ivMessage, dataShowMessageGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            ViewBindingAdapter2.setVisible(this.tvInfor, dataShowEditGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The name is shown in tvLogin, which also triggers the login action through callback
            // 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, dataNameGet);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback113;

    private final android.view.View.OnClickListener mCallback114;

    private final android.view.View.OnClickListener mCallback111;

    private final android.view.View.OnClickListener mCallback112;

    private final android.view.View.OnClickListener mCallback110;


    /**
     * The model is read at click time, so a click before setData, or after data is set to null,
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        ItemMineHeader data = null;



        // Ids 2, 3, 4 and 5 all call actionLogin, so the login icon, the avatar, the name text and
        // tvInfor share one action. Only id 1, on ivMessage, calls actionMessage, and an unknown
        // id matches no case.
        switch(sourceId) {
            // ivMessage
            case 1: {

                data = mData;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionMessage();
                }
                break;
            }
            // ivLogin
            case 2: {

                data = mData;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionLogin();
                }
                break;
            }
            // ivAvatar
            case 3: {

                data = mData;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionLogin();
                }
                break;
            }
            // tvLogin
            case 4: {

                data = mData;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionLogin();
                }
                break;
            }
            // tvInfor
            case 5: {

                data = mData;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.actionLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.url
        flag 1 (0x2L): data.showEdit
        flag 2 (0x4L): data.showAvatar
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data
        flag 5 (0x20L): data.showMessage
        flag 6 (0x40L): null
    flag mapping end*/
}
