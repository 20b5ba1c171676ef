/*
 * A list row for one InformationResponse, showing its formatted creation date and opening
 * NewDetailActivity with the item id on click.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemHomeNewBinding
import com.ixvevex.app.http.response.InformationResponse
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.view.home.NewDetailActivity
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

class ItemHomeNewVModel(val new: InformationResponse) : ViewModel<BindingViewIF<ItemHomeNewBinding>>(), ListItem<InformationResponse> {
    /**
     * Equality covers image, title, typeName and createdAt; id is not compared.
     */
    override fun itemEquals(t: InformationResponse) = t.image == new.image && t.title == new.title && t.typeName == new.typeName && t.createdAt == new.createdAt

    override fun getItem(): InformationResponse
        = new

    override val layoutId: Int
        get() = R.layout.item_home_new

    /**
     * Formatted once when the item is built; nothing in this class updates it afterwards.
     */
    val date = ObservableField(DateUtils.formatDate(new.createdAt))
    /**
     * Starts as 16dp in pixels; it is public and observable so a container can change it after
     * creation.
     */
    val paddingHorizontal = ObservableInt(getDimensionPixelOffset(R.dimen.dp_16))

    override fun onViewAttached(view: View) {

    }

    fun onClick(view: View) {
        NewDetailActivity.start(context, new.id.toString())
    }
}
