/*
 * Shows a paged list of live courses under a title header. Attaching shows the loading view and
 * fetches a page. Load-more fetches the next page, and refresh resets pageHelper before fetching.
 * Each response is checked, unwrapped and handed to handlePaging with this as the paging handler.
 * Its content entries are then wrapped as ItemLiveCourseVModel and pushed to the adapter on the
 * main thread. Subscriptions are added to lifecycleComposite.
 */
package com.ixvevex.app.viewmodel.live

import android.view.View
import android.view.ViewGroup

import com.ixvevex.app.R
import com.ixvevex.app.view.live.ItemLiveCourseVModel

import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.http.gg.response.paging.IPagingHandler
import io.galvafen.http.gg.response.paging.PagingHelper
import io.galvafen.rxjava.ErrorConsumers
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import app.api.LiveApi
import app.api.service.LiveApiService
import app.rx.transform.TransferFactory

import binding.ViewInterface

import com.scwang.smart.refresh.layout.api.RefreshLayout

import transformer.ResponseTransformers

class ActivityLiveCourseVModel : HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>(),
    IPagingHandler {
    /**
     * Lazy paging state shared by loadData and onRefresh; nextPage, isFirstPage and isLastPage all
     * read it.
     */
    override val pageHelper by lazy { PagingHelper() }

    init {
        // Registers the page loading view that showLoadingView displays while the first request is
        // in flight.
        addLoadingViewCreator(PageLoadingVModel(this))
    }

    private fun createTitleVModel(): HeaderTitleVModel {
        return HeaderTitleVModel.create(viewIF.activity, R.string.str_live_course)
    }

    override fun onViewAttached(view: View) {
        showLoadingView()
        loadData()
    }

    private fun loadData() {
        // The request runs on the io scheduler. Errors go through errorToast and are then logged
        // by ErrorConsumers under the "--loadData--" tag.
        LiveApiService.factory.create()
            .getLivePage(page = pageHelper.nextPage(), size = pageHelper.pageSize())
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(ResponseTransformers.handlePaging(this))
            .compose(ResponseTransformers.bindLifecycle(this))
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapIterable { it.content }
            .map {
                return@map ItemLiveCourseVModel(it)
            }
            .toList()
            .doOnSuccess {
                // On the last page the final item's divider is hidden so the list does not end
                // with a line; an empty page gives null and is skipped.
                if (pageHelper.isLastPage()) {
                    it.lastOrNull()?.apply {
                        dividerVisible.set(false)
                    }
                }
                // The first page replaces the adapter contents, so a refresh does not append
                // duplicates; later pages are appended.
                if (pageHelper.isFirstPage()) {
                    adapter.clear()
                }
                adapter.addAll(it)
                adapter.notifyDataChangedByDiffUtil()
            }
            .doFinally {
                // doFinally runs after success or error, so the empty view and load-more footer
                // update even when the request fails.
                toggleEmptyView()
                finishLoadMore(pageHelper.isLastPage())
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--loadData--"))
            .addTo(lifecycleComposite)
    }


    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        RecyclerBinder.bind(header(), this, createTitleVModel())
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Reset must come before loadData so nextPage starts from the first page again and the
        // adapter is cleared.
        pageHelper.pageReset()
        loadData()
    }
}
