/*
 * Drives the paged browsing-history list under the "Mine" section. Attaching the view shows a
 * loading state, then either shows the empty state for a logged-out user or requests the first
 * page. Refresh clears the list and resets the shared pageHelper before reloading, while load-more
 * requests the next page. Each response becomes a batch of item view models appended to the
 * adapter, and load-more stays enabled only while more pages exist. The empty view is re-evaluated
 * after every request ends, whether it succeeded or failed.
 */
package com.ixvevex.app.viewmodel.mine

import android.view.View
import android.view.ViewGroup

import com.ixvevex.app.R
import com.ixvevex.app.http.response.BrowsingHistoryResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader
import com.ixvevex.app.viewmodel.mine.item.ItemBrowsingHistoryVModel

import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.http.gg.response.paging.IPagingHandler
import io.galvafen.http.gg.response.paging.PagingHelper
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo

import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.rx.transform.TransferFactory

import app.api.service.AppApiService

import transformer.ResponseTransformers

import binding.ViewInterface

/**
 * 我的--浏览历史页面
 */
class BrowsingHistoryVModel : HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>(),
    IPagingHandler {
    /**
     * Shared by refresh, which resets it, and loadData, which reads the page arguments and the
     * current page from it.
     */
    override val pageHelper: PagingHelper by lazy { PagingHelper() }

    init {
        addLoadingViewCreator(PageLoadingVModel(this))
        addEmptyViewCreator(PageEmptyVModel(this, R.drawable.ic_browsing_history, R.string.str_mine_no_browsing_hitory))
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData()
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Clearing the adapter and resetting the pager together keeps refreshed results from being
        // appended after the old page data.
        adapter.clear()
        pageHelper.pageReset()
        adapter.notifyDataSetChanged()

        // A logged-out user gets no request, and the empty state is shown over the now-cleared
        // list.
        if (!LocalUser.getInstance().isLogin) {
            toggleEmptyView()
            return
        }
        loadData()
    }

    override fun onViewAttached(view: View) {
        showLoadingView()

        if (!LocalUser.getInstance().isLogin) {
            toggleEmptyView()
            return
        }
        // The top padding is applied only on the logged-in path, because the logged-out branch
        // returns first.
        recyclerVModel.paddingTopRes(R.dimen.dp_7)
        loadData()
    }

    /**
     * 返回头部VModel
     */
    private fun createHeaderVModel(): ItemBlackTitleHeader {
        return ItemBlackTitleHeader(getString(R.string.str_mine_browsing_history)) {
            viewIF.activity.finish()
        }
    }

    /**
     * 创建VModel
     */
    private fun createItemBrowsingHistoryVModel(data: BrowsingHistoryResponse): ItemBrowsingHistoryVModel {
        return ItemBrowsingHistoryVModel(data)
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        // Binds the title header into the header container that the frame supplies; its click
        // handler finishes the activity.
        RecyclerBinder.bind(header(), this, createHeaderVModel())
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // The request is validated, unwrapped and tied to this view model's lifecycle, and errors
        // are toasted. Its content is then mapped to item view models and gathered into one list,
        // so the adapter changes once per page on the main thread.
        AppApiService.factory.create()
            .getBrowsingHistory(pageHelper.nextPage(), pageHelper.pageSize())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .compose(ResponseTransformers.bindLifecycle(this))
            .flatMapIterable {
                // For example, with pagination.last of 3 and current page 2 load-more stays on,
                // but at 3 of 3 it is turned off.
                smartRefresh.setEnableLoadMore(it.pagination.last > pageHelper.currentPage())
                it.content
            }
            .map(this::createItemBrowsingHistoryVModel)
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Appends rather than replaces, so successive pages accumulate until the next
                // refresh clears them.
                adapter.addAll(it)
                adapter.notifyDataSetChanged()
            }
            .doFinally { toggleEmptyView() }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---getCollection---"))
            .addTo(lifecycleComposite)
    }
}
