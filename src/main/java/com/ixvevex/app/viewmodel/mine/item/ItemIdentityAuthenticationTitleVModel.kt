/*
 * Section-title row for the identity authentication list. Its title, prompt and marginTop are
 * fixed at construction, and there are no observable fields, so nothing in this class can change
 * what the row shows after it is created.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.view.View
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemIdentityAuthenticationTitleBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem
import binding.BindingViewIF

class ItemIdentityAuthenticationTitleVModel(
    val title: String, val prompt: String, val marginTop: Int
) : ViewModel<BindingViewIF<ItemIdentityAuthenticationTitleBinding>>(),
    ListItem<ItemIdentityAuthenticationTitleVModel> {
    override val layoutId = R.layout.item_identity_authentication_title
    override fun getItem(): ItemIdentityAuthenticationTitleVModel {
        return this
    }

    override fun itemEquals(t: ItemIdentityAuthenticationTitleVModel): Boolean {
        return t == this
    }

    override fun onViewAttached(view: View) {
    }
}
