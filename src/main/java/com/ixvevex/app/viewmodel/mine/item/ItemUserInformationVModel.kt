/*
 * Backs one title/value row on the user information screen. Its value starts from the nickname
 * given at construction, and the owner can replace it later with changeContent. A click reports
 * the row's adapter position through the callback.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.view.View

import androidx.databinding.ObservableField

import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemUserInformationBinding

import io.galvafen.mvvm.viewmodel.ViewModel

import adapter.ListItem

import binding.BindingViewIF

/**
 * 我的item
 * @property title String 标题
 * @property name ObservableField<String> 名字
 * @property callback Function1<Int, Unit> 点击回调，参数为当前位置
 * @constructor
 */
class ItemUserInformationVModel(
    val title: String,
    private val nikeName: String,
    var showLine: Boolean = true,
    private val callback: (Int) -> Unit
) : ViewModel<BindingViewIF<ItemUserInformationBinding>>(),
    ListItem<ItemUserInformationVModel> {
    override val layoutId: Int get() = R.layout.item_user_information
    override fun getItem(): ItemUserInformationVModel = this
    override fun itemEquals(t: ItemUserInformationVModel): Boolean = t == this
    /**
     * Bound text; empty until the first attach or a changeContent call.
     */
    val name = ObservableField<String>()
    /**
     * Ensures the nickname is written only on the first attach.
     */
    private var isFirst = true

    fun action() {
        // The position is read at click time from the bound view holder.
        callback.invoke(viewIF.viewHolder.absoluteAdapterPosition)
    }

    fun changeContent(content: String?) {
        // Only null falls back to the input prompt; an empty string is shown as it is.
        name.set(content ?: getString(R.string.str_input_prompt))
    }

    override fun onViewAttached(view: View) {
        // Later attaches, for example after recycling, keep any value set by changeContent instead
        // of resetting it to the nickname.
        if (isFirst) {
            changeContent(nikeName)
            isFirst = false
        }
    }
}
