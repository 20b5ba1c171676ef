/*
 * Represents one picked image, held by its local uri, in an upload list. uploadUrl stays null
 * until a caller sets it, and a tap on remove is passed to removeAction. Each item is keyed by its
 * own hash code.
 */
package com.ixvevex.app.viewmodel.calendar

import android.net.Uri
import android.view.View
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemFarmRecordUploadBinding
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

class ItemFarmRecordUploadVModel(val uri: Uri) : ViewModel<BindingViewIF<ItemFarmRecordUploadBinding>>(), ListItem<Int> {

    override val layoutId: Int = R.layout.item_farm_record_upload

    override fun onViewAttached(view: View) {
    }

    var removeAction: (() -> Unit)? = null

    var uploadUrl: String? = null

    override fun getItem(): Int = hashCode()

    override fun itemEquals(t: Int): Boolean {
        return getItem() == t
    }

    fun onRemoveClick(view: View) {
        removeAction?.invoke()
    }
}
