/*
 * Shows the user's course learning records as a paged list under a title header, with loading and
 * empty pages registered at construction. Attaching the view, pull-to-refresh and load-more all
 * call loadData, which fetches the next page using pageHelper and appends one item view model per
 * record in a single batch. Refresh clears the adapter and resets paging before fetching, and a
 * logged-out user gets the empty page with no request made. Each item receives a ready-formatted
 * study-time string built from the record's runtime.
 */
package com.ixvevex.app.viewmodel.mine

import android.view.View
import android.view.ViewGroup
import app.api.AppApi
import app.api.service.AppApiService
import com.ixvevex.app.R
import com.ixvevex.app.http.response.CourseLearnRecordResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader
import com.ixvevex.app.viewmodel.mine.item.ItemMyCourseVModel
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

class MyCourseVModel : HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>(), IPagingHandler {
    /**
     * Shared paging state: onRefresh resets it, and loadData takes the next page number and page
     * size from it for each request.
     */
    override val pageHelper by lazy { PagingHelper() }

    init {
        addLoadingViewCreator(PageLoadingVModel(this))
        addEmptyViewCreator(
            PageEmptyVModel(
                this,
                R.drawable.ic_my_course,
                R.string.str_mine_no_course
            )
        )
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        RecyclerBinder.bind(
            header(), this, createHeaderVModel()
        )
    }

    private fun createHeaderVModel(): ItemBlackTitleHeader {
        return ItemBlackTitleHeader(getString(R.string.str_mine_have_lessons)) {
            // The header's back action closes the hosting activity rather than changing the list.
            viewIF.activity.finish()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Clearing the adapter and resetting paging happen before the login check, so a logged-out
        // refresh still ends on an empty list with the empty page.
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
        showLoadingView()
        if (!LocalUser.getInstance().isLogin) {
            toggleEmptyView()
            return
        }
        // Top padding is applied only on the logged-in path, after the loading page is shown; a
        // logged-out user returns before it.
        recyclerVModel.paddingTopRes(R.dimen.dp_7)
        loadData()
    }

    private fun loadData() {
        // Errors are shown as a toast, and doFinally calls toggleEmptyView after success or error,
        // so the loading page is replaced in both cases.
        AppApiService.factory.create().courseLearnRecord(pageHelper.nextPage(), pageHelper.pageSize())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(ResponseTransformers.applySchedulers())
            .compose(TransferFactory.errorToast())
            .compose(ResponseTransformers.bindLifecycle(this))
            .flatMapIterable {
                // load more stays enabled while pages remain after the current one
                smartRefresh.setEnableLoadMore(it.pagination.last > pageHelper.currentPage())
                // Example: with pagination.last 4 and current page 3, load more stays on; at
                // current page 4 it is switched off. The content list is then emitted record by
                // record.
                it.content
            }
            .map { createItemMyCourseVModel(it) }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each page is added as one list and updated through the diff, so earlier pages
                // stay until a refresh clears them.
                adapter.addAll(it)
                adapter.notifyDataChangedByDiffUtil()
            }
            .doFinally { toggleEmptyView() }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---courseLearnRecord---"))
            .addTo(lifecycleComposite)

    }

    private fun createItemMyCourseVModel(data: CourseLearnRecordResponse): ItemMyCourseVModel {
        // If runtime is null, the text falls back to str_second formatted with 0 instead of
        // calling DateUtils.formatDuration; either result fills the str_mine_learn_course_time
        // template.
        val timeString = getString(
            R.string.str_mine_learn_course_time,
            data.runtime?.let {
                DateUtils.formatDuration(it, context)
            } ?: getString(R.string.str_second, 0)
        )
        return ItemMyCourseVModel(data, timeString)
    }
}
