/*
 * Description row with no data or behaviour of its own. It supplies only its layout, returns
 * itself as the item, and compares to another item only through ==.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.view.View
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemIndentityDescriptionBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem
import binding.BindingViewIF

class ItemIndentityDescriptionVModel :
    ViewModel<BindingViewIF<ItemIndentityDescriptionBinding>>(),
    ListItem<ItemIndentityDescriptionVModel> {
    override val layoutId = R.layout.item_indentity_description
    override fun getItem(): ItemIndentityDescriptionVModel {
        return this
    }

    override fun itemEquals(t: ItemIndentityDescriptionVModel): Boolean {
        return t == this
    }

    override fun onViewAttached(view: View) {
    }
}
