/*
 * Shows the logged-in user's own reply comments as a paged list under a title header, with loading
 * and empty pages registered at construction. Attaching the view, pull-to-refresh and load-more
 * all end in loadData, which requests the next page, turns each returned comment into an item view
 * model and appends the whole page to the adapter in one batch. pageHelper is the paging state
 * these calls share, and refresh clears the adapter and resets it before fetching again. When no
 * user is logged in, no request is made and the empty page is shown instead.
 */
package com.ixvevex.app.viewmodel.mine

import android.view.View
import android.view.ViewGroup
import app.api.AppApi
import app.api.service.AppApiService
import com.ixvevex.app.R
import com.ixvevex.app.http.response.MyReplyCommentsResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader
import com.ixvevex.app.viewmodel.mine.item.ItemMyCommentsVModel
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
import binding.ViewInterface
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers

class MyCommentsVModel : HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>(), IPagingHandler {
    /**
     * Created on first use; onRefresh resets it, and loadData reads the page number and page size
     * for each request from it.
     */
    override val pageHelper by lazy { PagingHelper() }

    init {
        addLoadingViewCreator(PageLoadingVModel(this))
        addEmptyViewCreator(
            PageEmptyVModel(
                this,
                R.drawable.ic_no_comments,
                R.string.str_mine_no_comments
            )
        )
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        RecyclerBinder.bind(header(), this, createHeaderVModel())
    }

    private fun createCommentsVModel(data: MyReplyCommentsResponse): ItemMyCommentsVModel {
        // The callback receives the item to drop, and after removal the diff update and
        // toggleEmptyView run, so deleting the last comment brings up the empty page.
        return ItemMyCommentsVModel(data) {
            adapter.remove(it)
            adapter.notifyDataChangedByDiffUtil()
            toggleEmptyView()
        }
    }

    private fun createHeaderVModel(): ItemBlackTitleHeader {
        return ItemBlackTitleHeader(getString(R.string.str_mine_my_comments)) {
            viewIF.activity.finish()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Clearing and resetting happen before the login check, so a logged-out refresh leaves an
        // empty list rather than stale rows.
        adapter.clear()
        pageHelper.pageReset()
        adapter.notifyDataSetChanged()
        if (!LocalUser.getInstance().isLogin) {
            toggleEmptyView()
            return
        }
        loadData()
    }

    override fun onViewAttached(view: View) {
        // The loading page stays until toggleEmptyView runs, either right away when logged out or
        // from loadData's doFinally.
        showLoadingView()
        if (!LocalUser.getInstance().isLogin) {
            toggleEmptyView()
            return
        }
        loadData()
    }

    private fun loadData() {
        // A page with no content still reaches doOnNext as an empty list through toList, and
        // doFinally calls toggleEmptyView after success or error.
        AppApiService.factory.create().myReplyComments(pageHelper.nextPage(), pageHelper.pageSize())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(ResponseTransformers.applySchedulers())
            .compose(TransferFactory.errorToast())
            .compose(ResponseTransformers.bindLifecycle(this))
            .flatMapIterable {
                // load more stays enabled while pages remain after the current one
                smartRefresh.setEnableLoadMore(it.pagination.last > pageHelper.currentPage())
                // Example: with pagination.last 3 and current page 2, load more stays on; at
                // current page 3 it is switched off.
                it.content
            }
            .map { createCommentsVModel(it) }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Items are appended, not replaced, so pages accumulate until onRefresh clears the
                // adapter.
                adapter.addAll(it)
                adapter.notifyDataChangedByDiffUtil()
            }
            .doFinally { toggleEmptyView() }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---myReplyComments---"))
            .addTo(lifecycleComposite)

    }
}
