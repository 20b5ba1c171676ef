/*
 * List spacer row whose colour and size are resource ids fixed at construction. With the defaults,
 * width and height are both 0 and the colour is the default colour resource.
 */
package com.ixvevex.app.viewmodel.main

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemBlankBinding
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingHolder

/**
 * desc：空白格
 */
class ItemBlankVModel(
    @ColorRes val color: Int = R.color.color_00000000,
    @DimenRes val width: Int = 0,
    @DimenRes val height: Int = 0,
) : ViewModel<BindingHolder<ItemBlankBinding>>(),
    ListItem<ItemBlankVModel> {
    /**
     * Nothing to apply on attach, since every field is a constant.
     */
    override fun onViewAttached(view: View) {}

    override val layoutId: Int get() = R.layout.item_blank

    override fun getItem(): ItemBlankVModel = this

    override fun itemEquals(t: ItemBlankVModel): Boolean = this == t
}
