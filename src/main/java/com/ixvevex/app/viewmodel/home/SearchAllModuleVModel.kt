/*
 * Renders one titled section of search results, listing the given child view models in an embedded
 * RecyclerVModel that uses either a two-column grid or a vertical list. Each time the view is
 * attached, the section sets up the inner recycler's layout manager, binding and margins, and then
 * refills its adapter from viewModels. For list-item comparison the section is identified only by
 * its title.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewSearchAllModuleBinding
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import adapter.ListItem
import layoutmanager.LayoutManagerFactory

class SearchAllModuleVModel(val title: String,
                            private val viewModels: List<ViewModel<*>>,
                            private val isGrid: Boolean = false) : ViewModel<BindingHolder<ViewSearchAllModuleBinding>>(),
    ListItem<String> {

    override val layoutId: Int = R.layout.view_search_all_module

    /**
     * Created lazily because it needs context. The same instance is then reused on each attach.
     */
    private val contentVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> by lazy {
        createContentVModel()
    }

    override fun getItem(): String
        = title

    private fun createContentVModel(): RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> {
        return RecyclerVModel.linearLayout(context)
                .apply {
                    marginTopRes(R.dimen.dp_3)
                }
    }

    private fun initContent() {
        contentVModel.setLayoutManagerDelegate(object : LayoutManagerFactory {
            override fun create(): RecyclerView.LayoutManager {
                // The grid has two columns, and both layouts scroll vertically and are not
                // reversed.
                return if (isGrid) GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false) else LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
        })
        viewIF.binding
                .includeRecycler
                .apply {
                    // This binds the inner recycler view to contentVModel with this section as its
                    // owner. It happens after the layout manager delegate is set.
                    RecyclerBinder.bind(this, this@SearchAllModuleVModel, contentVModel)
                }
        // Grid sections get dp_10 side margins and list sections get dp_0, so grid cells are inset
        // while list rows run edge to edge.
        val horizontalRes = if (isGrid) R.dimen.dp_10 else R.dimen.dp_0
        contentVModel.apply {
            marginTopRes(R.dimen.dp_3)
            marginHorizontalRes(horizontalRes)
        }
    }

    private fun initData() {
        contentVModel.adapter
                .apply {
                    // Clearing before addAll keeps repeated attaches from duplicating rows. Every
                    // attach therefore shows exactly the viewModels passed in.
                    clear()
                    addAll(viewModels)
                    notifyDataSetChanged()
                }
    }

    override fun itemEquals(t: String): Boolean {
        // Only the title is compared, so two sections with the same title count as equal even when
        // their child lists differ.
        return title == t
    }

    override fun onViewAttached(view: View) {
        // initContent must run first so the recycler is bound and has a layout manager before the
        // adapter is filled.
        initContent()
        initData()
    }
}
