/*
 * Backs one ID-card photo slot, front or back as given by isFront. The slot shows a picture once a
 * URL is set and reports taps by adapter position while it is editable.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemIdCardBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem
import binding.BindingViewIF

/**
 * The JvmName annotation makes the JVM getter getIsFront instead of isFront.
 */
class ItemIdCardVModel(
    @get:JvmName("getIsFront") val isFront: Boolean, private val callback: (position: Int) -> Unit
) : ViewModel<BindingViewIF<ItemIdCardBinding>>(), ListItem<ItemIdCardVModel> {
    val url = ObservableField<String>()
    val showPhoto = ObservableBoolean(false)
    private val editable = ObservableBoolean(true)

    override val layoutId = R.layout.item_id_card
    override fun getItem(): ItemIdCardVModel {
        return this
    }

    override fun itemEquals(t: ItemIdCardVModel): Boolean {
        return t == this
    }

    override fun onViewAttached(view: View) {
    }

    /**
     * Sets the URL and turns showPhoto on; nothing in this class turns it back off.
     */
    fun changUrl(str: String) {
        url.set(str)
        showPhoto.set(true)
    }

    fun changeEditable(data: Boolean) {
        editable.set(data)
    }

    fun action() {
        // After changeEditable(false), taps are ignored. Otherwise callback gets the holder's
        // absoluteAdapterPosition, so the owner can tell which slot was tapped.
        if (editable.get().not()) {
            return
        }
        callback.invoke(viewIF.viewHolder.absoluteAdapterPosition)
    }
}
