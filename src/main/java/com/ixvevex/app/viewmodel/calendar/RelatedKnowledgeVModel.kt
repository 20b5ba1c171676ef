/*
 * Shows a fixed list of wiki entries as a non-scrolling vertical list inside a list item, with a
 * "more" action that opens a separate screen for the given tags. The list is only built when the
 * view attaches: initContent installs the custom layout manager, binds the recycler widget into
 * the included container and refills its adapter from the constructor data, so the list stays
 * empty until then.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewRelatedKnowledgeBinding
import com.ixvevex.app.http.response.WikiResponse
import com.ixvevex.app.view.calendar.RelatedKnowledgeActivity
import com.ixvevex.app.viewmodel.home.ItemHomeWikiVModel

import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel

import adapter.ListItem
import layoutmanager.LayoutManagerFactory
import binding.BindingHolder
import binding.BindingViewIF

/**
 * 相关知识
 */
class RelatedKnowledgeVModel(
    private val data: List<WikiResponse>,
    private val tags:ArrayList<String>
) : ViewModel<BindingViewIF<ViewRelatedKnowledgeBinding>>(),
    ListItem<RelatedKnowledgeVModel> {
    override val layoutId: Int = R.layout.view_related_knowledge

    /**
     * Created lazily on first use in initContent, once the view model has a context; its top
     * margin comes from a dimension resource.
     */
    private val wikiVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> by lazy {
        RecyclerVModel.linearLayout(context, RecyclerView.VERTICAL)
            .apply { marginTopRes(R.dimen.dp_10) }
    }


    private fun initContent() {
        wikiVModel.setLayoutManagerDelegate(object : LayoutManagerFactory {
            override fun create() =
                // the list sits inside a scrolling page, so it does not scroll by itself
                object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false){
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }

        })

        RecyclerBinder.bind(viewIF.binding.includeRecycler, this, wikiVModel)
        wikiVModel.adapter.let {
            // Clearing first means a second attach refills the list instead of holding each entry
            // twice.
            it.clear()
            // Each WikiResponse becomes one ItemHomeWikiVModel, in the same order as the data
            // list.
            it.addAll(data.map { wiki -> ItemHomeWikiVModel(wiki) })
            it.notifyDataSetChanged()
        }
    }

    override fun onViewAttached(view: View) {
        initContent()
    }

    override fun getItem() = this

    override fun itemEquals(t: RelatedKnowledgeVModel) = this == t

    /**
     * Passes the tags this item was built with, not anything taken from the wiki entries.
     */
    fun onMoreClick(view: View){
        RelatedKnowledgeActivity.start(context,tags)
    }
}
