/*
 * Drives a multi-select list of identity types for authentication. Each type has three flags. The
 * en flag is whether the type is checked, enabled controls its greyed look, and editable gates
 * taps. A tap flips the checked flag and reports the type string to the callback, whether the type
 * was checked or unchecked, so the caller must track the selection itself. Farme and Ordinary
 * exclude each other. The owner can lock taps with the changeEditable methods, or lock and grey a
 * type at once with putAsh.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.view.View

import androidx.databinding.ObservableBoolean

import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemSelectAuthenticationBinding
import com.ixvevex.app.enum_.IdentityType

import io.galvafen.mvvm.viewmodel.ViewModel

import adapter.ListItem

import binding.BindingViewIF

/**
 * 选择认证的viewmodel
 * @property callback Function1<String, Unit>
 * @constructor
 *
 * @property enFarme ObservableBoolean
 * @property enExperts ObservableBoolean
 * @property enOrdinary ObservableBoolean
 * @property enSupplier ObservableBoolean
 * @property enPurchaser ObservableBoolean
 * @property enabledFarme ObservableBoolean
 * @property enabledExperts ObservableBoolean
 * @property enabledOrdinary ObservableBoolean
 * @property enabledSupplier ObservableBoolean
 * @property enabledPurchaser ObservableBoolean
 * @property editableFarme ObservableBoolean
 * @property editableExperts ObservableBoolean
 * @property editableOrdinary ObservableBoolean
 * @property editableSupplier ObservableBoolean
 * @property editablePurchaser ObservableBoolean
 */
class ItemSelectAuthenticationVModel(private val callback: (String) -> Unit) :
    ViewModel<BindingViewIF<ItemSelectAuthenticationBinding>>(),
    ListItem<ItemSelectAuthenticationVModel> {
    override val layoutId: Int get() = R.layout.item_select_authentication
    override fun getItem(): ItemSelectAuthenticationVModel = this
    override fun itemEquals(t: ItemSelectAuthenticationVModel): Boolean = t == this
    /**
     * Checked state of each type, bound to the layout; all start unchecked.
     */
    val enFarme = ObservableBoolean(false)
    val enExperts = ObservableBoolean(false)
    val enOrdinary = ObservableBoolean(false)
    val enSupplier = ObservableBoolean(false)
    val enPurchaser = ObservableBoolean(false)
    /**
     * Visual enabled state; only putAsh methods change it, and nothing here sets it back to true.
     */
    val enabledFarme = ObservableBoolean(true)
    val enabledExperts = ObservableBoolean(true)
    val enabledOrdinary = ObservableBoolean(true)
    val enabledSupplier = ObservableBoolean(true)
    val enabledPurchaser = ObservableBoolean(true)
    /**
     * Private tap gates, changed only through the changeEditable and putAsh methods.
     */
    private val editableFarme = ObservableBoolean(true)
    private val editableExperts = ObservableBoolean(true)
    private val editableOrdinary = ObservableBoolean(true)
    private val editableSupplier = ObservableBoolean(true)
    private val editablePurchaser = ObservableBoolean(true)

    fun actionExperts() {
        if (editableExperts.get().not()) return
        enExperts.set(!enExperts.get())
        // The callback gets the type, not the new state; the caller must toggle its own record.
        callback(IdentityType.EXPERTS.type)
    }

    fun actionFarme() {
        // Either Farme or Ordinary being editable is enough to proceed. Example: with Farme
        // checked, tapping Farme unchecks it, and Ordinary is forced false either way.
        if (editableFarme.get().not() && editableOrdinary.get().not()) return
        enFarme.set(!enFarme.get())
        enOrdinary.set(false)
        callback(IdentityType.FARME.type)
    }

    fun actionOrdinary() {
        if (editableOrdinary.get().not() && editableFarme.get().not()) return
        enOrdinary.set(!enOrdinary.get())
        // Clearing Farme keeps the two types exclusive, but only one callback fires, for ORDINARY.
        enFarme.set(false)
        callback(IdentityType.ORDINARY.type)
    }

    fun actionPurchaser() {
        if (editablePurchaser.get().not()) return
        enPurchaser.set(!enPurchaser.get())
        callback(IdentityType.PURCHASER.type)
    }

    fun actionSupplier() {
        if (editableSupplier.get().not()) return
        enSupplier.set(!enSupplier.get())
        callback(IdentityType.SUPPLIER.type)
    }

    /**
     * Sets only the editable gates; enabled flags and checked states are left as they are.
     */
    fun changeAllEditable(data: Boolean) {
        changeEditableExperts(data)
        changeEditableFarme(data)
        changeEditablePurchaser(data)
        changeEditableOrdinary(data)
        changeEditableSupplier(data)
    }

    fun changeEditableExperts(data: Boolean) {
        editableExperts.set(data)
    }

    fun changeEditableFarme(data: Boolean) {
        editableFarme.set(data)
    }

    fun changeEditableOrdinary(data: Boolean) {
        editableOrdinary.set(data)
    }

    fun changeEditablePurchaser(data: Boolean) {
        editablePurchaser.set(data)
    }

    fun changeEditableSupplier(data: Boolean) {
        editableSupplier.set(data)
    }

    /**
     * Greys out and locks a type; a later changeEditableFarme(true) restores taps, but the view
     * stays greyed.
     */
    fun putAshFarme() {
        changeEditableFarme(false)
        enabledFarme.set(false)
    }

    fun putAshOrdinary() {
        changeEditableOrdinary(false)
        enabledOrdinary.set(false)
    }

    fun putAshPurchaser() {
        changeEditablePurchaser(false)
        enabledPurchaser.set(false)
    }

    fun putAshExperts() {
        changeEditableExperts(false)
        enabledExperts.set(false)
    }

    fun putAshSupplier() {
        changeEditableSupplier(false)
        enabledSupplier.set(false)
    }

    override fun onViewAttached(view: View) {
    }
}
