/*
 * Shows a one-to-one chat with a single IM user, made of a title header, a message list and an
 * input footer, each bound as its own view model. On attach the screen registers a listener for
 * incoming messages and loads the newest page of history. Pull-to-refresh then pages back through
 * older messages, anchored on the oldest message loaded so far. Sent and received messages are
 * added at the bottom, with a centered time label inserted when DateUtils reports a gap since the
 * previous message. The listener is registered once and removed in onDestroy, and history loading
 * and live updates share one adapter.
 */
package com.ixvevex.app.viewmodel.mine

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityConsultDetailBinding
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.util.IMUtil
import com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader
import com.ixvevex.app.viewmodel.mine.item.ItemConsultFooterVModel
import com.ixvevex.app.viewmodel.mine.item.ItemConsultMeVModel
import com.ixvevex.app.viewmodel.mine.item.ItemConsultUserVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.core.viewmodel.common.widget.TextViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import toast.ToastUtils
import binding.ViewInterface

/**
 * userId is the peer whose C2C messages are loaded, filtered and sent to. name is shown in the
 * header, and avater is shown beside each peer message.
 */
class ConsultDetailVModel(
    private val userId: String,
    private val name: String,
    private val avater: String
) : ViewModel<ViewInterface<ActivityConsultDetailBinding>>(), OnRefreshListener {

    companion object {
        private const val CONSULT_POSITION = 1//咨询位置
        /**
         * Page size for every history request, both the first load and each pull-to-refresh.
         */
        private const val COUNT = 20
        /**
         * Attempts allowed per send, counting the first one: resendTime reaches 4 after the fourth
         * failure, which shows the failure toast instead of retrying.
         */
        private const val RESEND_MAX_TIME = 4
    }

    private val recyclerVModel by lazy {
        RecyclerVModel.linearLayout(
            context,
            CONSULT_POSITION,
            -1
        )
    }
    private val adapter by lazy { recyclerVModel.adapter }
    /**
     * Oldest message loaded so far. It is passed as the anchor to getC2CHistoryMessageList so that
     * each refresh fetches messages older than it.
     */
    private val lastMsg = ObservableField<V2TIMMessage>()
    /**
     * Kept so that the same listener instance can be removed in onDestroy, and so that loadData
     * registers it only once.
     */
    private var receive: V2TIMAdvancedMsgListener? = null
    /**
     * True while the list's last item is visible, updated when scrolling stops. Only then does a
     * shrinking layout scroll the list to the bottom.
     */
    private var isLast = true
    /**
     * Count of failed attempts for the current send. It is reset to 0 only when the footer starts
     * a new send.
     */
    private var resendTime = 0
    /**
     * Timestamp of the previous message handled while building a history page. A value of 0 marks
     * the start of a page and forces a time label.
     */
    private var lastTime = 0L
    /**
     * Timestamp of the newest message shown. Each new sent or received message is compared with it
     * to decide on a time label.
     */
    private var newMessageTime = 0L
    override val layoutId: Int = R.layout.activity_consult_detail

    /**
     * initUi must run first, because loadData adds items to the adapter and its callbacks use the
     * bound recycler view and refresh layout.
     */
    override fun onViewAttached(view: View) {
        initUi()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(receive)
    }

    /**
     * 添加 V2组件
     */
    private fun addConsultVModel(content: String, data: V2TIMMessage?, isMe: Boolean) {
        // Callers add any time label before calling this, so the size here is the index the new
        // bubble takes.
        val lastPosition = adapter.size()
        if (isMe) {
            adapter.add(createMeVModel(content))
        } else {
            adapter.add(createUserVModel(data))
        }
        adapter.notifyDataChangedByDiffUtil()
        recyclerVModel.recyclerView.smoothScrollToPosition(lastPosition + 1)
    }

    /**
     * Builds the input footer, whose callback receives the typed text as it. The callback requests
     * IM login again and then sends only under the condition noted below.
     */
    private fun createFooterVModel(): ItemConsultFooterVModel {
        return ItemConsultFooterVModel {
            //防止断开连接,在发送一次
            IMUtil.loginIm(
                context,
                LocalUser.getInstance().userId.toString(),
                this.lifecycleComposite,
                false
            )
            // Only sends when the IM SDK already reports it is logged in. A login started by the
            // loginIm call above that has not finished yet leaves this message unsent.
            if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
                //设置0,防止循环本发送
                resendTime = 0
                sendMessage(it)
            }
        }
    }

    private fun createHeaderVModel(): ItemBlackTitleHeader {
        val model = ItemBlackTitleHeader(name) {
            // The header's back action closes the hosting activity.
            viewIF.activity.finish()
        }
        // Lets the header hide the soft keyboard of this activity.
        model.hideSoftInput = { KeyboardUtils.hideSoftInput(viewIF.activity) }
        return model
    }

    private fun createMeVModel(content: String): ItemConsultMeVModel =
        ItemConsultMeVModel(content)

    /**
     * Builds a centered, full-width grey label with small text, used as the time divider between
     * message groups.
     */
    private fun createTime(time: String): TextViewModel {
        val model = TextViewModel()
        model.gravity(Gravity.CENTER).text(time).height(ViewGroup.LayoutParams.WRAP_CONTENT)
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .marginTopRes(R.dimen.dp_16)
            .textSizeRes(R.dimen.font_10)
            .textColor(model.getColor(R.color.color_999999))
        return model
    }

    /**
     * A null message, or one without a text element, gives a bubble with empty text rather than a
     * failure.
     */
    private fun createUserVModel(data: V2TIMMessage?): ItemConsultUserVModel {
        return ItemConsultUserVModel(
            avater,
            data?.textElem?.text ?: ""
        )
    }

    /**
     * 消息传递监听
     */
    private fun createV2TIMMsgListener(): V2TIMAdvancedMsgListener {
        return object :
            V2TIMAdvancedMsgListener() {

            override fun onRecvNewMessage(msg: V2TIMMessage) {
                // Drops group messages and any one-to-one message from another peer, so only this
                // conversation reaches the list.
                if (!msg.groupID.isNullOrEmpty() || msg.userID != userId) {
                    return
                }
                // The time label is added before the bubble so that it sits above it.
                disposeNewMessageTime(msg)
                addConsultVModel("", msg, false)
            }
        }
    }

    /**
     *  处理当前时间发送的时间
     */
    private fun disposeNewMessageTime(msg: V2TIMMessage?) {
        //记录最新的时间
        if (DateUtils.isTimeGap(newMessageTime, msg?.timestamp ?: 0)) {
            adapter.add(createTime(msg?.let {
                DateUtils.getTimeString(
                    it.timestamp,
                    context
                )
            } ?: ""))
        }
        // Stored even when no label was added, so the gap is always measured from the immediately
        // preceding message.
        newMessageTime = msg?.timestamp ?: 0
    }

    /**
     *  加载历史消息时处理时间
     */
    private fun disposeOldMessageTime(data: V2TIMMessage?) {
        // Within a page the first and oldest message always gets a label, because lastTime is 0 at
        // that point.
        if (lastTime == 0L) { //第一次进入
            adapter.add(createTime(data?.let {
                DateUtils.getTimeString(
                    it.timestamp,
                    context
                )
            } ?: ""))
        } else {
            if (DateUtils.isTimeGap(lastTime, data?.timestamp ?: 0)) {
                adapter.add(createTime(data?.let {
                    DateUtils.getTimeString(
                        it.timestamp,
                        context
                    )
                } ?: ""))
            }
        }
        // Kept for comparison with the next, newer message of the same page.
        lastTime = data?.timestamp ?: 0
        "聊天内容:${data?.textElem?.text ?: ""},聊天时间:${DateUtils.getDateString(lastTime)}"
    }

    private fun getV2TIMOfflinePushInfo(message: String): V2TIMOfflinePushInfo {
        val v2TIMOfflinePushInfo = V2TIMOfflinePushInfo()
        //自定义推送消息
        v2TIMOfflinePushInfo.title = LocalUser.getInstance().getUserName()
        v2TIMOfflinePushInfo.desc = message
        return v2TIMOfflinePushInfo
    }


    private fun initUi() {
        viewIF.binding.smartRefresh.setBackgroundColor(getColor(R.color.color_f7f7f8))
        RecyclerBinder.bind(
            viewIF.binding.flyHeader,
            this, createHeaderVModel()
        )
        RecyclerBinder.bind(
            viewIF.binding.includeRecycler,
            this,
            recyclerVModel
        )
        RecyclerBinder.bind(
            viewIF.binding.flyFooter,
            this, createFooterVModel()
        )
        viewIF.binding.smartRefresh.run {
            // Only pull-down refresh is used, to fetch older history; load-more and overscroll
            // effects are turned off.
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableOverScrollDrag(false)
            setEnableOverScrollBounce(false)
            // Refresh events are handled by onRefresh below.
            setOnRefreshListener(this@ConsultDetailVModel)
        }

        recyclerVModel.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Example: with 30 items and item 29 visible when scrolling stops, isLast
                    // becomes true.
                    isLast =
                        (recyclerVModel.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == recyclerVModel.adapter.size() - 1
                }
            }
        })

        recyclerVModel.recyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (!isLast) {
                return@addOnLayoutChangeListener
            }
            // layout变小，输入法弹出
            if (bottom < oldBottom) {
                // The 100 ms delay lets the scroll run after the list has been laid out at its
                // new, smaller height.
                recyclerVModel.recyclerView.postDelayed({
                    recyclerVModel.recyclerView.scrollToPosition(adapter.size() - 1)
                }, 100)
            }
        }

        recyclerVModel.recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                KeyboardUtils.hideSoftInput(viewIF.activity)
            }
            // Returning false leaves the touch unconsumed, so the list still scrolls and handles
            // clicks.
            false
        }
    }

    /**
     * 页面加载时的数据
     */
    private fun loadData() {
        // The null check keeps a second call from registering a duplicate listener.
        if (receive == null) {
            receive = createV2TIMMsgListener()
            V2TIMManager.getMessageManager().addAdvancedMsgListener(receive)
        }
        // A null last message asks for the newest page of COUNT messages.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(
            userId,
            COUNT,
            null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                    if (v2TIMMessages?.orEmpty()?.isNotEmpty() == true) {
                        //时间间隔较大时,显示时间
                        //添加 子View 需要倒序,他在上啦时按照 adapter 的顺序添加进去
                        for (index: Int in (v2TIMMessages?.size ?: 1) - 1 downTo 0) {
                            disposeOldMessageTime(v2TIMMessages?.get(index))
                            //根据 v2TIMMessages 是否是 我们自己，来寻找对应的 VModel
                            if (v2TIMMessages?.get(index)?.isSelf == true) {
                                adapter.add(createMeVModel(v2TIMMessages[index].textElem.text))
                            } else {
                                adapter.add(createUserVModel(v2TIMMessages?.get(index)))
                            }
                        }
                        adapter.notifyDataChangedByDiffUtil()
                        // The last element is the oldest message of the page and becomes the
                        // anchor for the first refresh.
                        lastMsg.set(v2TIMMessages?.get(v2TIMMessages.size - 1))

                        //记录最新的消息时间
                        newMessageTime = v2TIMMessages?.first()?.timestamp ?: 0
                        // Scrolls to adapter.size(), one past the final index, which moves the
                        // list toward the bottom.
                        recyclerVModel.recyclerView.smoothScrollToPosition(adapter.size())
                    } else {
                        //下拉刷新没有数据关闭下载刷新
                        viewIF.binding.smartRefresh.setEnableRefresh(false)
                    }
                }

                // Errors are ignored, so the list stays empty and refresh stays enabled.
                override fun onError(code: Int, desc: String?) {
                }
            }
        )
    }

    private fun sendMessage(content: String) {
        // The message goes to userId with priority 1, is not limited to online users, and carries
        // offline push info built from the same content.
        val message = V2TIMManager.getMessageManager().createTextMessage(content)
        V2TIMManager.getMessageManager().sendMessage(
            message, userId, null,
            1, false, getV2TIMOfflinePushInfo(content),
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(msg: V2TIMMessage?) {
                    // The bubble is built from the local content; the returned message only
                    // supplies the timestamp for the time label.
                    disposeNewMessageTime(msg)
                    addConsultVModel(content, null, true)
                }

                override fun onError(code: Int, desc: String?) {
                    // Example: the first three failures raise resendTime to 1, 2 and 3, and each
                    // is followed by a retry. The fourth failure makes it 4 and shows the toast
                    // instead.
                    resendTime++
                    //发送失败重新发送
                    if (resendTime < RESEND_MAX_TIME) {
                        // Each retry creates a new message object from the same content.
                        sendMessage(content)
                    } else {
                        ToastUtils.show(R.string.str_mine_send_message_failure)
                    }
                }
            }
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        //拉取消息
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(
            userId, COUNT, lastMsg.get(),
            object :
                V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                    //循环赋值需要从最后一位循环赋值
                    //对于发现消息时间间隔的处理
                    lastTime = 0//每次加载时都初始化
                    if (v2TIMMessages?.orEmpty()?.isNotEmpty() == true) {
                        // shown counts the items from before this page. Every item added after it,
                        // time labels included, is then moved to the top. Example: shown items [A,
                        // B] plus page [x, y, z] give [A, B, x, y, z], and three moves of the last
                        // item to index 0 give [z, A, B, x, y], then [y, z, A, B, x], then [x, y,
                        // z, A, B].
                        val shown = adapter.size()
                        for (index: Int in (v2TIMMessages?.size ?: 1) - 1 downTo 0) {
                            disposeOldMessageTime(v2TIMMessages?.get(index))
                            //根据 v2TIMMessages 是否是 我们自己，来寻找对应的 VModel
                            adapter.add(
                                if (v2TIMMessages?.get(index)?.isSelf == true) {
                                    createMeVModel(v2TIMMessages[index].textElem.text)
                                } else {
                                    createUserVModel(v2TIMMessages?.get(index))
                                }
                            )
                        }
                        // Older messages go above those shown, keeping their order.
                        repeat(adapter.size() - shown) { adapter.add(0, adapter.removeLast()) }
                    }
                    // A full data-set change is signalled because items were inserted at the top
                    // rather than appended.
                    adapter.notifyDataSetChanged()
                    // After a page of 0 or 1 messages pull-to-refresh is turned off. Otherwise the
                    // oldest message becomes the anchor for the next page.
                    if ((v2TIMMessages?.size ?: 0) > 1) {
                        lastMsg.set(v2TIMMessages?.get(v2TIMMessages.size - 1))
                    } else {
                        //下拉刷新没有数据关闭下载刷新
                        viewIF.binding.smartRefresh.setEnableRefresh(false)
                    }
                }

                // Errors are ignored, so the anchor and refresh state stay as they were.
                override fun onError(code: Int, desc: String?) {
                }
            }
        )
        // Called right after the request is issued, not from its callbacks, so the refresh
        // indicator is dismissed without waiting for the result.
        refreshLayout.finishRefresh()
    }

}
