/*
 * Toggleable identity option; unlike the sibling items, it does not implement ListItem. Its action
 * flips selected and then passes content to callback.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.view.View
import androidx.databinding.ObservableBoolean
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemIdentityBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

class ItemIdentityVModel(
    val content: String, private val callback: (content: String) -> Unit
) : ViewModel<BindingViewIF<ItemIdentityBinding>>() {
    val selected = ObservableBoolean(false)

    override val layoutId = R.layout.item_identity
    override fun onViewAttached(view: View) {
    }

    fun action() {
        // The callback gets the same content for both select and deselect, so only selected tells
        // them apart.
        selected.set(selected.get().not())
        callback.invoke(content)
    }
}
