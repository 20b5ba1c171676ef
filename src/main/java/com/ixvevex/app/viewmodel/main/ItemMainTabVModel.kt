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
    override fun onViewAttached(view: View) {}

    override val layoutId: Int get() = R.layout.item_main_tab

    /**
     * Selection state starts false; the tab view follows changes through data binding.
     */
    val isSelected = ObservableBoolean()
}
