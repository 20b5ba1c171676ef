/*
 * Shows course search results as a paged two-column grid with loading and empty placeholders.
 * searchCourse stores a keyword and resets paging. The request then runs at once if lazy loading
 * has already happened, or later from lazyLoadData. Refresh, load-more, lazy load and search all
 * go through loadCourseData, which turns each result into an ItemHomeCourseVModel. It replaces the
 * list on the first page, appends on later pages, and then updates the empty view and the
 * load-more footer.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import binding.BindingHolder

import com.ixvevex.app.R
import com.ixvevex.app.itemDecoration.SearchCourseItemDecoration
import com.ixvevex.app.viewmodel.main.PageEmptyVModel

import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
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

import app.api.service.CourseApiService

import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.rx.transform.TransferFactory

import transformer.ResponseTransformers

import bindingadapter.ViewBindingAdapter

class PageSearchCourseVModel(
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

    override fun createRecycleVModel(): RecyclerVModel<*, *> {
        // two-column grid, vertical
        return RecyclerVModel.gridLayout(
            context,
            2,
            RecyclerView.VERTICAL
        )
    }

    override fun onViewAttached(view: View) {
    }

    override fun initRecycleView(view: RecyclerView) {
        super.initRecycleView(view)
        ViewBindingAdapter.setPadding(
            view,
            getDimensionPixelOffset(R.dimen.dp_8),
            0,
            getDimensionPixelOffset(R.dimen.dp_8),
            0
        )
        view.addItemDecoration(SearchCourseItemDecoration())
        // The cast relies on the grid layout built in createRecycleVModel; any other layout
        // manager would throw ClassCastException here.
        val grid = view.layoutManager as GridLayoutManager
        grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Course items take one of the two spans, so two sit side by side; any other
                // adapter entry takes both spans and fills a whole row.
                return if (adapter.get(position) is ItemHomeCourseVModel) {
                    1
                } else {
                    2
                }
            }
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadCourseData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Paging is reset before the request so that the refreshed result is treated as the first
        // page and replaces the list instead of being appended.
        pageHelper.pageReset()
        loadCourseData()
    }

    override fun lazyLoadData() {
        showLoadingView()
        loadCourseData()
    }

    /**
     * The request runs on the IO scheduler and its response is checked, unwrapped and tied to this
     * view model's lifecycle. Results are switched to the main thread before the adapter is
     * touched, and the page's items are gathered into one list so the adapter changes once per
     * page.
     */
    private fun loadCourseData() {
        CourseApiService.factory.create().searchCourse(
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
            .map { item -> ItemHomeCourseVModel(item) }
            .toList()
            .doOnSuccess { list ->
                if (pageHelper.isFirstPage()) {
                    adapter.clear()
                }
                adapter.addAll(list)
                adapter.notifyDataChangedByDiffUtil()
            }.doFinally {
                // doFinally runs after success and after error, so the empty view and the
                // load-more footer are updated even when the request fails.
                toggleEmptyView()
                finishLoadMore(pageHelper.isLastPage())
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--loadCourseData--"))
            .addTo(lifecycleComposite)
    }

    /**
     * If lazy loading has not run yet, only the keyword and the reset paging are kept, and the
     * first lazyLoadData searches with them.
     */
    fun searchCourse(title: String) {
        keyword = title
        pageHelper.pageReset()
        if (lazyHelper.isLoaded()) {
            loadCourseData()
        }
    }
}
