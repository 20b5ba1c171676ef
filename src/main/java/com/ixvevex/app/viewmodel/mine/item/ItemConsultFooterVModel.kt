/*
 * A message input footer. actionSend hands non-empty text to the owner's callback and then clears
 * the field for the next message.
 */
package com.ixvevex.app.viewmodel.mine.item

import adapter.ListItem
import android.view.View
import androidx.databinding.ObservableField
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemConsultFooterBinding
import io.galvafen.mvvm.viewmodel.ViewModel

class ItemConsultFooterVModel(private val callback:(String)->Unit): ViewModel<BindingHolder<ItemConsultFooterBinding>>(),ListItem<ItemConsultFooterVModel>{

    override val layoutId: Int = R.layout.item_consult_footer

    val content = ObservableField<String>()


    override fun getItem(): ItemConsultFooterVModel {
        return this
    }

    override fun itemEquals(t: ItemConsultFooterVModel): Boolean {
        return t==this
    }

    override fun onViewAttached(view: View) {
    }

    fun actionSend(){
        // Null or empty text sends nothing. Text made only of spaces is still sent, because only
        // emptiness is checked.
        if (content.get().isNullOrEmpty()) return
        callback(content.get()?:"")
        // Cleared after the callback, so the callback gets the text before it is erased.
        content.set("")
    }


}
