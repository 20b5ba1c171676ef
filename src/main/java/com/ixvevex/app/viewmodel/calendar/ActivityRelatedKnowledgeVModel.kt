/*
 * Shows a paged list of knowledge articles matching the given tags, under a header titled with the
 * related-knowledge string. Attaching the view shows a loading view and fetches a page.
 * Pull-to-refresh resets the PagingHelper first, and load-more fetches the next page. Each fetch
 * goes through loadRelatedKnowledge, which turns returned items into ItemHomeWikiVModel rows and
 * replaces or extends the adapter's rows.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import android.view.ViewGroup
import app.api.service.KnowledgeApiService
import com.ixvevex.app.R
import com.ixvevex.app.viewmodel.home.ItemHomeWikiVModel
import com.ixvevex.app.viewmodel.main.ItemBlankVModel
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.http.gg.response.paging.IPagingHandler
import io.galvafen.http.gg.response.paging.PagingHelper
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import com.scwang.smart.refresh.layout.api.RefreshLayout
import transformer.ResponseTransformers
import app.rx.transform.TransferFactory
import binding.ViewInterface

class ActivityRelatedKnowledgeVModel(
    private val tags: List<String>
) : HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>(),
    IPagingHandler {

    override val pageHelper: PagingHelper by lazy { PagingHelper() }

    init {
        addLoadingViewCreator(PageLoadingVModel(this))
    }

    /**
     * Requests the helper's next page on the IO scheduler, then collects the response's content
     * into one list of row models on the main thread.
     */
    private fun loadRelatedKnowledge() {
        KnowledgeApiService.factory.create()
            .getKnowledgePage(
                page = pageHelper.nextPage(),
                size = pageHelper.pageSize(),
                tags = tags
            )
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(ResponseTransformers.bindLifecycle(this))
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapIterable { it.content }
            .map(::ItemHomeWikiVModel)
            .toList()
            .doOnSuccess { viewModels ->
                adapter.apply {
                    // On the first page, such as after onRefresh calls pageReset, old rows are
                    // cleared. A dp_7 spacer leads the list only when the page has items, so an
                    // empty result leaves the adapter empty.
                    if (pageHelper.isFirstPage()) {
                        clear()
                        if (viewModels.isNotEmpty()) {
                            add(ItemBlankVModel(height = R.dimen.dp_7))
                        }
                    }
                    addAll(viewModels)
                    notifyDataChangedByDiffUtil()
                }
            }
            .doFinally {
                toggleEmptyView()
                finishLoadMore(pageHelper.isLastPage())
            }
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create("--loadRelatedKnowledge--")
            )
            .addTo(lifecycleComposite)
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        RecyclerBinder.bind(
            header(),
            this,
            HeaderTitleVModel.create(viewIF.activity, R.string.str_related_knowledge)
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadRelatedKnowledge()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The reset must come before the load so that the request is treated as the first page and
        // the rows are cleared, not appended to.
        pageHelper.pageReset()
        loadRelatedKnowledge()
    }

    override fun onViewAttached(view: View) {
        showLoadingView()
        loadRelatedKnowledge()
    }
}
