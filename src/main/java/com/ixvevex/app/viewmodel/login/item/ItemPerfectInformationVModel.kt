/*
 * Backs one row of the profile-completion list, showing a field label plus either a hint or the
 * value entered for it. changeContent stores a real value and switches the text colour.
 * actionInput hands the label, the entered value and the row's adapter position to the callback,
 * which can later feed a new value back through changeContent.
 */
package com.ixvevex.app.viewmodel.login.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemPerfectInformationBinding
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

/**
 * desc：完善信息 item
 */
class ItemPerfectInformationVModel(
    val nikeName: String,
    inputHint: String,
    val show: Boolean,
    private val callback: ((typeName: String, contentStr: String, index: Int) -> Unit)
) : ViewModel<BindingViewIF<ItemPerfectInformationBinding>>(), ListItem<ItemPerfectInformationVModel> {
    /**
     * Starts false and only changeContent sets it, never back to false; it tells whether content
     * holds the hint or a real value.
     */
    private var isInput = false
    val content = ObservableField(inputHint)
    val color = ObservableInt()
    val showPrompt = ObservableBoolean(false)
    override val layoutId: Int get() = R.layout.item_perfect_information

    override fun onViewAttached(view: View) {
        initColor()
    }

    private fun initColor(){
        // Skipped once a value exists, so rebinding a filled row keeps the content colour instead
        // of going back to grey.
        if (!isInput){
            color.set(getColor(R.color.color_999999))
        }
    }

    fun judgeIsInput() = isInput

    fun actionInput(){
        // The hint is never passed on: before any changeContent the callback gets an empty string.
        // The position comes from the bound view holder, so the row must be attached.
        callback(nikeName, if (isInput) content.get() ?: "" else "", viewIF.viewHolder.absoluteAdapterPosition)
    }

    fun changeContent(str: String){
        isInput = true
        content.set(str)
        color.set(getColor(R.color.color_login_content))
    }

    override fun getItem(): ItemPerfectInformationVModel = this

    override fun itemEquals(t: ItemPerfectInformationVModel): Boolean = t == this
}
