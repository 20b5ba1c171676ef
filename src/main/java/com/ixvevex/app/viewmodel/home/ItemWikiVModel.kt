/*
 * Item view model for one wiki row. It formats the date and the tag summary once, from the
 * WikiResponse, when it is constructed, and it opens the wiki details screen on click.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.databinding.ObservableField
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemWikiBinding
import com.ixvevex.app.http.response.WikiResponse
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.view.home.WikiDetailsActivity
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingHolder

/**
 * 百科列表item，每个ItemWikiVModel映射一行百科数据
 */
class ItemWikiVModel (val wiki: WikiResponse):
        ViewModel<BindingHolder<ItemWikiBinding>>(), ListItem<ItemWikiVModel> {

    override val layoutId: Int = R.layout.item_wiki

    val date = ObservableField<String>(DateUtils.format(wiki.createdAt))

    val desc = ObservableField<String>(formatCategory())

    override fun getItem() = this

    override fun itemEquals(t: ItemWikiVModel): Boolean {
        return t == this
    }

    override fun onViewAttached(view: View) {}

    /**
     * Joins the non-blank tag names with "、", and a null tag list gives an empty string; for
     * example, tags "A", " " and "B" give "A、B".
     */
    private fun formatCategory(): String {
        return wiki.tagList?.filter {
            !it.name.isBlank()
        }?.joinToString("、"){
            it.name
        } ?: ""
    }

    fun actionItem(){
        // A null cover is passed on as an empty string.
        WikiDetailsActivity.start(context, wiki.id.toString(), wiki.title, wiki.cover ?: "")
    }
}
