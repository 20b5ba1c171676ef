/*
 * A list row whose avatar and name are observable fields filled in by its creator; a tap runs the
 * optional callback, and without one it does nothing. Item equality defers to ==.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.view.View
import androidx.databinding.ObservableField
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemKnowledgeCircleInfoBinding
import binding.BindingViewIF
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem

class ItemKnowledgeCircleInfoVModel
@JvmOverloads
constructor(private val callback: (() -> Unit)? = null) : ViewModel<BindingViewIF<ItemKnowledgeCircleInfoBinding>>(), ListItem<ItemKnowledgeCircleInfoVModel> {
    override fun getItem(): ItemKnowledgeCircleInfoVModel
        = this

    override val layoutId: Int
        get() = R.layout.item_knowledge_circle_info

    val avatar = ObservableField<String>()
    val name = ObservableField<String>()

    override fun onViewAttached(view: View) {

    }

    fun actionItem() {
        callback?.invoke()
    }

    override fun itemEquals(t: ItemKnowledgeCircleInfoVModel): Boolean {
        return this == t
    }

}
