/*
 * Backs the "add" tile in a list of farm record entries. Its size and margins come from dimension
 * resources as observable values for the layout to bind. Taps go to whatever addAction the list
 * owner has set.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import androidx.databinding.ObservableInt
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemFarmRecordAddBinding
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

class ItemFarmRecordAddVModel : ViewModel<BindingViewIF<ItemFarmRecordAddBinding>>(),
    ListItem<Int> {
    override val layoutId: Int = R.layout.item_farm_record_add

    var addAction: (() -> Unit)? = null

    override fun onViewAttached(view: View) {
    }

    var width = ObservableInt(getDimensionPixelSize(R.dimen.dp_65))
    var height = ObservableInt(getDimensionPixelSize(R.dimen.dp_65))
    var marginTop = ObservableInt(getDimensionPixelSize(R.dimen.dp_10))
    var marginLeft = ObservableInt(getDimensionPixelSize(R.dimen.dp_0))
    var marginRight = ObservableInt(getDimensionPixelSize(R.dimen.dp_13))

    /**
     * The list key is this object's own hash code, so itemEquals matches only a key equal to that
     * hash code.
     */
    override fun getItem(): Int = hashCode()

    override fun itemEquals(t: Int): Boolean {
        return getItem() == t
    }

    fun onAddClick(view: View) {
        addAction?.invoke()
    }
}
