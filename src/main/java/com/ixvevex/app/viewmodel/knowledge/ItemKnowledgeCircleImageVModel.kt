/*
 * One thumbnail in a post's image grid: it holds the image URL and the dimension resources for its
 * size, and forwards taps to a callback set by its owner. Items match by URL.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.view.View
import androidx.annotation.DimenRes
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemKnowledgeCircleImageBinding
import binding.BindingViewIF
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem

class ItemKnowledgeCircleImageVModel
constructor(val img: String, @DimenRes val widthRes: Int, @DimenRes val heightRes: Int) : ViewModel<BindingViewIF<ItemKnowledgeCircleImageBinding>>(), ListItem<ItemKnowledgeCircleImageVModel> {
    override fun getItem(): ItemKnowledgeCircleImageVModel
        = this

    override val layoutId: Int
        get() = R.layout.item_knowledge_circle_image

    var actionImgCallback: ((Int) -> Unit)? = null

    override fun onViewAttached(view: View) {
    }

    fun actionImage() {
        // Passes the holder's absolute adapter position, which the owner uses as an index into its
        // image list.
        actionImgCallback?.invoke(viewIF.viewHolder.absoluteAdapterPosition)
    }

    override fun itemEquals(t: ItemKnowledgeCircleImageVModel): Boolean {
        return t.img == this.getItem().img
    }
}
