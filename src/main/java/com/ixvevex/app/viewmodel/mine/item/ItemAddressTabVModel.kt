/*
 * A list-row tab that shows a grey select-prompt until real text is chosen, then shows that text
 * in a darker color. The first attach fills in the prompt, unless changeContent ran earlier.
 * Callers read the choice through content, which hides the prompt text.
 */
package com.ixvevex.app.viewmodel.mine.item

import adapter.ListItem
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemAddressTabBinding
import io.galvafen.mvvm.viewmodel.ViewModel

class ItemAddressTabVModel : ViewModel<BindingHolder<ItemAddressTabBinding>>(), ListItem<ItemAddressTabVModel> {

    override val layoutId: Int = R.layout.item_address_tab

    val tabContent = ObservableField<String>()

    val color = ObservableInt()

    /**
     * Stays true until changeContent or defaultShow runs, so a later attach after recycling does
     * not overwrite chosen text with the prompt.
     */
    private var isFirst = true


    override fun getItem(): ItemAddressTabVModel {
        return this
    }

    override fun itemEquals(t: ItemAddressTabVModel): Boolean {
        return t == this
    }

    /**
     * Only applies the prompt on the first attach of a tab that has no content yet.
     */
    override fun onViewAttached(view: View) {
        if (isFirst) {
            defaultShow()
        }
    }

    /**
     * Also clears isFirst, so setting content before the view attaches keeps it from being
     * replaced.
     */
    fun changeContent(str: String) {
        tabContent.set(str)
        color.set(getColor(R.color.color_323233))
        isFirst = false
    }

    fun defaultShow() {
        tabContent.set(getString(R.string.str_select_prompt))
        color.set(getColor(R.color.color_969799))
        isFirst = false
    }

    /**
     * 获取真实的内容
     */
    val content: String get() {
        // This compares against the prompt string, so the prompt returns "". Any chosen text equal
        // to the prompt would also return "".
        if (tabContent.get() == getString(R.string.str_select_prompt)) {
            return ""
        }
        return tabContent.get() ?: ""
    }


}
