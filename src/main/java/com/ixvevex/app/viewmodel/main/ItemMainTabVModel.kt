package com.ixvevex.app.viewmodel.main

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemMainTabBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingHolder

/**
 * desc：main tab
 */
class ItemMainTabVModel(
    val title: String,
    val icon: Drawable,
) : ViewModel<BindingHolder<ItemMainTabBinding>>() {
    override fun onViewAttached(view: View) = applyShown(view)

    override val layoutId: Int get() = R.layout.item_main_tab

    /**
     * Selection state starts false; the tab view follows changes through data binding.
     */
    val isSelected = ObservableBoolean()

    /**
     * Whether the tab takes its place in the row (the calendar tab is for farmers only). Kept
     * here so a call made before the view attaches is applied on attach.
     */
    private var shown = true

    fun show() = setShown(true)

    fun hide() = setShown(false)

    private fun setShown(shown: Boolean) {
        this.shown = shown
        if (isAttach()) applyShown(viewIF.binding.root)
    }

    private fun applyShown(view: View) {
        // The tab's own view is the one the TabLayout puts in its strip, so it is what takes the room.
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }
}
