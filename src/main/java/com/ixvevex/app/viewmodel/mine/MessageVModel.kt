/*
 * Shows the signed-in user's messages as a paged list under a title header. A centred date row
 * goes in whenever the formatted creation date differs from the previous message's. onViewAttached
 * and onRefresh request data only when LocalUser reports a login and otherwise go straight to the
 * empty view; onLoadMore fetches the next page. The time field carries the last date label across
 * pages, so onRefresh clears it together with the adapter and pageHelper.
 */
package com.ixvevex.app.viewmodel.mine

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.ObservableField
import app.api.AppApi
import com.ixvevex.app.R
import com.ixvevex.app.http.response.MessageResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader
import com.ixvevex.app.viewmodel.mine.item.ItemMessageVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.core.viewmodel.common.widget.TextViewModel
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
 * 消息
 * 1.getMessage()
 *
 */
class MessageVModel : HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>(), IPagingHandler {

    /**
     * Last date label added to the list; kept between pages, so a page that starts on the same
     * date as the previous page ended gets no second date row.
     */
    private val time = ObservableField<String>()

    /**
     * Created lazily on first use; it supplies the page number and size for every getMessage
     * request and is reset on refresh.
     */
    override val pageHelper: PagingHelper by lazy {
        PagingHelper()
    }

    /**
     * Registers the loading and empty views that showLoadingView and toggleEmptyView switch
     * between; the empty view uses the no-message icon and text.
     */
    init {
        addLoadingViewCreator(PageLoadingVModel(this))

        addEmptyViewCreator(PageEmptyVModel(this,
                R.drawable.ic_no_message, R.string.str_mine_no_message))
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        RecyclerBinder.bind(header(), this, createHeaderVModel())
    }

    /**
     * createHeaderVModel
     * @return ItemBlackTitleHeader
     */
    private fun createHeaderVModel(): ItemBlackTitleHeader {
        return ItemBlackTitleHeader(getString(R.string.str_mine_message)) {
            // The header's back action closes the hosting activity.
            viewIF.activity.finish()
        }
    }

    /**
     * @param title String?,
     * @param content String?
     * @return ItemMessageVModel
     */
    private fun createItemMessageVModel(title: String?, content: String?): ItemMessageVModel {
        // A missing title or content becomes an empty string, so the item never receives null.
        return ItemMessageVModel(title ?: "", content ?: "")
    }

    /**
     * @param daysAgo String?
     * @return TextViewModel
     */
    private fun createTime(daysAgo: String?): TextViewModel {
        return TextViewModel().apply {
            gravity(Gravity.CENTER)
            text(daysAgo)
            height(WRAP_CONTENT)
            width(MATCH_PARENT)
            marginTopRes(R.dimen.dp_16)
            textSizeRes(R.dimen.font_10)
            textColor(getColor(R.color.color_999999))
        }
    }

    /**
     * @param data MessageResponse
     */
    private fun disposeTime(data: MessageResponse) {
        // 时间不同添加上时间
        if (data.createdAt?.let { DateUtils.format(it, context) } ?: "" != time.get() ?: "") {
            // Both sides fall back to an empty string, so labels A, A, B give the rows date A,
            // msg, msg, date B, msg; a first message without createdAt yields an empty label,
            // which equals the still-empty time and adds no row.
            adapter.add(createTime(data.createdAt?.let { DateUtils.format(it, context) } ?: ""))
            time.set(data.createdAt?.let { DateUtils.format(it, context) } ?: "")
        }
    }

    /**
     * 接口返回列表信息，所有信息封装在MessageResponse对象中
     */
    private fun loadData() {
        val appApi = AppApiService.factory.create()
        val response = appApi.getMessage(pageHelper.nextPage(), pageHelper.pageSize())
        response.compose(ResponseTransformers.checkResponse())
                .compose(ResponseTransformers.unwrapData())
                .compose(ResponseTransformers.handlePaging(this))
                .compose(TransferFactory.errorToast())
                .compose(ResponseTransformers.bindLifecycle(this))
                .map { httpPaginationDTO ->
                    smartRefresh.setEnableLoadMore(httpPaginationDTO.pagination.last > pageHelper.currentPage())
                    return@map httpPaginationDTO.content
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext { list ->
                    list.forEach {
                        // The date check runs before each message is added, so the date row sits
                        // directly above the first message of that date.
                        disposeTime(it)
                        adapter.add(createItemMessageVModel(it.title, it.content))
                    }
                    adapter.notifyDataChangedByDiffUtil()
                }
                .doFinally {
                    // Runs after both success and error, so the empty-view decision is made
                    // however the request ends.
                    toggleEmptyView()
                }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---getMessage---"))
                .addTo(lifecycleComposite)
    }

    override fun onViewAttached(view: View) {
        recyclerVModel.backgroundColor(getColor(R.color.color_f7f7f8))
        showLoadingView()
        // Without a login no request is made and the empty view replaces the loading view.
        if (!LocalUser.getInstance().isLogin) {
            toggleEmptyView()
        } else {
            loadData()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Items, page state and the date label are reset together so the reload starts over;
        // leaving time set would drop the date row above the first reloaded message whenever its
        // date matched the old label.
        adapter.clear()
        pageHelper.pageReset()
        /**
         * 重置时间戳
         */
        time.set("")
        adapter.notifyDataSetChanged()
        if (!LocalUser.getInstance().isLogin) {
            toggleEmptyView()
        } else {
            loadData()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Requests the following page and appends its rows below the existing ones.
        loadData()
    }

}
