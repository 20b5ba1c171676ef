/*
 * Read-only message row whose title and content are fixed at construction. It returns itself as
 * its list item and has no click handling or observable state.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.view.View
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemMessageBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem
import binding.BindingViewIF

class ItemMessageVModel(
    val title: String, val content: String
) : ViewModel<BindingViewIF<ItemMessageBinding>>(), ListItem<ItemMessageVModel> {
    override val layoutId = R.layout.item_message
    override fun getItem(): ItemMessageVModel {
        return this
    }

    override fun itemEquals(t: ItemMessageVModel): Boolean {
        return t == this
    }

    override fun onViewAttached(view: View) {
    }
}
