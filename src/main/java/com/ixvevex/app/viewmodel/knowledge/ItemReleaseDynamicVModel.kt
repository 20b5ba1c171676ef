/*
 * Holds one picked media item in the release list, identified by its Uri. The owner sets isVideo,
 * uploadUrl and deleteCallback; actionDelete only forwards to that callback.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemReleaseDynamicBinding
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

class ItemReleaseDynamicVModel(val uri: Uri) :
    ViewModel<BindingViewIF<ItemReleaseDynamicBinding>>(), ListItem<Uri> {
    override val layoutId: Int = R.layout.item_release_dynamic

    override fun onViewAttached(view: View) {}

    override fun getItem(): Uri
        = uri
    var deleteCallback: (() -> Unit)? = null

    /**
     * Two items match when their Uris are equal.
     */
    override fun itemEquals(t: Uri): Boolean = uri == t

    var isVideo = ObservableBoolean(false)
    var uploadUrl: String? = null

    fun actionDelete(){
        deleteCallback?.invoke()
    }

}
