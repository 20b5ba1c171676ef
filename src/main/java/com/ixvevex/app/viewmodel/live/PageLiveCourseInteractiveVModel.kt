/*
 * Drives the live-course chat page: a recycler list of group messages with a text input in the
 * footer. When the view attaches, it joins the group if the user is logged in and registers a
 * message listener and a group listener. Both listeners feed items back into the adapter, and
 * onDestroy unregisters them. Sending starts from the input model's sendAction, which requires
 * login, then shows a loading dialog and posts a group text message. On success it reports the
 * message to the caller, clears the input, appends the message and scrolls to the end.
 */
package com.ixvevex.app.viewmodel.live

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.itemDecoration.LiveCourseMessageDecoration
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.login.LogInActivity
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import lazyload.LazyHelper
import lazyload.LazyLoadCallbacks
import lazyload.LazyLoadOwner
import loading.LoadingHelper
import logging.DelegatingLogger
import toast.ToastUtils

class PageLiveCourseInteractiveVModel(
    private val groupId: String,
    private val sendMessageAction: (V2TIMMessage?) -> Unit
) :
    HFSRecyclerVModel<BindingHolder<FrameHeaderContentFooterBinding>>(), LazyLoadCallbacks,
    LazyLoadOwner {
    override val lazyHelper: LazyHelper = LazyHelper(this)
    /**
     * Created lazily, so the same instance is bound into the footer and later cleared after a
     * successful send.
     */
    private val inputVModel: LiveInteractiveInputVModel by lazy {
        createInputVModel()
    }
    /**
     * Held lazily, so the listener object added in onViewAttached is the same one removed in
     * onDestroy.
     */
    private val newMessageListener: V2TIMAdvancedMsgListener by lazy {
        NewMessageListener(this)
    }
    private val groupListener: V2TIMGroupListener by lazy { GroupMemberEnterListener(this) }

    init {
        addLoadingViewCreator(PageLoadingVModel(this))
        addEmptyViewCreator(createCommentEmptyVModel())
    }

    /**
     * The empty view shown while the list has no items; toggleEmptyView switches it after inserts.
     */
    private fun createCommentEmptyVModel() = PageEmptyVModel(this, hintRes = R.string.str_live_comment_empty).apply {
        gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        marginTop = getDimensionPixelOffset(R.dimen.dp_110)
        hintColor = R.color.color_live_interactive_empty
        hintSize.set(getDimension(R.dimen.font_13))
        hintMargin = getDimensionPixelOffset(R.dimen.dp_12)
    }

    private fun createInputVModel() = LiveInteractiveInputVModel().apply {
        // A user who is not logged in is sent to the login screen instead, and their text stays in
        // the input.
        sendAction = {
            if (LocalUser.getInstance().isLogin) {
                sendMessage(it)
            } else {
                LogInActivity.start(this@PageLiveCourseInteractiveVModel.context)
            }
        }
    }

    private fun sendMessage(message: String) {
        LoadingHelper.show(context, getString(R.string.str_sending))
        // The third argument, 0, is the message priority. The loading dialog is dismissed on both
        // success and error.
        V2TIMManager.getInstance()
            .sendGroupTextMessage(message, groupId, 0, object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(msg: V2TIMMessage?) {
                    // The caller is notified first with the sent message, which may be null.
                    sendMessageAction.invoke(msg)
                    LoadingHelper.dismiss()
                    inputVModel.input.set("")
                    // The sent message is inserted locally and passes the same attach, text and
                    // group checks as received ones.
                    insertNewMessage(msg)
                    // Scrolls to the last index, so with 5 items it targets position 4.
                    recyclerView.layoutManager?.scrollToPosition(adapter.size() - 1)
                }

                override fun onError(code: Int, error: String?) {
                    // On failure the input text is left in place, so the user can send it again.
                    ToastUtils.show(R.string.str_send_fail)
                    LoadingHelper.dismiss()
                    DelegatingLogger.e("loadMessage error: ${error ?: ""}   code: $code")
                }
            })
    }

    override fun initFooter(footer: () -> ViewGroup) {
        super.initFooter(footer)
        // The footer's content is the input model, bound into the container the frame supplies.
        RecyclerBinder.bind(footer(), this, inputVModel)
    }

    override fun initRecycleView(view: RecyclerView) {
        super.initRecycleView(view)
        view.addItemDecoration(LiveCourseMessageDecoration())
    }

    fun insertNewMessage(msg: V2TIMMessage?) {
        msg?.let {
            // Messages that arrive while the view is not attached are dropped rather than queued;
            // only text messages of this live group are shown.
            if (isAttach() && it.textElem != null && it.groupID == groupId) {
                val itemMessage = ItemLiveMessageVModel(
                    getString(
                        R.string.str_message_value,
                        it.nickName,
                        it.textElem.text
                    )
                )
                adapter.add(itemMessage)
                adapter.notifyDataChangedByDiffUtil()
                toggleEmptyView()
            }
        }
    }

    override fun lazyLoadAfter() {
        super<LazyLoadCallbacks>.lazyLoadAfter()
    }

    override fun lazyLoadBefore() {
        super<LazyLoadCallbacks>.lazyLoadBefore()
    }

    override fun lazyLoadData() {
    }

    override fun onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(newMessageListener)
        V2TIMManager.getInstance().removeGroupListener(groupListener)
        super.onDestroy()
    }

    override fun onViewAttached(view: View) {
        smartRefresh.apply {
            // Pull-to-refresh and load-more are turned off, so the list grows only through
            // listener and send inserts.
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }

        //加入服务器的群组
        if (LocalUser.getInstance().isLogin) {
            // No callback is passed, so the join result is not observed. The listeners below are
            // registered whether or not the user is logged in.
            V2TIMManager.getInstance().joinGroup(groupId, "", null)
        }
        // Messages that arrive before this registration are not delivered to the page.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(newMessageListener)
        V2TIMManager.getInstance().addGroupListener(groupListener)
    }

    companion object {
        private const val DEFAULT_PAGE_SIZE = 15
    }
}
