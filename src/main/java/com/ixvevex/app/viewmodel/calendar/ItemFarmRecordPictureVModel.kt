/*
 * Shows one picture in a list, keyed and compared by its url. A tap passes clickAction the
 * holder's adapter position at that moment, so the index stays right after items above it move.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemFarmRecordPictureBinding
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

class ItemFarmRecordPictureVModel(val url: String, private val clickAction: ((Int) -> Unit)?) : ViewModel<BindingViewIF<ItemFarmRecordPictureBinding>>(),
    ListItem<String> {

    override val layoutId: Int = R.layout.item_farm_record_picture

    override fun onViewAttached(view: View) {
    }

    override fun getItem(): String = url

    override fun itemEquals(t: String): Boolean {
        return url == t
    }

    fun onClick(view: View) {
        clickAction?.invoke(viewIF.viewHolder.adapterPosition)
    }
}
