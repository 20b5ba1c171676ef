/*
 * Holds a search tab's title and its observable selected state, typeface and text size. They start
 * unselected, at normal weight and at the font_14 dimension. No code in this class changes them,
 * so any selection styling has to be applied from outside.
 */
package com.ixvevex.app.viewmodel.home

import android.graphics.Typeface
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemSearchTabBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingHolder

class ItemSearchTabVModel(val title: String) : ViewModel<BindingHolder<ItemSearchTabBinding>>() {
    override val layoutId: Int
        get() = R.layout.item_search_tab


    val isSelected = ObservableBoolean(false)
    val typeface = ObservableInt(Typeface.NORMAL)
    val textSize = ObservableFloat(getDimension(R.dimen.font_14))
    override fun onViewAttached(view: View) {
    }
}
