/*
 * Shows a paged list of lives to choose from, under a title header, with loading and empty views.
 * Attaching the view shows the loading view and requests the first page. Pull-to-refresh resets
 * the shared page helper before loading, and load-more simply requests the next page. Each page's
 * items are wrapped as item view models and either replace or extend the adapter contents. A bus
 * subscription removes any listed live whose id arrives as an end-of-live event, so ended lives
 * drop out without a reload.
 */
package com.ixvevex.app.viewmodel.mine

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvevex.app.R
import com.ixvevex.app.view.mine.ItemSelectLiveVModel
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.http.gg.response.paging.IPagingHandler
import io.galvafen.http.gg.response.paging.PagingHelper
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxbus.RxBus
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import com.scwang.smart.refresh.layout.api.RefreshLayout
import transformer.ResponseTransformers
import app.api.service.LiveApiService
import app.rx.transform.TransferFactory
import binding.ViewInterface

class ActivitySelectLiveVModel :
    HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>(),
    IPagingHandler {

    /**
     * Required by the paging handler interface; the helper supplies page number and size to each
     * request and answers the first-page and last-page checks.
     */
    override val pageHelper: PagingHelper by lazy {
        PagingHelper()
    }

    init {
        addLoadingViewCreator(PageLoadingVModel(this))
        addEmptyViewCreator(
            PageEmptyVModel(
                this,
                R.drawable.ic_live_select_empty,
                R.string.str_live_select_empty
            )
        )
        // Subscribed in the constructor and added to the lifecycle composite, so removals can
        // arrive before or between page loads and stop when the composite is disposed.
        initEndLiveObserver()
    }

    /**
     * 直播结束的订阅
     */
    private fun initEndLiveObserver() {
        RxBus.getInstance()
            .toObservable("event_end_live", String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The walk runs over a copy from the end, so removals don't shift indices still to
                // come; each match is removed, diffed and checked for the empty view at once.
                adapter.toList().withIndex().reversed().forEach { (index, itemViewModel) ->
                    if (itemViewModel is ItemSelectLiveVModel) {
                        // The event payload is compared with the id's string form, so an id of 42
                        // matches only the event string "42".
                        if (itemViewModel.live.id.toString() == it) {
                            adapter.remove(index)
                            // The diff and empty-view check run after every single removal, so the
                            // last removed item switches the page to its empty view.
                            adapter.notifyDataChangedByDiffUtil()
                            toggleEmptyView()
                        }
                    }
                }
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--initEndLiveObserver--"))
            .addTo(lifecycleComposite)
    }

    /**
     * Each call fetches whatever page the helper reports as next; callers reset the helper first
     * when they want page one.
     */
    private fun loadData() {
        LiveApiService.factory.create()
            .getLivePageStart(pageHelper.nextPage(), pageHelper.pageSize())
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(ResponseTransformers.handlePaging(this))
            .compose(ResponseTransformers.bindLifecycle(this))
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapIterable { it.content }
            .map { ItemSelectLiveVModel(it) }
            .toList()
            .doOnSuccess {
                adapter.apply {
                    // Checked after the response arrives, so a refresh, which reset the helper,
                    // replaces the old rows while a load-more appends to them.
                    if (pageHelper.isFirstPage()) {
                        clear()
                    }
                    addAll(it)
                    notifyDataChangedByDiffUtil()
                }
            }
            .doFinally {
                // Runs on success, error or disposal alike, so a failed request still settles the
                // empty view and ends the load-more spinner.
                toggleEmptyView()
                // Passing the last-page flag lets the footer stop offering more once the final
                // page has arrived.
                finishLoadMore(pageHelper.isLastPage())
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--loadData--"))
            .addTo(lifecycleComposite)
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        val headerTitleVModel =
            HeaderTitleVModel.create(viewIF.activity, getString(R.string.str_select_live))
        RecyclerBinder.bind(header(), this, headerTitleVModel)
    }

    override fun initRecycleView(view: RecyclerView) {
        super.initRecycleView(view)
        view.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the item at adapter position 0 gets extra top space; every other item keeps
                // the default zero offsets set by the superclass.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getDimensionPixelOffset(R.dimen.dp_7)
                }
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Resetting before the request makes the next page the first one, which makes the success
        // step clear the list.
        pageHelper.pageReset()
        loadData()
    }

    override fun onViewAttached(view: View) {
        // The loading view is shown before the first request; the empty-view toggle after the
        // request replaces it.
        showLoadingView()
        loadData()
    }
}
