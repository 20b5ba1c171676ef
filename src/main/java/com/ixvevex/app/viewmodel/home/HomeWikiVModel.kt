/*
 * Shows a fixed list of WikiResponse entries as a nested vertical list inside the view_home_wiki
 * layout. When the view attaches, initView gives the content RecyclerVModel a non-scrolling layout
 * manager factory and binds it into the included recycler. initData then fills the adapter with
 * one ItemHomeWikiVModel per entry. onMoreClick starts WikiActivity.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewHomeWikiBinding
import com.ixvevex.app.http.response.WikiResponse
import com.ixvevex.app.view.home.WikiActivity
import adapter.ListItem
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import layoutmanager.LayoutManagerFactory
import binding.BindingHolder

class HomeWikiVModel(private val data: List<WikiResponse>) : ViewModel<BindingHolder<ViewHomeWikiBinding>>(), ListItem<HomeWikiVModel> {
    override val layoutId: Int
        get() = R.layout.view_home_wiki

    override fun getItem(): HomeWikiVModel
        = this

    /**
     * Uses equals, which this class does not override itself, so the result depends on the
     * ViewModel base class.
     */
    override fun itemEquals(t: HomeWikiVModel) = this == t

    /**
     * First accessed in initView during onViewAttached; initData then reuses the same instance and
     * its adapter.
     */
    private val contentVModel by lazy { createContentVModel() }

    private fun createContentVModel(): RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> {
        return RecyclerVModel.linearLayout(context, RecyclerView.VERTICAL).apply {
            marginTopRes(R.dimen.dp_5)
        }
    }

    private fun initData() {
        val adapter = contentVModel.adapter
        // Clearing first means a repeated attach replaces the rows instead of appending
        // duplicates.
        adapter.clear()
        // Each row's padding is set to 8dp, replacing the 16dp default that ItemHomeWikiVModel
        // sets at construction.
        adapter.addAll(data.map { ItemHomeWikiVModel(it).apply { paddingHorizontal.set(getDimensionPixelOffset(R.dimen.dp_8)) } }.toList())
        adapter.notifyDataSetChanged()
    }

    private fun initView() {
        contentVModel.setLayoutManagerDelegate(object : LayoutManagerFactory {
            override fun create(): RecyclerView.LayoutManager {
                // Vertical list that does not scroll on its own
                return object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                    override fun canScrollVertically() = false
                }
            }
        })
        RecyclerBinder.bind(viewIF.binding.includeRecycler, this@HomeWikiVModel, contentVModel)
    }


    fun onMoreClick(view: View) {
        WikiActivity.start(context)
    }

    /**
     * initView runs first, so the layout manager factory and binding are set before the adapter is
     * filled.
     */
    override fun onViewAttached(view: View) {
        initView()
        initData()
    }
}
