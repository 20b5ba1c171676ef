/*
 * A chat row for the local user's own message. It reads the stored avatar once, when the row is
 * built, so a later avatar change does not reach rows that already exist.
 */
package com.ixvevex.app.viewmodel.mine.item

import adapter.ListItem
import android.view.View
import binding.BindingViewIF
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemConsultMeBinding
import com.ixvevex.app.repository.LocalUser
import io.galvafen.mvvm.viewmodel.ViewModel

class ItemConsultMeVModel(val content: String): ViewModel<BindingViewIF<ItemConsultMeBinding>>(),ListItem<ItemConsultMeVModel>{

    override val layoutId: Int = R.layout.item_consult_me

    /**
     * Read once at construction. The visibility flag below reads the stored avatar again with a
     * separate call.
     */
    val img = LocalUser.getInstance().getUserAvatar()

    /**
     * Avatar hidden when the stored avatar address is empty.
     */
    val showAvatar = LocalUser.getInstance().getUserAvatar().isNotEmpty()


    override fun getItem(): ItemConsultMeVModel {
        return this
    }

    override fun itemEquals(t: ItemConsultMeVModel): Boolean {
        return t==this
    }

    override fun onViewAttached(view: View) {
    }


}
