/*
 * Fullscreen live message item whose list identity is an Int taken from hashCode. itemEquals
 * compares against that Int, so matching follows the instance's hashCode rather than the message
 * text.
 */
package com.ixvevex.app.viewmodel.live

import android.view.View

import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemLiveMessageFullscreenBinding

import io.galvafen.mvvm.viewmodel.ViewModel

import adapter.ListItem

import binding.BindingViewIF

class ItemLiveMessageFullscreenVModel(val message: String) :
    ViewModel<BindingViewIF<ItemLiveMessageFullscreenBinding>>(),ListItem<Int> {
    override val layoutId: Int = R.layout.item_live_message_fullscreen

    override fun onViewAttached(view: View) {
    }

    override fun getItem(): Int {
        return hashCode()
    }

    override fun itemEquals(t: Int): Boolean {
        return getItem() == t
    }

}
