/*
 * Backs one row in the list of comments that others sent to the user or that the user sent. It
 * works out the row's display text once, when it is built, from the response and the locally
 * stored user id. From the row the user can open a reply dialog, which posts a reply through the
 * API. The user can also confirm a delete, which calls the API and then reports the row's adapter
 * position through the callback so the owner can remove the row.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.view.View

import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemMyCommentsBinding
import com.ixvevex.app.http.processor.ErrorSensitiveWordsProcessorFactory
import com.ixvevex.app.http.request.ReplyCommentsRequest
import com.ixvevex.app.http.response.MyReplyCommentsResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.view.mine.dialog.CenterPromptDialog
import com.ixvevex.app.view.mine.dialog.ReplyDialog

import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo

import toast.ToastUtils

import adapter.ListItem

import binding.BindingViewIF

import loading.LoadingHelper

import transformer.ResponseTransformers

import app.api.service.AppApiService

import app.rx.transform.TransferFactory

/**
 * 收到的评论 item
 * @property data MyReplyCommentsResponse 评论数据
 * @property callback Function1<Int, Unit> 删除成功后回调当前位置
 * @property dialog ReplyDialog by lazy
 * @property name String 谁评论了我
 * @property content String 评论了我什么
 * @property time String 评论时间
 * @property showDelete Boolean return ture则显示删除按钮
 * @constructor
 */
class ItemMyCommentsVModel(
    private val data: MyReplyCommentsResponse,
    private val callback: (Int) -> Unit
) : ViewModel<BindingViewIF<ItemMyCommentsBinding>>(), ListItem<ItemMyCommentsVModel> {
    override val layoutId: Int get() = R.layout.item_my_comments
    override fun getItem(): ItemMyCommentsVModel = this
    override fun itemEquals(t: ItemMyCommentsVModel): Boolean = t == this
    /**
     * Built on first use, prefixed with the commenter's name; text sent from the dialog goes to
     * replyComments.
     */
    private val dialog by lazy {
        ReplyDialog(context, "${name}：") {
            replyComments(it)
        }
    }

    val name = "@${data.username}"
    /**
     * Computed once during construction, so later changes to LocalUser do not update the row.
     */
    val content = getReplyFormat()
    val time = DateUtils.formatTime(data.createdAt)
    /**
     * False when the comment has no userId, so a missing id on both sides never shows the delete
     * button.
     */
    val showDelete = data.userId != null && data.userId == LocalUser.getInstance().userId

    /**
     * 判断是回复内容还是被回复
     * @return String
     */
    private fun getReplyFormat() = when {
        /* 被回复 */
        LocalUser.getInstance().userId == data.userId && data.userId == data.receiverId -> {
            // The local user wrote the comment and is also its receiver, so the bare content is
            // shown.
            data.content ?: ""
        }
        /* 回复 */
        LocalUser.getInstance().userId == data.userId && data.userId != data.receiverId -> {
            // The local user replied to someone else: the reply format with receiverName comes
            // first, followed by the content, and a null name or content becomes "".
            getString(
                R.string.str_mine_reply,
                data.receiverName ?: ""
            ) + (data.content ?: "")
        }
        /* 被回复 */
        else -> {
            // Any comment whose author is not the local user, including one with a null userId,
            // uses the "replied to me" format.
            getString(R.string.str_mine_reply_me, data.content ?: "")
        }
    }

    /**
     * 回复评论
     * @param comment String 用户填的评论
     */
    private fun replyComments(comment: String) {
        // Loading is shown before the request; doFinally dismisses it on success or error.
        LoadingHelper.show(context, getString(R.string.str_send_now))
        // Sensitive-word errors go through their own processor ahead of the generic error
        // consumer; the success toast runs on the main thread.
        AppApiService.factory.create()
            .replyComments(ReplyCommentsRequest(comment, data.id))
            .compose(ResponseTransformers.checkResponse())
            .compose(ErrorSensitiveWordsProcessorFactory.createProcessor())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { ToastUtils.showLong(R.string.str_mine_send_success) }
            .doFinally { LoadingHelper.dismiss() }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---replyComments---"))
            .addTo(lifecycleComposite)
    }

    /**
     * Nothing is sent until the user confirms in the prompt; a null id is sent as 0L.
     */
    fun actionDelete() {
        CenterPromptDialog.showDeleteCommentPrompt(context) {
            AppApiService.factory.create()
                .deleteComments(data.id ?: 0L)
                .compose(ResponseTransformers.checkResponse())
                .compose(TransferFactory.errorToast())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ToastUtils.showLong(R.string.str_mine_delete_comments_success)
                    // The position is read when the response arrives, not when the user clicks, so
                    // earlier removals are taken into account.
                    callback.invoke(viewIF.viewHolder.absoluteAdapterPosition)
                }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---deleteComments---"))
                .addTo(lifecycleComposite)
        }
    }

    /**
     * 回复
     */
    fun actionReply() {
        dialog.show()
    }

    fun action() {}
    override fun onViewAttached(view: View) {

    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog is closed along with this item.
        dialog.dismiss()
        super.onDestroy()
    }
}
