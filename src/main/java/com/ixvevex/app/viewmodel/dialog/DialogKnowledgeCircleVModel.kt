/*
 * Lists knowledge circles in a dialog as a two-column grid that loads page by page through
 * load-more, with pull-to-refresh disabled. On attach, the grid is bound inside a SmartRefresh
 * wrapper and the first page is requested, and each load-more repeats the same request. Results
 * are appended to the adapter. The shared state layout then shows either content or the empty
 * view, the dialog shrinks when nothing has loaded, and load-more is turned off once pageHelper
 * reports the last page. Tapping a circle dismisses the dialog and opens KnowledgeCircleActivity.
 */
package com.ixvevex.app.viewmodel.dialog

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import binding.BindingViewModel
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogKnowledgeCircleBinding
import com.ixvevex.app.http.response.CircleDetailResponse
import com.ixvevex.app.view.knowledge.KnowledgeCircleActivity
import com.ixvevex.app.viewmodel.knowledge.ItemDialogKnowledgeCircleVModel
import io.galvafen.core.viewmodel.common.frame.SmartRefreshVModel
import io.galvafen.core.viewmodel.common.frame.StateViewModel
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.http.gg.response.paging.IPagingHandler
import io.galvafen.http.gg.response.paging.PagingHelper
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import app.api.service.CommunityApiService
import state.DialogStateLayoutProvider
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers
import binding.BindingHolder
import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding

class DialogKnowledgeCircleVModel : StateViewModel<BindingViewModel<DialogKnowledgeCircleBinding>>(DialogStateLayoutProvider()), IPagingHandler {

    override val layoutId: Int = R.layout.dialog_knowledge_circle
    override val stateLayout: ViewGroup by lazy {
        viewIF.binding.flyState
    }

    override val pageHelper: PagingHelper = PagingHelper()

    /**
     * This is declared before contentVModel, but both are lazy, so the recycler is created on
     * first access either way.
     */
    private val refreshVModel by lazy {
        SmartRefreshVModel<BindingHolder<WidgetSmartRefreshLayoutBinding>>(contentVModel).apply {
            height(0)
        }
    }

    private val contentVModel by lazy {
        createRecyclerVModel()
    }
    // 设置弹窗高度变量
    val height = ObservableInt(getDimensionPixelSize(R.dimen.dp_202))


    private fun createRecyclerVModel(): RecyclerVModel<*, *> {
        return RecyclerVModel.gridLayout(context, 2, RecyclerView.VERTICAL).apply {
            marginBottomRes(R.dimen.dp_18)
        }
    }

    /**
     * 创建Circle Item VModel
     */
    private fun createCircleItemVModel(it: CircleDetailResponse): ItemDialogKnowledgeCircleVModel {
        return ItemDialogKnowledgeCircleVModel(it).apply {
            actionItemCallback = {
                this@DialogKnowledgeCircleVModel.viewIF.dialog.dismiss()
                KnowledgeCircleActivity.launch(this@DialogKnowledgeCircleVModel.context, it.id ?: 0)
            }
        }
    }

    private fun initData() {
        // Each call asks for the page that pageHelper gives as next, using its page size.
        CommunityApiService.factory.create().getKnowledgePage(
            page = pageHelper.nextPage(),
            size = pageHelper.pageSize()
        )
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(ResponseTransformers.bindLifecycle(this))
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapIterable { it.content }
            .map {
                // This runs after observeOn, so building the items, the adapter changes and the
                // view updates in doFinally all happen on the main thread.
                createCircleItemVModel(it)
            }
            .toList()
            .doOnSuccess {
                // New items are appended to those already loaded, so each page extends the grid.
                contentVModel.adapter.apply {
                    addAll(it)
                    notifyDataChangedByDiffUtil()
                }
            }
            .doFinally {
                // doFinally runs on success, on error and on disposal. As a result, the state
                // view, the load-more footer and the load-more flag are updated even when the
                // request fails.
                toggleEmptyView()
                // An empty result reveals tvEmpty and shrinks the dialog height.
                if (contentVModel.adapter.isEmpty()) {
                    viewIF.binding.tvEmpty.visibility = View.VISIBLE
                    height.set(getDimensionPixelOffset(R.dimen.dp_109))
                }
                @Suppress("CheckResult")
                refreshVModel.smartRefresh.finishLoadMore()
                // Load-more stays enabled until pageHelper reports that the last page was reached.
                refreshVModel.smartRefresh.setEnableLoadMore(!pageHelper.isLastPage())
            }
            .subscribe({
            }, ErrorConsumers.create("--initPostData--"))
            .addTo(lifecycleComposite)
    }

    private fun initView() {
        RecyclerBinder.bind(viewIF.binding.includeRecycler, this, refreshVModel)
        refreshVModel.smartRefresh.apply {
            setOnLoadMoreListener {
                initData()
            }
            // Only load-more paging is used.
            setEnableRefresh(false)
        }
    }

    override fun onViewAttached(view: View) {
        initView()
        initData()
    }

    fun actionClose() {
        viewIF.dialog.dismiss()
    }

    fun toggleEmptyView() {
        if (!isAttach())
            return
        refreshVModel.smartRefresh.run {
            hideLoadingView()
            // Content is shown when at least one item has loaded; otherwise the state provider's
            // empty view is shown.
            if (contentVModel.adapter.size() > 0) {
                this@DialogKnowledgeCircleVModel.showContentView()
            } else {
                this@DialogKnowledgeCircleVModel.showEmptyView()
            }
        }
    }

}
