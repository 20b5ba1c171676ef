/*
 * Describes a list row with a fixed title and a top margin chosen once by the caller, laid out by
 * its own top-radius layout; it exposes no observable fields, so nothing about it changes after
 * construction, and taps reach the supplied callback through action.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.view.View
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemMineTopRadiusBinding
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

class ItemMineTopRadiusVModel constructor(
                                          //标题
                                          val title: String,
                                          private val marginTop: Int,
                                          private val callback: (() -> Unit)) : ViewModel<BindingViewIF<ItemMineTopRadiusBinding>>(), ListItem<ItemMineTopRadiusVModel> {

    //顶部间隔
    fun getMarginTop() = marginTop

    /**
     * 单击事件
     */
    fun action() {
        callback.invoke()
    }


    override val layoutId: Int get() {
        return R.layout.item_mine_top_radius
    }

    override fun getItem(): ItemMineTopRadiusVModel {
        return this
    }

    override fun itemEquals(t: ItemMineTopRadiusVModel): Boolean {
        return t == this
    }

    override fun onViewAttached(view: View) {
    }
}
