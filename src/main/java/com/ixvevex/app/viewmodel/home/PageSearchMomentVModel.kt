/*
 * Shows moment search results as a single paged list of ItemKnowledgeCircleContentVModel rows with
 * loading and empty placeholders. searchMoment stores the keyword and resets paging. It requests
 * at once only when lazy loading has already happened; otherwise lazyLoadData later runs the
 * request with the stored keyword. Pull-to-refresh and load-more here only close their indicators,
 * so loadData is reached solely through lazyLoadData and searchMoment.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View

import binding.BindingHolder

import com.ixvevex.app.R
import com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleContentVModel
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

import app.api.service.CommunityApiService

import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.rx.transform.TransferFactory

import transformer.ResponseTransformers

class PageSearchMomentVModel(
) : HFSRecyclerVModel<BindingHolder<FrameHeaderContentFooterBinding>>(),
    LazyLoadCallbacks,
    LazyLoadOwner,
    IPagingHandler {

    override val lazyHelper: LazyHelper = LazyHelper(this)

    override val pageHelper: PagingHelper by lazy { PagingHelper() }

    private var keyword: String = ""

    init {

        addLoadingViewCreator(PageLoadingVModel(this))

        addEmptyViewCreator(
            PageEmptyVModel(
                parent = this,
                iconRes = R.drawable.ic_search_result_empty,
                hintRes = R.string.str_search_result_empty
            )
        )

    }

    override fun onViewAttached(view: View) {
    }


    /**
     * Only the load-more indicator is closed; no further page is requested from this gesture.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        refreshLayout.finishLoadMore()
    }

    /**
     * The refresh indicator is closed without resetting paging or reloading.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refreshLayout.finishRefresh()
    }

    override fun lazyLoadData() {
        showLoadingView()
        loadData()
    }


    /**
     * The response is checked and unwrapped on the IO scheduler and bound to this view model's
     * lifecycle. Rows are then built on the main thread, and the page's items are collected into
     * one list before the adapter changes.
     */
    private fun loadData() {
        CommunityApiService.factory.create().getDynamicPage(
            keyword = keyword,
            page = pageHelper.nextPage(),
            size = pageHelper.pageSize()
        ).subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(ResponseTransformers.bindLifecycle(this))
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapIterable { pagination -> pagination.content }
            .map { item -> ItemKnowledgeCircleContentVModel(item) }
            .toList()
            .doOnSuccess { list ->
                val adapter = this.adapter
                // On the first page old rows are dropped and, when results exist, a spacer of
                // dp_10 height goes on top. An empty first page therefore leaves the adapter with
                // no rows at all.
                if (pageHelper.isFirstPage()) {
                    adapter.clear()
                    if (list.isNotEmpty()) {
                        adapter.add(
                            ItemBlankVModel(
                                height = R.dimen.dp_10
                            )
                        )
                    }
                }
                adapter.apply {
                    addAll(list)
                    notifyDataChangedByDiffUtil()
                }
            }
            .doFinally {
                // This runs after success or error, so the empty view and the footer update even
                // when the request fails.
                toggleEmptyView()
                finishLoadMore(pageHelper.isLastPage())
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--loadData--"))
            .addTo(lifecycleComposite)
    }

    /**
     * The parameter shadows the field, hence this.keyword. Paging is reset so the next response
     * counts as a first page and replaces the list.
     */
    fun searchMoment(keyword: String) {
        this.keyword = keyword
        pageHelper.pageReset()
        if (lazyHelper.isLoaded()) {
            loadData()
        }
    }
}
