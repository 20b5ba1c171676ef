/*
 * Shows paged search results from InformationApiService as ItemHomeNewVModel rows in a list that
 * supports pull-to-refresh and load-more. The lazy first load, refresh, load-more and searchNew
 * all lead into loadNewData, which reads the shared keyword and pageHelper state when it builds
 * the request. Refresh and a new keyword reset pageHelper first, so the next response replaces the
 * list rather than adding to it.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.viewmodel.main.ItemBlankVModel
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.http.gg.response.paging.IPagingHandler
import io.galvafen.http.gg.response.paging.PagingHelper
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import lazyload.LazyHelper
import lazyload.LazyLoadCallbacks
import lazyload.LazyLoadOwner
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.rx.transform.TransferFactory
import app.api.service.InformationApiService
import transformer.ResponseTransformers

class PageSearchNewVModel : HFSRecyclerVModel<BindingHolder<FrameHeaderContentFooterBinding>>(),
    LazyLoadOwner,
    LazyLoadCallbacks,
    IPagingHandler {
    override val lazyHelper = LazyHelper(this)
    override val pageHelper by lazy { PagingHelper() }
    /**
     * Written only by searchNew and read when each request is built, so a deferred lazy load uses
     * whichever keyword was stored last.
     */
    private var keyword = ""

    init {
        // These placeholders are registered once at construction; showLoadingView and
        // toggleEmptyView later switch to them.
        addLoadingViewCreator(PageLoadingVModel(this))
        addEmptyViewCreator(PageEmptyVModel(
                this,
                R.drawable.ic_search_result_empty,
                R.string.str_search_result_empty))
    }

    override fun onViewAttached(view: View) {
    }

    private fun loadNewData() {
        InformationApiService.factory
                .create()
                .let { apiIF ->
                    keyword.let {
                        // The page number and page size come from pageHelper, the state that the
                        // reset calls and the isFirstPage and isLastPage checks below also use.
                        apiIF.getInformationPage(pageHelper.nextPage(), pageHelper.pageSize(), it)
                    }
                }
                .subscribeOn(Schedulers.io())
                .compose(ResponseTransformers.checkResponse())
                .compose(ResponseTransformers.unwrapData())
                .compose(ResponseTransformers.bindLifecycle(this))
                .compose(TransferFactory.errorToast())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapIterable { it.content }
                .map { ItemHomeNewVModel(it) }
                .toList()
                .doOnSuccess {
                    // This runs on the main thread because of the observeOn above. On the first
                    // page the old rows are cleared so the results are replaced; the dp_3 spacer
                    // goes on top only when results exist, so a page with zero items leaves the
                    // adapter empty.
                    if (pageHelper.isFirstPage()) {
                        adapter.clear()
                        if (it.isNotEmpty()) {
                            adapter.add(ItemBlankVModel(height = R.dimen.dp_3))
                        }
                    }
                    adapter.addAll(it)
                    adapter.notifyDataChangedByDiffUtil()
                }
                .doFinally {
                    // doFinally runs after both success and error, so the empty view and the
                    // load-more footer are updated even when the request fails.
                    toggleEmptyView()
                    finishLoadMore(pageHelper.isLastPage())
                }
                .subscribe(Functions.emptyConsumer(),
                           ErrorConsumers.create("--loadNewData--"))
                .addTo(lifecycleComposite)
    }

    override fun lazyLoadData() {
        showLoadingView()
        loadNewData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadNewData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The reset comes before the request so that page one is fetched and doOnSuccess clears
        // the stale rows.
        pageHelper.pageReset()
        loadNewData()
    }

    fun searchNew(title: String) {
        keyword = title
        pageHelper.pageReset()
        // Before the lazy first load, only the keyword and page are stored. lazyLoadData then
        // requests with them, which prevents a request for a page that is not yet visible.
        if (lazyHelper.isLoaded()) {
            loadNewData()
        }
    }
}
