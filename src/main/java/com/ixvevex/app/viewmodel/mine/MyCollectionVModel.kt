/*
 * Shows the signed-in user's collection as a paged list of ItemMyCollectionVModel rows under a
 * title header. onViewAttached and onRefresh load data only when LocalUser reports a login and
 * otherwise show the empty view; onLoadMore fetches the next page. loadData turns each page
 * response into item view models and collects them into one list. It appends that list on the main
 * thread and then re-evaluates the empty view, whether the request succeeded or failed.
 */
package com.ixvevex.app.viewmodel.mine

import android.view.View
import android.view.ViewGroup
import app.api.AppApi
import com.ixvevex.app.R
import com.ixvevex.app.http.response.MyCollectionResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader
import com.ixvevex.app.viewmodel.mine.item.ItemMyCollectionVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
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
import app.rx.transform.TransferFactory
import app.api.service.AppApiService
import transformer.ResponseTransformers
import binding.ViewInterface

/**
 * 我的收藏
 * 1.getMyCollection()
 */
class MyCollectionVModel : HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>(), IPagingHandler {

    /**
     * Paging state shared by loadData, which reads the next page and page size, and by onRefresh,
     * which resets it.
     */
    override val pageHelper: PagingHelper by lazy {
        PagingHelper()
    }

    /**
     * Registers the loading view and an empty view with the collection icon and no-collection
     * text.
     */
    init {
        addLoadingViewCreator(PageLoadingVModel(this))

        addEmptyViewCreator(PageEmptyVModel(this,
                R.drawable.ic_my_collection, R.string.str_mine_no_collection))
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        RecyclerBinder.bind(header(), this, createHeaderVModel())
    }

    private fun createHeaderVModel(): ItemBlackTitleHeader {
        return ItemBlackTitleHeader(getString(R.string.str_mine_my_collection)) {
            // The header's back action closes the hosting activity.
            viewIF.activity.finish()
        }
    }

    /**
     * @param data MyCollectionResponse
     * @return ItemMyCollectionVModel
     */
    private fun createItemMyCollectionVModel(data: MyCollectionResponse): ItemMyCollectionVModel {
        return ItemMyCollectionVModel(data)
    }

    override fun onViewAttached(view: View) {
        showLoadingView()

        if (!LocalUser.getInstance().isLogin) {
            toggleEmptyView()
        } else {
            // Top padding is set only on the logged-in path; a signed-out user sees the empty view
            // without it.
            recyclerVModel.paddingTopRes(R.dimen.dp_7)
            loadData()
        }
    }

    private fun loadData() {
        val appApi = AppApiService.factory.create()
        val response = appApi.getCollection(pageHelper.nextPage(), pageHelper.pageSize())
        response.compose(ResponseTransformers.checkResponse())
                .compose(ResponseTransformers.unwrapData())
                .compose(ResponseTransformers.handlePaging(this))
                .compose(TransferFactory.errorToast())
                .compose(ResponseTransformers.bindLifecycle(this))
                .flatMapIterable {
                    // Load-more stays enabled while pagination's last page is greater than the
                    // current page, e.g. last = 5 and current page 2 keeps it on.
                    smartRefresh.setEnableLoadMore(it.pagination.last > pageHelper.currentPage())
                    // Each content item is emitted on its own, so the following map can wrap it in
                    // a row view model.
                    it.content
                }.map {
                    // toList gathers the rows back into one list per page, so the adapter gets a
                    // single addAll and one diff; an empty page yields an empty list that still
                    // reaches doOnNext and then toggleEmptyView.
                    createItemMyCollectionVModel(it)
                }.toList().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { list ->
                    adapter.addAll(list)
                    adapter.notifyDataChangedByDiffUtil()
                }
                .doFinally { toggleEmptyView() }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---getCollection---"))
                .addTo(lifecycleComposite)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // There is no date state here, so clearing the adapter and resetting pageHelper is all the
        // reload needs.
        adapter.clear()
        pageHelper.pageReset()
        adapter.notifyDataSetChanged()
        if (!LocalUser.getInstance().isLogin) {
            toggleEmptyView()
        } else {
            loadData()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Requests the following page and appends its rows after the existing ones.
        loadData()
    }


}
