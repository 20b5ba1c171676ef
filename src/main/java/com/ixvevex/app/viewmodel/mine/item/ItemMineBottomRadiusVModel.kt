/*
 * Titled list row whose only behaviour is action, which runs the callback given at construction.
 * The owner decides what a tap does, and the title cannot change once the row is created.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.view.View
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemMineBottomRadiusBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem
import binding.BindingViewIF

class ItemMineBottomRadiusVModel(val title: String, private val callback: () -> Unit) :
    ViewModel<BindingViewIF<ItemMineBottomRadiusBinding>>(), ListItem<ItemMineBottomRadiusVModel> {


    override val layoutId = R.layout.item_mine_bottom_radius
    override fun getItem(): ItemMineBottomRadiusVModel {
        return this
    }

    override fun itemEquals(t: ItemMineBottomRadiusVModel): Boolean {
        return t == this
    }

    override fun onViewAttached(view: View) {
    }

    fun action() {
        callback.invoke()
    }
}
