/*
 * Shows recommended courses as a single list item that holds an inner two-column grid which cannot
 * scroll by itself. When the view attaches, the grid is bound to the included recycler layout with
 * a factory for HomeRecommendGridLayoutManager. It is then filled with one course item per entry
 * of the held mutable list. updateCourseData replaces that list in place and refills the grid.
 * onMoreClick only posts an event on RxBus, and subscribers decide what happens next.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewHomeRecommendBinding
import com.ixvevex.app.http.response.CourseResponse
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxbus.RxBus
import layoutmanager.LayoutManagerFactory
import adapter.ListItem

class HomeRecommendVModel(private val data: MutableList<CourseResponse>) :
    ViewModel<BindingHolder<ViewHomeRecommendBinding>>(),
    ListItem<HomeRecommendVModel> {
    override val layoutId: Int = R.layout.view_home_recommend
    private val contentVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> by lazy {
        createContentVModel()
    }

    /**
     * Two spans, with a top margin of dp_5 and side margins of dp_2.
     */
    private fun createContentVModel() = RecyclerVModel.gridLayout(context, 2, RecyclerView.VERTICAL).apply {
        marginTopRes(R.dimen.dp_5)
        marginHorizontalRes(R.dimen.dp_2)
    }

    override fun onViewAttached(view: View) {
        initView()
        initData()
    }

    /**
     * Clearing first keeps repeated attaches and updates from duplicating items.
     */
    private fun initData() {
        contentVModel.adapter.apply {
            clear()
            addAll(data.map {
                ItemHomeCourseVModel(it)
            })
        }.notifyDataSetChanged()
    }

    private fun initView() {
        contentVModel.apply {
            setLayoutManagerDelegate(object : LayoutManagerFactory {
                override fun create(): RecyclerView.LayoutManager {
                    return HomeRecommendGridLayoutManager(this@HomeRecommendVModel.context)
                }
            })
            RecyclerBinder.bind(this@HomeRecommendVModel.viewIF.binding.includeRecycler, this@HomeRecommendVModel, contentVModel)
        }
    }

    /**
     * Copies into the held list rather than keeping the argument. If the held list itself is
     * passed in, clear() empties it before addAll runs, so the grid ends up empty.
     */
    fun updateCourseData(data: List<CourseResponse>) {
        this.data.clear()
        this.data.addAll(data)
        initData()
    }
    fun onMoreClick(view: View) {
        // Sends an empty string as the payload under this event key.
        RxBus.getInstance().send("event_show_recommend_course", "")
    }

    override fun getItem(): HomeRecommendVModel {
        return this
    }

    override fun itemEquals(t: HomeRecommendVModel): Boolean {
        return this == t
    }
}
