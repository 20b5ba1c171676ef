/*
 * Item view model for one wiki category row. It holds a selection flag that the layout can
 * observe, and it passes clicks to a callback set by its owner, so the owner decides which item
 * becomes selected.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.databinding.ObservableBoolean
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemWikiClassifyBinding
import com.ixvevex.app.http.response.WikiTypeResponse
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

/**
 * 百科分类列表的ItemVModel
 */
class ItemWikiClassifyVModel(val type: WikiTypeResponse):
        ViewModel<BindingViewIF<ItemWikiClassifyBinding>>(){
    override val layoutId: Int = R.layout.item_wiki_classify

    var isSelected = ObservableBoolean(false)
    /**
     * Null until the owner assigns it; while it is null, actionItem does nothing.
     */
    var clickAction: ((ItemWikiClassifyVModel) -> Unit) ?= null

    fun actionItem(){
        clickAction?.invoke(this)
    }

    override fun onViewAttached(view: View) {
        // 最后一项隐藏分割线
        if (viewIF.viewHolder.absoluteAdapterPosition == viewIF.adapter.itemCount - 1){
            viewIF.binding.viewLine.visibility = View.GONE
        }
    }
}
