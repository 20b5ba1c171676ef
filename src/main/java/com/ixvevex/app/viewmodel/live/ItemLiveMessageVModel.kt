/*
 * Live message list item whose identity is its message text. getItem returns the string and
 * itemEquals compares by string equality, so two instances with the same text count as the same
 * item.
 */
package com.ixvevex.app.viewmodel.live

import android.view.View

import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemLiveMessageBinding

import io.galvafen.mvvm.viewmodel.ViewModel

import adapter.ListItem

import binding.BindingViewIF

class ItemLiveMessageVModel(val message: String) : ViewModel<BindingViewIF<ItemLiveMessageBinding>>(),ListItem<String> {
    override val layoutId: Int = R.layout.item_live_message

    override fun onViewAttached(view: View) {
    }

    override fun getItem(): String {
        return message
    }

    override fun itemEquals(t: String): Boolean {
        return message == t
    }

}
