/*
 * A chat row for the other party's message. The avatar and its visibility are fixed when the row
 * is built.
 */
package com.ixvevex.app.viewmodel.mine.item

import adapter.ListItem
import android.view.View
import binding.BindingViewIF
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemConsultUserBinding
import io.galvafen.mvvm.viewmodel.ViewModel

class ItemConsultUserVModel(val img:String, val content:String): ViewModel<BindingViewIF<ItemConsultUserBinding>>(),ListItem<ItemConsultUserVModel>{

    override val layoutId: Int = R.layout.item_consult_user

    /**
     * Computed once from img. An empty address hides the avatar for the life of the row.
     */
    val showAvatar = img.isNotEmpty()


    override fun getItem(): ItemConsultUserVModel {
        return this
    }

    override fun itemEquals(t: ItemConsultUserVModel): Boolean {
        return t == this
    }

    override fun onViewAttached(view: View) {
    }


}
