/*
 * Placeholder row for an empty comment list; it only supplies item_comment_empty and does nothing
 * when its view attaches.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.view.View
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemCommentEmptyBinding
import io.galvafen.mvvm.viewmodel.ViewModel

class ItemCommentEmptyVModel : ViewModel<BindingHolder<ItemCommentEmptyBinding>>() {

    override val layoutId = R.layout.item_comment_empty

    override fun onViewAttached(view: View) {

    }

}
