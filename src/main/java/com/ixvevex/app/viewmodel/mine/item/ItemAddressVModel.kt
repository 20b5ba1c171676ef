/*
 * A selectable address option in a list. The first attach gives it the default color. When the
 * option is tapped, its text goes to the owner's callback and the row is recolored as selected.
 */
package com.ixvevex.app.viewmodel.mine.item

import adapter.ListItem
import android.view.View
import androidx.databinding.ObservableInt
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemAddressBinding
import io.galvafen.mvvm.viewmodel.ViewModel

class ItemAddressVModel (val content: String, private val callback: (String) -> Unit): ViewModel<BindingHolder<ItemAddressBinding>>(),ListItem<ItemAddressVModel>{

    override val layoutId: Int = R.layout.item_address

    val color = ObservableInt()

    /**
     * Cleared by either color method, so only the first attach can reset a row that was already
     * selected.
     */
    private var isFirst = true


    override fun getItem(): ItemAddressVModel {
        return this
    }

    override fun itemEquals(t: ItemAddressVModel): Boolean {
        return t==this
    }

    override fun onViewAttached(view: View) {
        if (isFirst) {
            defaultColor()
        }
    }

    fun defaultColor() {
        color.set(getColor(R.color.color_323233))
        isFirst = false
    }

    /**
     * Recolors only this row. Nothing here puts other rows back to the default color.
     */
    fun selectColor() {
        color.set(getColor(R.color.color_16c272))
        isFirst = false
    }

    /**
     * The callback runs before the recolor, so it sees the row still in its previous color.
     */
    fun action() {
        callback(content)
        selectColor()
    }


}
