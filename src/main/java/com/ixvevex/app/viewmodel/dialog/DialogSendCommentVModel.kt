/*
 * View model for a comment input dialog. On attach it focuses the text field. On send it passes
 * the stored item position and the typed text to the callback given at construction, then hides
 * the keyboard and dismisses the dialog. setCommentPosition should be called before sending, or
 * the position sent stays -1.
 */
package com.ixvevex.app.viewmodel.dialog

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogSendCommentBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewModel
import toast.ToastUtils

/**
 * @Desc : 发送评论弹窗
 */
class DialogSendCommentVModel(
    private val sendCallback: (Int, String) -> Unit
) : ViewModel<BindingViewModel<DialogSendCommentBinding>>() {

    override val layoutId: Int = R.layout.dialog_send_comment

    var position: Int = -1; //item position

    override fun onViewAttached(view: View) {
        viewIF.binding.etCommentContent.requestFocus()
    }

    /**
     * 设置位置
     * @param position Int
     */
    fun setCommentPosition(position: Int) {
        this.position = position
    }

    /**
     * 关闭弹窗，隐藏键盘
     */
    fun actionCloseDialog() {
        hideKeyBoard()
        viewIF.dialog.dismiss()
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyBoard() {
        KeyboardUtils.hideSoftInput(viewIF.binding.etCommentContent)
    }

    /**
     * 发送评论
     */
    fun actionSendComment() {
        val commentContent = viewIF.binding.etCommentContent.text.toString()
        // Only an empty string is rejected, so text made only of spaces still reaches
        // sendCallback.
        if (commentContent.isEmpty()) {
            ToastUtils.show(R.string.str_comment_hint)
            return
        }
        sendCallback.invoke(position, commentContent)
        actionCloseDialog()
    }
}
