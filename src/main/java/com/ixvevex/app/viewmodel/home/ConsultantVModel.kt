/*
 * Drives a paged consultant list screen. On attach it shows a loading view and makes sure the IM
 * SDK is logged in as the current app user. Only after that does it request pages of experts and
 * append them to the recycler adapter. An IM failure sets a flag, and while that flag is set,
 * pull-to-refresh shows a toast instead of reloading. A successful IM setup clears the flag again.
 * pageHelper supplies the page number and size for each request, and refresh resets it before
 * loading again.
 */
package com.ixvevex.app.viewmodel.home

import app.api.service.HomeApiService
import android.view.View
import android.view.ViewGroup
import app.rx.transform.TransferFactory
import com.ixvevex.app.R
import com.ixvevex.app.http.response.ExpertsUserResponse
import com.ixvevex.app.http.response.UserInformationResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.util.IMUtil
import com.ixvevex.app.viewmodel.home.item.ItemConsultantVModel
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader
import com.tencent.imsdk.v2.V2TIMManager
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.http.gg.response.paging.IPagingHandler
import io.galvafen.http.gg.response.paging.PagingHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import toast.ToastUtils
import binding.ViewInterface
import com.scwang.smart.refresh.layout.api.RefreshLayout
import transformer.ResponseTransformers

class ConsultantVModel : HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>(),
    IPagingHandler {
    override val pageHelper: PagingHelper by lazy { PagingHelper() }
    /**
     * Set by disposeError and cleared by disposeLoadData; onRefresh reads it to choose between a
     * failure toast and loadData.
     */
    private var isErrorIm = false

    init {
        addLoadingViewCreator(PageLoadingVModel(this))
        addEmptyViewCreator(
            PageEmptyVModel(
                this,
                R.drawable.ic_no_consultant,
                R.string.str_no_consultant,
            ),
        )
    }

    private fun createHeaderVModel() = ItemBlackTitleHeader(getString(R.string.str_consultant)) {
        viewIF.activity.finish()
    }

    private fun createItemConsultantVModel(data: ExpertsUserResponse): ItemConsultantVModel =
        ItemConsultantVModel(data)

    override fun onViewAttached(view: View) {
        showLoadingView()
        disposeIMInfor()
    }

    /**
     * 处理获取IM 的相关信息
     */
    private fun disposeIMInfor() {
        // The user detail is fetched first so its id can be compared with the account IM is logged
        // in as; if this fetch fails, the empty view is shown instead.
        GeneralMethods.fetchUserDetail().doOnNext { userInfo ->
            val loginStatus = V2TIMManager.getInstance().loginStatus
            // Not logged in to IM yet: log in directly
            if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {
                loginIm(userInfo)
            } else {
                // IM is already logged in here, so the logged-in IM user's profile is looked up.
                // If it belongs to another account than userInfo.id (0 when the id is null), IM
                // logs in again as this user; otherwise loading starts directly.
                IMUtil.getUsersInfo(
                    listOf(V2TIMManager.getInstance().loginUser),
                    { list ->
                        val value = list?.get(0)
                        if (GeneralMethods.isOtherUser(value, userInfo.id ?: 0L)) {
                            loginIm(userInfo)
                        } else {
                            disposeLoadData()
                        }
                    },
                ) {
                    disposeError()
                }
            }
        }
            .doOnError { toggleEmptyView() }.subscribe(
                Functions.emptyConsumer<Any?>(),
                io.galvafen.rxjava.ErrorConsumers.create("---disposeIMInfor---"),
            ).addTo(lifecycleComposite)
    }

    /**
     * Logs in with the user id as a string, then pushes the user's profile to IM before any data
     * is loaded; a failure at either step goes to disposeError.
     */
    fun loginIm(it: UserInformationResponse) {
        IMUtil.loginIm(context, it.id.toString(), lifecycleComposite, false, success = {
            updateUserInfo(it)
        }, error = ::disposeError)
    }

    /**
     * 更新用户数据
     */
    private fun updateUserInfo(it: UserInformationResponse) {
        IMUtil.updateSelfInfo(it, ::disposeLoadData, ::disposeError)
    }

    /**
     * 处理 IM 错误
     */
    fun disposeError() {
        // Marking the failure makes the next refresh show a prompt rather than request data.
        isErrorIm = true
        toggleEmptyView()
    }

    /**
     * 重新加载数据
     */
    fun disposeLoadData() {
        isErrorIm = false
        loadData()
    }

    private fun loadData() {
        // Load more stays enabled only while pagination.last exceeds the current page: last 3 on
        // page 2 keeps it on, last 2 on page 2 turns it off.
        HomeApiService.factory.create().getExpertsUser(
            pageHelper.nextPage(),
            pageHelper.pageSize(),
        ).compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(ResponseTransformers.applySchedulers())
            .compose(TransferFactory.errorToast())
            .compose(ResponseTransformers.handlePaging(this))
            .flatMapIterable { dto ->
                smartRefresh.setEnableLoadMore(dto.pagination.last > pageHelper.currentPage())
                dto.content
            }.filter {
                // The signed-in user is dropped so they never see themselves as a consultant.
                it.id != LocalUser.getInstance().userId
            }.map(this::createItemConsultantVModel)
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                adapter.addAll(it)
                adapter.notifyDataSetChanged()
            }
            .doFinally {
                // Runs after both success and error, so the loading view is always replaced by
                // content or the empty view.
                toggleEmptyView()
            }
            .subscribe(
                Functions.emptyConsumer<Any?>(),
                io.galvafen.rxjava.ErrorConsumers.create("---getExpertsUser---"),
            ).addTo(lifecycleComposite)
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        // Binds the title header into the header container; its back action finishes the hosting
        // activity.
        io.galvafen.mvvm.viewmodel.RecyclerBinder.bind(header.invoke(), this, createHeaderVModel())
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Fetches the following page; its items are appended after the rows already shown.
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The adapter and paging are cleared before loading so the first page is not appended
        // after the old rows.
        adapter.clear()
        pageHelper.pageReset()
        adapter.notifyDataSetChanged()
        if (isErrorIm) {
            ToastUtils.show(R.string.str_im_information_failure_prompt)
        } else {
            loadData()
        }
    }
}
