/*
 * A list row for one WikiResponse that shows its joined tag names and formatted date, and opens
 * WikiDetailsActivity on click. Both texts are computed once at construction. The padding starts
 * at 16dp, and HomeWikiVModel overrides it to 8dp after building each row.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemHomeWikiBinding
import com.ixvevex.app.http.response.WikiResponse
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.view.home.WikiDetailsActivity
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

class ItemHomeWikiVModel(val wiki: WikiResponse) : ViewModel<BindingViewIF<ItemHomeWikiBinding>>(), ListItem<WikiResponse> {
    override fun getItem(): WikiResponse
        = wiki

    override val layoutId: Int
        get() = R.layout.item_home_wiki


    val category = ObservableField(formatCategory())
    val date = ObservableField(DateUtils.formatDate(wiki.createdAt))
    val paddingHorizontal = ObservableInt(getDimensionPixelOffset(R.dimen.dp_16))

    /**
     * Drops tags with blank names and joins the rest with "、": names "A", " " and "B" give "A、B",
     * and a null tagList gives "".
     */
    private fun formatCategory(): String {
        return wiki.tagList?.filter { it.name.isNotBlank() }?.joinToString("、") { it.name } ?: ""
    }

    /**
     * Tag lists are compared element by element using each tag's equals.
     */
    override fun itemEquals(t: WikiResponse) = t.cover == wiki.cover && t.title == wiki.title && t.tagList == wiki.tagList


    override fun onViewAttached(view: View) {
    }

    fun onClick(view: View) {
        // A null cover is passed as an empty string, and the id is converted to a string.
        WikiDetailsActivity.start(context, wiki.id.toString(), wiki.title, wiki.cover.orEmpty())
    }
}
