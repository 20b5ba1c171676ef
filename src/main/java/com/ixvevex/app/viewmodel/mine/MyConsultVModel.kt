/*
 * Shows the signed-in user's one-to-one IM conversations as a list of consult rows, each filled
 * with a last-message time or an avatar and nickname from the app's user-info API. On attach it
 * fetches the user's detail and makes sure the IM SDK is logged in as that same user, logging in
 * and updating the IM profile if it is not. It then loads the first page of conversations and
 * registers a conversation listener once. Each conversation's user ID goes to getUserInfos, and
 * the response becomes an ItemConsultVModel row on the main thread, while isErrorIm records a
 * failed IM step for later refreshes.
 */
package com.ixvevex.app.viewmodel.mine

import android.view.View
import android.view.ViewGroup
import app.api.AuthApi
import app.api.service.AuthApiService
import app.rx.transform.TransferFactory
import com.ixvevex.app.R
import com.ixvevex.app.http.request.GetUserInfosRequest
import com.ixvevex.app.http.response.GetUserInfosResponse
import com.ixvevex.app.http.response.UserInformationResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.util.IMUtil
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader
import com.ixvevex.app.viewmodel.mine.item.ItemConsultVModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import logging.DelegatingLogger
import toast.ToastUtils
import binding.ViewInterface
import com.scwang.smart.refresh.layout.api.RefreshLayout
import transformer.ResponseTransformers

/**
 * Loading and empty views are registered in init, and the load paths, whether they succeed or
 * fail, end in toggleEmptyView.
 */
class MyConsultVModel : HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>() {
    companion object {
        /**
         * Count passed to getConversationList, and only the page starting at sequence 0 is
         * requested, so the initial load lists at most this many conversations.
         */
        private const val MAX_CONSULT = 100
    }

    /**
     * Listener created by loadData and kept so it is registered at most once across refreshes and
     * can be removed in onDestroy.
     */
    private var addConsult: V2TIMConversationListener? = null
    /**
     * Set by disposeImError and cleared by disposeLoadData, and onRefresh reads it to skip loading
     * when the IM login or profile update failed.
     */
    private var isErrorIm = false

    init {
        addLoadingViewCreator(PageLoadingVModel(this))
        addEmptyViewCreator(PageEmptyVModel(this, R.drawable.ic_no_consult, R.string.str_mine_no_consult))
    }

    private fun createHeaderVModel(): ItemBlackTitleHeader{
        // The header's back action finishes the hosting activity.
        return ItemBlackTitleHeader(getString(R.string.str_consult)) { viewIF.activity.finish() }
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        RecyclerBinder.bind(header.invoke(), this, createHeaderVModel())
    }

    override fun onViewAttached(view: View) {
        showLoadingView()
        // Load-more is turned off because only one page of conversations is ever fetched.
        smartRefresh.setEnableLoadMore(false)
        smartRefresh.setEnableAutoLoadMore(false)
        // Without an app login there is no user to match against IM, so the empty view is shown
        // and nothing is requested.
        if (!LocalUser.getInstance().isLogin) {
            toggleEmptyView()
            return
        }
        disposeIMInfor()
    }

    private fun disposeIMInfor() {
        // A failure of the user-detail fetch shows the empty view, and the error goes to the
        // consumer tagged for this class.
        GeneralMethods.fetchUserDetail()
            .doOnNext { data ->
                // 3: not logged in to IM yet
                if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {
                    loginIm(data)
                } else {
                    // When IM is already logged in, the IM user's profile is compared with the app
                    // user's id, using 0 when it is null, and a different account triggers a fresh
                    // login.
                    IMUtil.getUsersInfo(
                        listOf(V2TIMManager.getInstance().loginUser),
                        {
                            // Only the first profile is checked, and it is null when no list is
                            // returned.
                            val user = it?.get(0)
                            if (GeneralMethods.isOtherUser(user, data.id ?: 0)) {
                                loginIm(data)
                            } else {
                                disposeLoadData()
                            }
                        },
                        this::disposeImError
                    )
                }
            }.doOnError {
                toggleEmptyView()
            }.subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---MyConsultVModel---")).addTo(lifecycleComposite)
    }

    /**
     * Returns the adapter item at position cast to T, or null for a negative position or an item
     * of another type, so the -1 from a failed indexOfFirst yields null.
     */
    private inline fun <reified T> getNowItem(position: Int): T? {
        if (position >= 0 && adapter[position] is T) {
            return adapter[position] as T
        }
        return null
    }

    private fun loadData() {
        // Results arrive in createConsultCallback.
        V2TIMManager.getConversationManager().getConversationList(0, MAX_CONSULT, createConsultCallback())
        // The null check keeps repeated refreshes from registering a second listener.
        if (addConsult == null) {
            addConsult = createV2TIMConversationListener()
            V2TIMManager.getConversationManager().addConversationListener(addConsult)
        }
    }

    internal fun disposeImError() {
        isErrorIm = true
        toggleEmptyView()
    }

    internal fun disposeLoadData() {
        isErrorIm = false
        loadData()
    }

    /**
     * The app user's id is used as the IM user id, and on success the IM profile is updated before
     * conversations load, with any failure routed to disposeImError.
     */
    internal fun loginIm(response: UserInformationResponse) {
        IMUtil.loginIm(context, response.id.toString(), lifecycleComposite, false,
                success = { updateUserInfo(response) }, error = this::disposeImError)
    }

    private fun updateUserInfo(response: UserInformationResponse) {
        IMUtil.updateSelfInfo(response, this::disposeLoadData, this::disposeImError)
    }

    private fun createConsultCallback(): V2TIMValueCallback<V2TIMConversationResult> {
        return object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(t: V2TIMConversationResult) {
                val nextSeq = t.nextSeq
                DelegatingLogger.d("结果:success nextSeq:$nextSeq, isFinish:${t.isFinished}")
                // A result with no one-to-one conversations clears any earlier rows so the empty view
                // replaces a stale list.
                if (t.conversationList.none { it.type == V2TIMConversation.V2TIM_C2C }) {
                    adapter.clear()
                    adapter.notifyDataSetChanged()
                    toggleEmptyView()
                    return
                }
                // Each one-to-one conversation gets its own request with a single-ID list and a
                // one-entry time map. For example, userID "1024" gives [1024] and {"1024":
                // formatted timestamp}, and a non-numeric ID is sent as 0. The list stays empty
                // for the local user's own conversation, and the adapter is cleared before each
                // request is sent.
                t.conversationList.forEach { conversation ->
                    if (conversation.type == V2TIMConversation.V2TIM_C2C) {
                        val userList: MutableList<Long> = mutableListOf()
                        val consultMap = mutableMapOf<String, String>()
                        if (conversation.userID != LocalUser.getInstance().userId.toString()) {
                            userList.add(conversation.userID.toLongOrNull() ?: 0)
                            consultMap[conversation.userID] = DateUtils.formatTimestamp(conversation.lastMessage.timestamp, context)
                        }
                        adapter.clear()
                        adapter.notifyDataSetChanged()
                        getConsultUser(userList, consultMap)
                    }
                }
            }

            override fun onError(code: Int, desc: String) {
                DelegatingLogger.d("列表获取失败, code:$code, desc:$desc")
                disposeError()
            }
        }
    }

    /**
     * Keys of consultMap are user ID strings, so each returned user's id is converted back to a
     * string to find its time, and a missing key yields an empty time. Any failure in the chain
     * clears the rows and shows the empty view.
     */
    private fun getConsultUser(userList: MutableList<Long>, consultMap: MutableMap<String, String>) {
        AuthApiService.factory.create().getUserInfos(GetUserInfosRequest(userList))
                .compose(ResponseTransformers.checkResponse())
                .compose(ResponseTransformers.unwrapData())
                .compose(TransferFactory.errorToast())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    disposeError()
                }
                .doOnNext {
                    it.forEach { consult ->
                        DelegatingLogger.d("id:${consult.id}")
                        DelegatingLogger.d("name${consult.nickname}")
                        adapter.add(createConsultVModel(consult, consultMap[consult.id.toString()] ?: ""))
                    }
                    adapter.notifyDataSetChanged()
                    toggleEmptyView()
                }.subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---getUserInfos---")).addTo(lifecycleComposite)
    }

    /**
     * Builds a row from a user-info response and a preformatted time, as used for the initial
     * list.
     */
    private fun createConsultVModel(data: GetUserInfosResponse, time: String): ItemConsultVModel {
        return ItemConsultVModel().apply { updateConsult(data, time) }
    }

    /**
     * Builds a row from a live conversation plus the avatar and nickname fetched for it, as used
     * for listener-driven additions.
     */
    private fun createConsultVModel(data: V2TIMConversation, url: String?, name: String?): ItemConsultVModel {
        return ItemConsultVModel().apply { updateConsult(this@MyConsultVModel.viewIF.viewContext, data, url, name) }
    }

    /**
     * Refresh only reloads conversations and does not retry the IM login, so after an IM failure
     * it shows a prompt and the empty view instead.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        adapter.clear()
        adapter.notifyDataSetChanged()
        if (!LocalUser.getInstance().isLogin) {
            toggleEmptyView()
            return
        }
        if (isErrorIm) {
            ToastUtils.show(R.string.str_im_information_failure_prompt)
            toggleEmptyView()
            return
        }
        loadData()
    }

    /**
     * Handles listener events. An existing row for the conversation's user is updated only when
     * isUpdate is true, for changed conversations, and is otherwise left alone. The local user's
     * own conversation is skipped, and any other user is fetched from getUserInfos and appended
     * with avatar and nickname.
     */
    private fun diposeConversation(list: List<V2TIMConversation>, isUpdate: Boolean) {
        list.forEach {
            DelegatingLogger.d("IM-id:${it.userID}")
            DelegatingLogger.d("IM-name${it.showName}")
            // The index is taken among ItemConsultVModel rows and used as an adapter position, and
            // getNowItem's type check returns null rather than casting a different row.
            val newList = adapter.filterIsInstance<ItemConsultVModel>()
            var toPosition = newList.indexOfFirst { vModel -> vModel.id == it.userID }
            if (toPosition >= 0) {
                if (isUpdate) {
                    getNowItem<ItemConsultVModel>(toPosition)?.updateConsult(this@MyConsultVModel.viewIF.viewContext, it)
                }
                // Acts as continue, so a user already listed never triggers another fetch.
                return@forEach
            }
            if (it.userID == LocalUser.getInstance().userId.toString()) {
                return@forEach
            }

            // A non-numeric userID is requested as 0.
            AuthApiService.factory.create().getUserInfos(GetUserInfosRequest(listOf(it.userID.toLongOrNull() ?: 0)))
                    .compose(ResponseTransformers.checkResponse())
                    .compose(ResponseTransformers.unwrapData())
                    .compose(TransferFactory.errorToast())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        disposeError()
                    }
                    .doOnNext { data ->
                        data.forEach { consult ->
                            DelegatingLogger.d("id:${consult.id}")
                            DelegatingLogger.d("name${consult.nickname}")
                            adapter.add(createConsultVModel(it, consult.avatar, consult.nickname))
                        }
                        adapter.notifyDataSetChanged()
                        toggleEmptyView()
                    }.subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---getUserInfos---")).addTo(lifecycleComposite)
        }
        // Refreshes rows updated in place; appended rows notify again when their requests
        // complete.
        adapter.notifyDataSetChanged()
    }

    private fun createV2TIMConversationListener(): V2TIMConversationListener {
        return object : V2TIMConversationListener() {
            override fun onNewConversation(conversationList: List<V2TIMConversation>) {
                diposeConversation(conversationList, false)
            }

            /**
             * Sync and unread-count events are ignored, so only new and changed conversations
             * affect the list.
             */
            override fun onSyncServerStart() {
            }

            override fun onSyncServerFinish() {
            }

            override fun onSyncServerFailed() {
            }

            override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
                diposeConversation(conversationList, true)
            }

            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener from the conversation manager, and nulling the field lets a
        // later loadData register a new one.
        V2TIMManager.getConversationManager().removeConversationListener(addConsult)
        addConsult = null
    }

    /**
     * Shared failure path for the conversation and user-info requests: it drops all rows so the
     * empty view replaces a partial list.
     */
    private fun disposeError() {
        adapter.clear()
        adapter.notifyDataSetChanged()
        toggleEmptyView()
    }
}
