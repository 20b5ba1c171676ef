/*
 * Shows a paged list of community dynamic items, drawn from one of two sources picked by the
 * constructor's type. Loading starts lazily through lazyLoadData, which shows the loading view and
 * enables load-more. Pull-to-refresh clears the adapter and resets pageHelper before loading
 * again, and load-more simply loads again. Both request chains run the network call on the io
 * scheduler and build ItemKnowledgeCircleContentVModel items on the main thread. They then append
 * those items to the adapter and, in doFinally, update the empty view and the load-more footer,
 * with each subscription added to lifecycleComposite.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.view.View
import app.api.CommunityApi
import app.api.service.CommunityApiService
import transformer.ResponseTransformers
import app.rx.transform.TransferFactory
import com.ixvevex.app.http.response.DynamicResponse
import lazyload.LazyHelper
import lazyload.LazyLoadCallbacks
import lazyload.LazyLoadOwner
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
import binding.BindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 知否圈内容
 * 0,热门知否圈 其他,推荐知否圈
 */
class PageKnowledgeCircleContentVModel(
    private val type: Int
) : HFSRecyclerVModel<BindingHolder<FrameHeaderContentFooterBinding>>(), LazyLoadOwner,
    LazyLoadCallbacks, IPagingHandler {

    init {
        // Registers the loading view that initData brings up through showLoadingView.
        addLoadingViewCreator(PageLoadingVModel(this))
    }

    override val lazyHelper: LazyHelper = LazyHelper(this)   //懒加载辅助类

    /**
     * The page cursor: nextPage and pageSize feed the hot request, and setLastPage and isLastPage
     * decide when load-more is finished.
     */
    override val pageHelper: PagingHelper = PagingHelper()    //分页辅助类

    override fun onViewAttached(view: View) {

    }

    override fun createRecycleVModel(): RecyclerVModel<*, *> {
        return RecyclerVModel.linearLayout(context, RecyclerView.VERTICAL, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun lazyLoadBefore() {
        super.lazyLoadBefore()
    }

    override fun lazyLoadData() {
        initData()
    }

    private fun initData() {
        showLoadingView()
        // Load-more is turned back on at every lazy load, before the first page is fetched.
        smartRefresh.setEnableLoadMore(true)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Clearing before the reset keeps the first page from being appended after stale items,
        // and the reset makes nextPage start over.
        adapter.clear()
        pageHelper.pageReset()
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData()
    }

    private fun loadData() {
        // Only 0 selects the hot list; every other value, negatives included, selects the
        // recommended list.
        if (type == 0) {
            loadHotDynamicData()
        } else {
            loadCircleRecommendData()
        }
    }

    /**
     * 热门知否圈
     */
    private fun loadHotDynamicData() {
        // Page number and size come from pageHelper, and handlePaging(this) passes this view model
        // into the chain as its IPagingHandler.
        CommunityApiService.factory.create().getDynamicPage(page = pageHelper.nextPage(), size = pageHelper.pageSize())
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(ResponseTransformers.handlePaging(this))
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapIterable { res ->
                return@flatMapIterable res.content
            }.map {
                createItemVModel(it)
            }
            .toList()
            .doOnSuccess {
                adapter.addAll(it)
                adapter.notifyDataChangedByDiffUtil()
                // A short page ends paging: with pageSize 10, 7 items mark the last page while 10
                // items leave it open; an empty result gives size 0 and also ends paging.
                if (it.size < pageHelper.pageSize()) {
                    pageHelper.setLastPage(0)
                }
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so the empty view and footer
                // are updated even when the request fails.
                toggleEmptyView()
                finishLoadMore(pageHelper.isLastPage())
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--loadHotDynamicData--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 推荐知否圈
     */
    private fun loadCircleRecommendData() {
        // Takes no page arguments and skips handlePaging; the data here is a plain list, not a
        // paged object with content.
        CommunityApiService.factory.create().getRecommendDynamicPage()
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapIterable { res ->
                return@flatMapIterable res
            }.map {
                createItemVModel(it)
            }
            .toList()
            .doOnSuccess {
                adapter.addAll(it)
                adapter.notifyDataChangedByDiffUtil()
                // Applies the same last-page rule, comparing the list length with pageHelper's
                // page size.
                if (it.size < pageHelper.pageSize()) {
                    pageHelper.setLastPage(0)
                }
            }
            .doFinally {
                toggleEmptyView()
                finishLoadMore(pageHelper.isLastPage())
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--loadCircleRecommendData--"))
            .addTo(lifecycleComposite)
    }

    /**
     * Called once per response element inside map, wrapping it in its own item view model.
     */
    private fun createItemVModel(bean: DynamicResponse): ItemKnowledgeCircleContentVModel {
        return ItemKnowledgeCircleContentVModel(bean)
    }

    override fun lazyLoadAfter() {
        super.lazyLoadAfter()
    }
}
