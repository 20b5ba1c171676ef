/*
 * Shows a list of news entries as a single list item that holds an inner vertical list which
 * cannot scroll by itself. When the view attaches, initView gives the inner list model a factory
 * for HomeNewsLinearLayoutManager and binds it to the included recycler layout. initData then
 * refills the adapter from the constructor's list. The inner list model is created lazily on first
 * use, so context must be ready by the time the view attaches.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewHomeNewsBinding
import com.ixvevex.app.http.response.InformationResponse
import com.ixvevex.app.view.home.NewsCenterActivity
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import layoutmanager.LayoutManagerFactory
import adapter.ListItem

class HomeNewsVModel(private val data: List<InformationResponse>) :
    ViewModel<BindingHolder<ViewHomeNewsBinding>>(),
    ListItem<HomeNewsVModel> {
    override val layoutId: Int = R.layout.view_home_news
    /**
     * Built on first access, which here is inside initView during onViewAttached.
     */
    private val contentVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> by lazy {
        createContentVModel()
    }

    private fun createContentVModel() = RecyclerVModel.linearLayout(context, RecyclerView.VERTICAL).apply {
        marginTopRes(R.dimen.dp_5)
    }

    override fun onViewAttached(view: View) {
        initView()
        initData()
    }

    /**
     * Clearing first means a second attach rebuilds the rows instead of duplicating them, giving
     * one row per response.
     */
    private fun initData() {
        contentVModel.adapter.apply {
            clear()
            addAll(data.map {
                ItemHomeNewVModel(it).apply {
                    // Each row gets dp_8 horizontal padding, applied through its padding field
                    // after construction.
                    paddingHorizontal.set(getDimensionPixelOffset(R.dimen.dp_8))
                }
            })
        }.notifyDataSetChanged()
    }

    private fun initView() {
        contentVModel.apply {
            // The factory builds a new non-scrolling manager each time create is called.
            setLayoutManagerDelegate(object : LayoutManagerFactory {
                override fun create(): RecyclerView.LayoutManager {
                    return HomeNewsLinearLayoutManager(this@HomeNewsVModel.context)
                }
            })
            // Binds the included recycler layout to the inner list model, with this view model
            // passed as the owner.
            RecyclerBinder.bind(this@HomeNewsVModel.viewIF.binding.includeRecycler, this@HomeNewsVModel, contentVModel)
        }
    }


    fun onMoreClick(view: View) {
        NewsCenterActivity.start(context)
    }

    override fun getItem(): HomeNewsVModel {
        return this
    }

    override fun itemEquals(t: HomeNewsVModel): Boolean {
        return this == t
    }
}
