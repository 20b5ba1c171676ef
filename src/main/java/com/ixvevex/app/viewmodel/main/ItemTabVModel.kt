/*
 * Top-bar tab label whose text size and weight change on selection through changeSize. Its padding
 * and id are open observables for the caller to set.
 */
package com.ixvevex.app.viewmodel.main

import android.graphics.Typeface
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemTabBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingHolder

/**
 * desc：Top Column
 */
class ItemTabVModel(
    val title: String,
    var isHome: Boolean = true,
) : ViewModel<BindingHolder<ItemTabBinding>>() {

    override fun onViewAttached(view: View) {}

    override val layoutId: Int get() = R.layout.item_tab

    /**
     * Size in pixels, read from the resource when the object is built.
     */
    val size = ObservableField(getDimensionPixelSize(R.dimen.font_14))

    /**
     * Defaults to 0, which equals Typeface.NORMAL, until changeSize is called.
     */
    val typeface = ObservableInt()

    fun changeSize(textSize: Int? = getDimensionPixelSize(R.dimen.font_14), isNormal: Boolean) {
        // Calls made before attach are dropped, not stored. Passing null as textSize stores null
        // in size.
        if (!isAttach()) return
        size.set(textSize)
        typeface.set(if (isNormal) Typeface.NORMAL else Typeface.BOLD)
    }

    val paddingLeft = ObservableInt(0)
    val paddingRight = ObservableInt(0)
    val id = ObservableField<String>()

}
