/*
 * Backs a text-input row that passes each edit to callback unless forwarding is turned off through
 * type. The owner can also push text into the field through content.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemIdentityInputBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem
import binding.BindingViewIF

class ItemIdentityInputVModel(
    val hint: String,
    private val callback: (content: String) -> Unit
) : ViewModel<BindingViewIF<ItemIdentityInputBinding>>(), ListItem<ItemIdentityInputVModel> {
    val content = ObservableField<String>()
    /**
     * A value of 1 forwards edits and 0 suppresses them; it starts at 1.
     */
    val type = ObservableInt(1)

    override val layoutId = R.layout.item_identity_input
    override fun getItem(): ItemIdentityInputVModel {
        return this
    }

    override fun itemEquals(t: ItemIdentityInputVModel): Boolean {
        return t == this
    }

    override fun onViewAttached(view: View) {
    }

    fun afterTextChanged(s: Editable) {
        // For example, after changeType(false) type is 0, and typing returns here without calling
        // callback. changeType(true) sets it back to 1.
        if (type.get() == 0) {
            return
        }
        callback.invoke(s.toString())
    }

    fun changeContent(str: String?) {
        content.set(str)
    }

    fun changeType(data: Boolean) {
        type.set(if (data.not()) 0 else 1)
    }
}
