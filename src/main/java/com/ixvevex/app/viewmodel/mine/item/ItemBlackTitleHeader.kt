/*
 * A title header whose back action first runs an optional keyboard-hiding hook set by the owner,
 * then the back callback given at construction.
 */
package com.ixvevex.app.viewmodel.mine.item

import adapter.ListItem
import android.view.View
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemBlackTitleHeaderBinding
import io.galvafen.mvvm.viewmodel.ViewModel

class ItemBlackTitleHeader(val title: String, private val callback:()->Unit) :
    ViewModel<BindingHolder<ItemBlackTitleHeaderBinding>>(), ListItem<ItemBlackTitleHeader> {

    override val layoutId: Int = R.layout.item_black_title_header


    override fun getItem(): ItemBlackTitleHeader {
        return this
    }

    override fun itemEquals(t: ItemBlackTitleHeader): Boolean {
        return t==this
    }

    override fun onViewAttached(view: View) {
    }

    /**
     * Stays null unless the owner assigns it, and then the back action only runs the callback.
     */
    var hideSoftInput:(()->Unit)?=null

    fun actionAll(){
        hideSoftInput?.invoke()
    }


    /**
     * The keyboard hook runs first, so it is done before the callback acts.
     */
    fun actionBack(){
        actionAll()
        callback()
    }


}
