/*
 * One tab of the news list, paged by typeId. The first load is lazy: lazyLoadData shows the
 * loading view and fetches a page. Pull-to-refresh resets the pager before fetching, while
 * load-more fetches the following page. Each response becomes ItemHomeNewVModel rows; first-page
 * rows replace the adapter contents and later pages are appended. After each request, the empty
 * view is toggled and load-more is finished with the last-page flag.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvevex.app.R
import com.ixvevex.app.itemDecoration.NewsCenterItemDecoration
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import lazyload.LazyHelper
import lazyload.LazyLoadCallbacks
import lazyload.LazyLoadOwner
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.http.gg.response.paging.IPagingHandler
import io.galvafen.http.gg.response.paging.PagingHelper
import io.galvafen.rxjava.errorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import binding.BindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.api.service.InformationApiService
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers

/**
 * 资讯列表的每个页签页面，按typeId分页加载
 */
class PageNewsCenterVModel(private val typeId: Int) :
    HFSRecyclerVModel<BindingHolder<FrameHeaderContentFooterBinding>>(),
    LazyLoadOwner, LazyLoadCallbacks, IPagingHandler {

    override val lazyHelper: LazyHelper = LazyHelper(this)

    override val pageHelper: PagingHelper = PagingHelper()

    private fun createEmptyVModel(): PageEmptyVModel {
        return PageEmptyVModel(this, R.drawable.ic_info_empty, R.string.str_info_empty).apply {
            marginTop = getDimensionPixelOffset(R.dimen.dp_100)
            hintMargin = getDimensionPixelOffset(R.dimen.dp_4)
        }
    }


    init {
        addLoadingViewCreator(PageLoadingVModel(this))
        addEmptyViewCreator(createEmptyVModel())
    }

    override fun initRecycleView(view: RecyclerView) {
        super.initRecycleView(view)
        view.addItemDecoration(NewsCenterItemDecoration())
    }

    override fun onViewAttached(view: View) {
    }

    override fun lazyLoadData() {
        if (isAttach().not()) {
            return
        }
        showLoadingView()
        loadNewData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadNewData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The reset must come before loadNewData, so that the request asks for the first page and
        // isFirstPage makes the success handler drop the old rows.
        pageHelper.pageReset()
        loadNewData()
    }

    private fun loadNewData() {
        // Page and size are read from pageHelper when the request is built. The response's content
        // list is flattened, each entry becomes an ItemHomeNewVModel, and toList gathers them into
        // one Single, so the adapter is updated once per page.
        InformationApiService.factory.create().getInformationPage(
            page = pageHelper.nextPage(),
            size = pageHelper.pageSize(),
            type = typeId
        )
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
                // On the first page the old rows are cleared, so a refresh replaces the list
                // rather than appending to it.
                if (pageHelper.isFirstPage()) {
                    adapter.clear()
                }
                adapter.addAll(it)
                adapter.notifyDataChangedByDiffUtil()
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so the empty view and the
                // load-more footer are updated even when the request fails.
                toggleEmptyView()
                finishLoadMore(pageHelper.isLastPage())
            }
            .subscribe(Functions.emptyConsumer(), errorConsumer("--loadNewData--"))
            .addTo(lifecycleComposite)
    }
}
