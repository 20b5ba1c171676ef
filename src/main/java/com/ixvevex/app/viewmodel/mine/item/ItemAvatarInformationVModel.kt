/*
 * An avatar row whose image and visibility start from the constructor URL. On tap it reports its
 * adapter position to the owner. Later URLs from changeAvatar replace the image and make it
 * visible.
 */
package com.ixvevex.app.viewmodel.mine.item

import adapter.ListItem
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import binding.BindingViewIF
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemAvatarInformationBinding
import io.galvafen.mvvm.viewmodel.ViewModel

class ItemAvatarInformationVModel(url: String ,private val callback:(Int)->Unit): ViewModel<BindingViewIF<ItemAvatarInformationBinding>>(),ListItem<ItemAvatarInformationVModel>{

    override val layoutId: Int = R.layout.item_avatar_information

    val avatar = ObservableField<String>(url)

    /**
     * An empty URL starts the row with the avatar hidden.
     */
    val showAvatar = ObservableBoolean(url.isNotEmpty())


    override fun getItem(): ItemAvatarInformationVModel {
        return this
    }

    override fun itemEquals(t: ItemAvatarInformationVModel): Boolean {
        return t==this
    }

    override fun onViewAttached(view: View) {
    }

    fun changeAvatar(str:String){
        // An empty string is ignored, so the current avatar and its visibility stay as they are.
        if (str.isEmpty()) return
        avatar.set(str)
        showAvatar.set(true)
    }

    fun action(){
        // absoluteAdapterPosition comes from RecyclerView and can be NO_POSITION (-1) while the
        // holder is not bound.
        callback(viewIF.viewHolder.absoluteAdapterPosition)
    }


}
