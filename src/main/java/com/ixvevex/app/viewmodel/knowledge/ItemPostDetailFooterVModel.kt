/*
 * Footer row of the post detail list that forwards taps to actionCommentCallback, which the owner
 * assigns after construction; with no callback, a tap does nothing. Item equality uses ==.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.view.View
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemPostDetailFooterBinding
import binding.BindingHolder
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem

class ItemPostDetailFooterVModel : ViewModel<BindingHolder<ItemPostDetailFooterBinding>>(), ListItem<ItemPostDetailFooterVModel> {

    override fun getItem(): ItemPostDetailFooterVModel
        = this
    override val layoutId: Int
        get() = R.layout.item_post_detail_footer

    var actionCommentCallback: (() -> Unit)? = null

    override fun onViewAttached(view: View) {
    }

    fun actionCommentItem() {
        actionCommentCallback?.invoke()
    }

    override fun itemEquals(t: ItemPostDetailFooterVModel): Boolean {
        return this == t
    }
}
