/*
 * Binds a row of five text views to an ItemSelectAuthenticationVModel: each view's enabled and
 * selected states follow two ObservableBoolean properties of the model, and a click on a view
 * calls one action method on the model. Changes arrive in three ways: onFieldChange sets one bit
 * in mDirtyFlags per observable, setData sets the model bit, and invalidateAll sets the
 * full-refresh bit. requestRebind then leads to executeBindings, which snapshots and clears the
 * bits and re-reads and re-applies only the values whose masks overlap them. Bit 0x20 (model
 * replaced) and bit 0x800 (full refresh) are in every mask, so either one refreshes all ten
 * properties, and 0x800 alone also attaches the click listeners.
 */
package com.ixvevex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import callback.ClickCallback;
import callback.ClickCallback.ClickCallbackListener;

/**
 * Implements ClickCallbackListener so that this binding can be handed to each ClickCallback; the
 * ids 1 to 5 given to those callbacks are exactly the cases handled in _internalCallbackOnClick.
 */
public class ItemSelectAuthenticationBindingImpl extends ItemSelectAuthenticationBinding implements ClickCallbackListener {

    /**
     * Both tables stay null, so mapBindings gets no include or id tables and the bindings array
     * holds just the root and the five text views, at indexes 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView5;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The five listeners are built once in the constructor and attached only on a pass with bit
     * 0x800: mCallback48 goes to textView1 with id 1, and so on up to mCallback52 on textView5
     * with id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Pending-change bits: local field id n uses bit 1<<n (0x1 to 0x400), and 0x800 means a full
     * refresh. It starts at -1, with every bit set, until the constructor's invalidateAll replaces
     * it with 0x800; later reads and writes are made while synchronized on this binding.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views to collect: the root LinearLayout at index 0 and textView1 to
        // textView5 at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local field slots, ids 0 to 10, one for each observable watched through
        // updateRegistration; slot 5 is the model itself and the others are its ObservableBoolean
        // properties, matching the cases of onFieldChange.
        super(bindingComponent, root, 11
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared right after the view is taken from bindings, so it no longer
        // carries the tag that mapBindings used to find it.
        this.rootLayout.setTag(null);
        this.textView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.textView5.setTag(null);
        // Marks the root so this binding can later be found from its view; the five ClickCallbacks
        // that follow get source ids 1 to 5, one for each of textView1 to textView5.
        setRootTag(root);
        // listeners
        mCallback49 = new ClickCallback(this, 2);
        mCallback52 = new ClickCallback(this, 5);
        mCallback50 = new ClickCallback(this, 3);
        mCallback48 = new ClickCallback(this, 1);
        mCallback51 = new ClickCallback(this, 4);
        // A full refresh here makes the first executeBindings read every property and attach the
        // click listeners, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is in every mask used by executeBindings, so any
                // bits already pending are covered by it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the data variable. Any other id is ignored and reported with false, while
        // a value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setData((com.ixvevex.app.viewmodel.mine.item.ItemSelectAuthenticationVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixvevex.app.viewmodel.mine.item.ItemSelectAuthenticationVModel Data) {
        // Moves the observer in slot 5 from the previous model to this one, or drops it when Data
        // is null, so onChangeData hears only from the current model.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is in all ten property masks, so the next pass re-reads every
            // ObservableBoolean from the new model and re-registers each one in its slot; with a
            // null model all ten values fall to false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 5 is the model, and
        // every other slot maps to one ObservableBoolean and the dirty bit 1<<slot, e.g. slot 9
        // gives 0x200. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEnSupplier((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataEnabledSupplier((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataEnabledFarme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataEnabledPurchaser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataEnExperts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeData((com.ixvevex.app.viewmodel.mine.item.ItemSelectAuthenticationVModel) object, fieldId);
            case 6 :
                return onChangeDataEnFarme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataEnOrdinary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataEnabledExperts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataEnPurchaser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDataEnabledOrdinary((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * In this handler and each one after it, only field id 0 sets the bit (here 0x1) and returns
     * true so that a rebind follows; any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeDataEnSupplier(androidx.databinding.ObservableBoolean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataEnabledSupplier(androidx.databinding.ObservableBoolean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataEnabledFarme(androidx.databinding.ObservableBoolean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataEnabledPurchaser(androidx.databinding.ObservableBoolean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataEnExperts(androidx.databinding.ObservableBoolean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A field-0 change on the model sets 0x20, which re-reads all ten properties just as setData
     * does.
     */
    private boolean onChangeData(com.ixvevex.app.viewmodel.mine.item.ItemSelectAuthenticationVModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataEnFarme(androidx.databinding.ObservableBoolean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataEnOrdinary(androidx.databinding.ObservableBoolean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataEnabledExperts(androidx.databinding.ObservableBoolean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataEnPurchaser(androidx.databinding.ObservableBoolean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataEnabledOrdinary(androidx.databinding.ObservableBoolean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change reported while the views are
        // being updated sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as false and observables as null; that is what the views receive when the
        // model or one of its properties is null.
        boolean dataEnSupplierGet = false;
        boolean dataEnabledSupplierGet = false;
        boolean dataEnabledFarmeGet = false;
        boolean dataEnabledPurchaserGet = false;
        boolean dataEnExpertsGet = false;
        boolean dataEnFarmeGet = false;
        boolean dataEnOrdinaryGet = false;
        boolean dataEnabledExpertsGet = false;
        boolean dataEnPurchaserGet = false;
        androidx.databinding.ObservableBoolean dataEnSupplier = null;
        androidx.databinding.ObservableBoolean dataEnabledSupplier = null;
        boolean dataEnabledOrdinaryGet = false;
        androidx.databinding.ObservableBoolean dataEnabledFarme = null;
        androidx.databinding.ObservableBoolean dataEnabledPurchaser = null;
        androidx.databinding.ObservableBoolean dataEnExperts = null;
        androidx.databinding.ObservableBoolean dataEnFarme = null;
        androidx.databinding.ObservableBoolean dataEnOrdinary = null;
        androidx.databinding.ObservableBoolean dataEnabledExperts = null;
        androidx.databinding.ObservableBoolean dataEnPurchaser = null;
        // mData is read once, so the whole pass works on a single model even if setData runs
        // meanwhile.
        com.ixvevex.app.viewmodel.mine.item.ItemSelectAuthenticationVModel data = mData;
        androidx.databinding.ObservableBoolean dataEnabledOrdinary = null;


        // 0xfff covers all twelve bits, so this guard holds whenever anything was pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x821 is 0x800 (full refresh), 0x20 (new model) and 0x1 (enSupplier changed); every
            // block below follows this pattern with its own property bit.
            if ((dirtyFlags & 0x821L) != 0) {

                    if (data != null) {
                        // read data.enSupplier
                        dataEnSupplier = data.getEnSupplier();
                    }
                    // Re-registering after each read points slot 0 at whatever ObservableBoolean
                    // the model now returns, or clears it for null, so a replaced property object
                    // is still observed.
                    updateRegistration(0, dataEnSupplier);


                    if (dataEnSupplier != null) {
                        // read data.enSupplier.get()
                        dataEnSupplierGet = dataEnSupplier.get();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (data != null) {
                        // read data.enabledSupplier
                        dataEnabledSupplier = data.getEnabledSupplier();
                    }
                    updateRegistration(1, dataEnabledSupplier);


                    if (dataEnabledSupplier != null) {
                        // read data.enabledSupplier.get()
                        dataEnabledSupplierGet = dataEnabledSupplier.get();
                    }
            }
            if ((dirtyFlags & 0x824L) != 0) {

                    if (data != null) {
                        // read data.enabledFarme
                        dataEnabledFarme = data.getEnabledFarme();
                    }
                    updateRegistration(2, dataEnabledFarme);


                    if (dataEnabledFarme != null) {
                        // read data.enabledFarme.get()
                        dataEnabledFarmeGet = dataEnabledFarme.get();
                    }
            }
            if ((dirtyFlags & 0x828L) != 0) {

                    if (data != null) {
                        // read data.enabledPurchaser
                        dataEnabledPurchaser = data.getEnabledPurchaser();
                    }
                    updateRegistration(3, dataEnabledPurchaser);


                    if (dataEnabledPurchaser != null) {
                        // read data.enabledPurchaser.get()
                        dataEnabledPurchaserGet = dataEnabledPurchaser.get();
                    }
            }
            if ((dirtyFlags & 0x830L) != 0) {

                    if (data != null) {
                        // read data.enExperts
                        dataEnExperts = data.getEnExperts();
                    }
                    updateRegistration(4, dataEnExperts);


                    if (dataEnExperts != null) {
                        // read data.enExperts.get()
                        dataEnExpertsGet = dataEnExperts.get();
                    }
            }
            // 0x860 pairs the model bit 0x20 with enFarme's bit 0x40; the later masks continue the
            // same way, up to 0xc20 with enabledOrdinary's bit 0x400.
            if ((dirtyFlags & 0x860L) != 0) {

                    if (data != null) {
                        // read data.enFarme
                        dataEnFarme = data.getEnFarme();
                    }
                    updateRegistration(6, dataEnFarme);


                    if (dataEnFarme != null) {
                        // read data.enFarme.get()
                        dataEnFarmeGet = dataEnFarme.get();
                    }
            }
            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (data != null) {
                        // read data.enOrdinary
                        dataEnOrdinary = data.getEnOrdinary();
                    }
                    updateRegistration(7, dataEnOrdinary);


                    if (dataEnOrdinary != null) {
                        // read data.enOrdinary.get()
                        dataEnOrdinaryGet = dataEnOrdinary.get();
                    }
            }
            if ((dirtyFlags & 0x920L) != 0) {

                    if (data != null) {
                        // read data.enabledExperts
                        dataEnabledExperts = data.getEnabledExperts();
                    }
                    updateRegistration(8, dataEnabledExperts);


                    if (dataEnabledExperts != null) {
                        // read data.enabledExperts.get()
                        dataEnabledExpertsGet = dataEnabledExperts.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (data != null) {
                        // read data.enPurchaser
                        dataEnPurchaser = data.getEnPurchaser();
                    }
                    updateRegistration(9, dataEnPurchaser);


                    if (dataEnPurchaser != null) {
                        // read data.enPurchaser.get()
                        dataEnPurchaserGet = dataEnPurchaser.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (data != null) {
                        // read data.enabledOrdinary
                        dataEnabledOrdinary = data.getEnabledOrdinary();
                    }
                    updateRegistration(10, dataEnabledOrdinary);


                    if (dataEnabledOrdinary != null) {
                        // read data.enabledOrdinary.get()
                        dataEnabledOrdinaryGet = dataEnabledOrdinary.get();
                    }
            }
        }
        // Each view update repeats the mask of its property block, so a view is touched only when
        // its value was just read. For example, enPurchaser.set(true) reports slot 9 and sets
        // 0x200; the next pass matches only 0xa20, re-reads enPurchaser and calls
        // textView5.setSelected(true), leaving the other nine values alone.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.textView1.setEnabled(dataEnabledOrdinaryGet);
        }
        // Click listeners depend on no property, so they are set only on a full refresh, which
        // happens at construction and on each invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            // textView1 to textView5 get the callbacks with ids 1 to 5, which
            // _internalCallbackOnClick maps to actionOrdinary, actionFarme, actionExperts,
            // actionSupplier and actionPurchaser.
            ViewBindingAdapter2.setOnClick(this.textView1, mCallback48);
            ViewBindingAdapter2.setOnClick(this.textView2, mCallback49);
            ViewBindingAdapter2.setOnClick(this.textView3, mCallback50);
            ViewBindingAdapter2.setOnClick(this.textView4, mCallback51);
            ViewBindingAdapter2.setOnClick(this.textView5, mCallback52);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            // For each view, an enabled property drives setEnabled and the matching en property
            // drives setSelected; textView1 uses the Ordinary pair, textView2 Farme, textView3
            // Experts, textView4 Supplier and textView5 Purchaser.
            this.textView1.setSelected(dataEnOrdinaryGet);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            this.textView2.setEnabled(dataEnabledFarmeGet);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            this.textView2.setSelected(dataEnFarmeGet);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            this.textView3.setEnabled(dataEnabledExpertsGet);
        }
        if ((dirtyFlags & 0x830L) != 0) {

            this.textView3.setSelected(dataEnExpertsGet);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            this.textView4.setEnabled(dataEnabledSupplierGet);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.textView4.setSelected(dataEnSupplierGet);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            this.textView5.setEnabled(dataEnabledPurchaserGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.textView5.setSelected(dataEnPurchaserGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickCallback; an id outside 1 to 5 matches no case and
        // the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.ixvevex.app.viewmodel.mine.item.ItemSelectAuthenticationVModel data = mData;
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                // A click while no model is bound is dropped without error; the same check guards
                // every case below.
                if (dataJavaLangObjectNull) {





                    data.actionFarme();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ixvevex.app.viewmodel.mine.item.ItemSelectAuthenticationVModel data = mData;
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {





                    data.actionPurchaser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ixvevex.app.viewmodel.mine.item.ItemSelectAuthenticationVModel data = mData;
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {





                    data.actionExperts();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ixvevex.app.viewmodel.mine.item.ItemSelectAuthenticationVModel data = mData;
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {





                    data.actionOrdinary();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ixvevex.app.viewmodel.mine.item.ItemSelectAuthenticationVModel data = mData;
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {





                    data.actionSupplier();
                }
                break;
            }
        }
    }
}
