/*
 * Builds a list page inside the header/content/footer frame. The list view model from
 * createRecycleVModel is wrapped in a SmartRefreshVModel that becomes the frame's content; both
 * are created lazily on first access. On attach, the frame's own setup runs first. Then the
 * refresh layout gets this view model as its refresh and load-more listener, and the list view is
 * handed to initRecycleView.
 */
package io.galvafen.core.viewmodel.common.frame

import androidx.recyclerview.widget.RecyclerView
import io.galvafen.core.R
import binding.BindingHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.adapter.ViewModelAdapter

/**
 * 头部 + 下拉刷新列表 + 底部 框架
 *
 * The content is a SmartRefreshLayout around the list of [createRecycleVModel]. This view model
 * hears refresh and load-more; subclasses load their page there (super first) and call
 * [toggleEmptyView], or [finishLoadMore] to stop at the last page, when a load ends.
 */
abstract class HFSRecyclerVModel<out V : BindingHolder<*>> :
    HeaderContentFooterVModel<V, SmartRefreshVModel<BindingHolder<WidgetSmartRefreshLayoutBinding>>, WidgetSmartRefreshLayoutBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    override val contentLayoutId: Int
        get() = R.layout.widget_smart_refresh_layout

    /**
     * Lazy, so an override of createRecycleVModel runs on first access instead of during
     * construction. One instance then backs adapter, recyclerView and the refresh content.
     */
    val recyclerVModel: RecyclerVModel<*, *> by lazy { createRecycleVModel() }

    /**
     * Reads recyclerVModel, so asking for the content first also creates the list.
     */
    override val contentViewModel: SmartRefreshVModel<BindingHolder<WidgetSmartRefreshLayoutBinding>> by lazy {
        SmartRefreshVModel(recyclerVModel)
    }

    val adapter: ViewModelAdapter
        get() = recyclerVModel.adapter

    val recyclerView: RecyclerView
        get() = recyclerVModel.recyclerView

    val smartRefresh: SmartRefreshLayout
        get() = contentViewModel.smartRefresh

    /**
     * The list shown; a vertical list by default.
     */
    open fun createRecycleVModel(): RecyclerVModel<*, *> = RecyclerVModel.linearLayout(context)

    /**
     * Called once the list view exists (super first).
     */
    open fun initRecycleView(view: RecyclerView) {
    }

    /**
     * Sets this view model as refresh and load-more listener; override to change switches (super
     * first).
     */
    open fun initSmartRefreshConfig(smartRefresh: SmartRefreshLayout) {
        smartRefresh.setOnRefreshListener(this)
        smartRefresh.setOnLoadMoreListener(this)
    }

    /**
     * super.onAttach binds the content view model into the content layout. Both init calls read
     * views from that content, so they come after it.
     */
    override fun onAttach() {
        super.onAttach()
        initSmartRefreshConfig(smartRefresh)
        initRecycleView(recyclerView)
    }

    /**
     * A refresh starts from the first page again, so more data may follow.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.setNoMoreData(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    /**
     * Ends the refresh and the load-more; [isLastPage] stops further loading.
     */
    fun finishLoadMore(isLastPage: Boolean) {
        // Also ends the refresh, so a single call serves a pull-down refresh and a load-more
        // alike.
        smartRefresh.finishRefresh()
        if (isLastPage) smartRefresh.finishLoadMoreWithNoMoreData() else smartRefresh.finishLoadMore()
    }

    /**
     * Ends the refresh and the load-more, and shows the empty view when the list has no rows, else
     * the list.
     */
    fun toggleEmptyView() {
        smartRefresh.finishRefresh()
        smartRefresh.finishLoadMore()
        // Decided by the adapter's rows once the load is over: a first page with no rows shows the
        // empty view.
        if (adapter.isEmpty()) showEmptyView() else showContentView()
    }
}
