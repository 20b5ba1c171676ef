package com.ixvevex.app.viewmodel.main

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemSearchBarBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingHolder

/**
 * desc：搜索tab
 */
class ItemSearchBarVModel(private val clickAction: (() -> Unit)?) : ViewModel<BindingHolder<ItemSearchBarBinding>>() {
    override fun onViewAttached(view: View) {}
    override val layoutId: Int get() = R.layout.item_search_bar

    /**
     * Holds a colour resource id, not a resolved colour value.
     */
    val backgroundColor = ObservableInt(R.color.color_f7f7f8)
    val marginLeft = ObservableInt(0)
    val marginRight = ObservableInt(0)
    val isVoice = ObservableField(false)

    fun onSearchClick() {
        // With no action supplied, a tap does nothing.
        clickAction?.invoke()
    }
}
