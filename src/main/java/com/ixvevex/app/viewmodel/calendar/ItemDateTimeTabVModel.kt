/*
 * A tab item that shows a fixed title and exposes its typeface style as an observable Typeface
 * constant, starting at normal, for the bound layout to read.
 */
package com.ixvevex.app.viewmodel.calendar

import android.graphics.Typeface
import android.view.View
import androidx.databinding.ObservableInt
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemDateTimeTabBinding
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel

class ItemDateTimeTabVModel(val title: String) : ViewModel<BindingHolder<ItemDateTimeTabBinding>>(), ListItem<ItemDateTimeTabVModel> {

    override val layoutId: Int
        get() = R.layout.item_date_time_tab

    val typeface: ObservableInt = ObservableInt(Typeface.NORMAL)

    override fun getItem(): ItemDateTimeTabVModel
        = this

    override fun onViewAttached(view: View) {
    }

    /**
     * Matching relies only on equals between the two tab instances, not on a comparison of titles.
     */
    override fun itemEquals(t: ItemDateTimeTabVModel): Boolean {
        return this == t
    }
}
