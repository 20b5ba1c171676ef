/*
 * Holds the title, text size and typeface for one news center tab as observables, so a tab's look
 * can be changed after binding.
 */
package com.ixvevex.app.viewmodel.home

import android.graphics.Typeface
import android.view.View
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemNewsCenterTabBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingHolder

class ItemNewsCenterTabVModel(val title: String) : ViewModel<BindingHolder<ItemNewsCenterTabBinding>>() {
    override val layoutId: Int
        get() = R.layout.item_news_center_tab

    /**
     * Starts at the 15dp dimension, read as a float.
     */
    val textSize = ObservableFloat(getDimension(R.dimen.dp_15))
    /**
     * Starts at normal weight; nothing here changes it.
     */
    val typeFace = ObservableInt(Typeface.NORMAL)

    override fun onViewAttached(view: View) {
    }
}
