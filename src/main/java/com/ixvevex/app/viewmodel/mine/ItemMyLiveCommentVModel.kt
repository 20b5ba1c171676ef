/*
 * List-item view model for one live comment, exposing content to its item layout.
 */
package com.ixvevex.app.viewmodel.mine

import android.view.View
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemMyLiveCommentBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem
import binding.BindingViewIF

class ItemMyLiveCommentVModel(val content: String) : ViewModel<BindingViewIF<ItemMyLiveCommentBinding>>()
    , ListItem<ItemMyLiveCommentVModel> {
    override val layoutId = R.layout.item_my_live_comment


    override fun getItem() = this

    /**
     * Delegates to equals; this class declares no equals of its own, so content is not compared
     * here.
     */
    override fun itemEquals(t: ItemMyLiveCommentVModel) = this == t

    override fun onViewAttached(view: View) {
    }
}
