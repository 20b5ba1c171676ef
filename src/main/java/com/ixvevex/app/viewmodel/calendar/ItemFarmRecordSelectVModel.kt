/*
 * Holds one labelled row whose value is picked somewhere else. Taps go to selectAction, and the
 * owner writes the result into value. The row can be cleared with reset or checked with isEmpty
 * and input.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import androidx.databinding.ObservableField
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemFarmRecordSelectBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingHolder

class ItemFarmRecordSelectVModel(val title: String, val enableSelect: Boolean = true) : ViewModel<BindingHolder<ItemFarmRecordSelectBinding>>() {
    override val layoutId: Int = R.layout.item_farm_record_select
    val value = ObservableField("")

    var selectAction: (() -> Unit)? = null

    /**
     * Gives "" in place of null, so callers always get a string.
     */
    val input: String get() = value.get() ?: ""

    fun isEmpty() = value.get().isNullOrEmpty()

    override fun onViewAttached(view: View) {
        // Only selectable rows get the right-arrow end drawable; read-only rows show just the
        // text.
        if (enableSelect) {
            viewIF.binding.tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null,
                getDrawable(R.drawable.ic_arrow_right), null
            )
        }
    }

    fun onClick(view: View) {
        selectAction?.invoke()
    }

    fun reset() {
        value.set("")
    }
}
