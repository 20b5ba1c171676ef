/*
 * Centered, full-screen prompt with a message and a left and a right button. Callers can only
 * reach it through the companion factories, because the constructor is private. Each factory
 * builds the dialog, sets both button labels and the content text on its view model from string
 * resources, and then shows it. The factories differ only in the three strings they choose.
 */
package com.ixvevex.app.view.mine.dialog

import android.content.Context
import android.view.ViewGroup

import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogCenterPromptBinding
import com.ixvevex.app.viewmodel.mine.dialog.CenterPromptDialogVModel

import io.galvafen.mvvm.view.ViewModelDialog

/**
 * Unlike the bottom-styled dialogs, no style resource is passed to the base class here.
 */
class CenterPromptDialog private constructor(context: Context, private val callback:() -> Unit): ViewModelDialog<DialogCenterPromptBinding, CenterPromptDialogVModel>(context) {

    override val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
    override val height: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * The callback is passed to the view model as it is. This class never invokes it, so which
     * button runs it is settled inside the view model.
     */
    override fun createViewModel() = CenterPromptDialogVModel(callback)

    override fun onViewAttached(viewModel: CenterPromptDialogVModel) {
        // Dropping the window's default background leaves only the layout's own drawing visible.
        window?.setBackgroundDrawable(null)
    }

    companion object {

        /**
         * 更新版本提示
         * 稍后再说/更新
         */
        fun showUpdatePrompt(context: Context, determine:() -> Unit) {
            // The labels and content are set inside apply, before show(). The viewModel is
            // therefore usable right after construction, and the texts are in place when the
            // dialog appears.
            CenterPromptDialog(context, determine).apply {
                viewModel.changeLeftButton(viewModel.getString(R.string.str_talk_about_it_later))
                viewModel.changeRightButton(viewModel.getString(R.string.str_upadate))
                viewModel.changeContent(viewModel.getString(R.string.str_upadate_prompt))
            }.show()
        }

        /**
         * 退出登录提示
         * 取消/确定
         */
        fun showLogoutPrompt(context: Context, callback:() -> Unit) {
            // These are cancel and confirm labels. The delete-comment, cancellation and end-live
            // prompts use the same pair and differ only in their message.
            CenterPromptDialog(context, callback).apply {
                viewModel.changeLeftButton(viewModel.getString(R.string.str_cancel))
                viewModel.changeRightButton(viewModel.getString(R.string.str_sure))
                viewModel.changeContent(viewModel.getString(R.string.str_mine_logout_prompt))
            }.show()
        }

        /**
         * 更新版本提示
         * 取消/更新版本
         */
        fun showUpdateVersionPrompt(context: Context, callback:() -> Unit) {
            // This uses the same message as showUpdatePrompt, but with a cancel button and a
            // different right label.
            CenterPromptDialog(context, callback).apply {
                viewModel.changeLeftButton(viewModel.getString(R.string.str_cancel))
                viewModel.changeRightButton(viewModel.getString(R.string.str_upadate_version))
                viewModel.changeContent(viewModel.getString(R.string.str_upadate_prompt))
            }.show()
        }

        /**
         * 删除评论提示
         * 取消/确定
         */
        fun showDeleteCommentPrompt(context: Context, callback:() -> Unit) {
            CenterPromptDialog(context, callback).apply {
                viewModel.changeLeftButton(viewModel.getString(R.string.str_cancel))
                viewModel.changeRightButton(viewModel.getString(R.string.str_sure))
                viewModel.changeContent(viewModel.getString(R.string.str_mine_delete_comments_prompt))
            }.show()
        }

        /**
         * 动态认证提示
         * 取消/去认证
         */
        fun showDynamicAuthenticationPrompt(context: Context, determine:() -> Unit) {
            // It shares both buttons with showCommentAuthenticationPrompt, and only the message
            // resource tells the two cases apart.
            CenterPromptDialog(context, determine).apply {
                viewModel.changeLeftButton(viewModel.getString(R.string.str_cancel))
                viewModel.changeRightButton(viewModel.getString(R.string.str_go_authentication))
                viewModel.changeContent(viewModel.getString(R.string.str_dynamic_authentication_prompt))
            }.show()
        }

        /**
         * 评论时未认证提示
         * 取消/去认证
         */
        fun showCommentAuthenticationPrompt(context: Context, determine:() -> Unit) {
            CenterPromptDialog(context, determine).apply {
                viewModel.changeLeftButton(viewModel.getString(R.string.str_cancel))
                viewModel.changeRightButton(viewModel.getString(R.string.str_go_authentication))
                viewModel.changeContent(viewModel.getString(R.string.str_comment_authentication_prompt))
            }.show()
        }

        /**
         * 注销提示
         * 取消/确定
         */
        fun showCancellationPrompt(context: Context, callback:() -> Unit) {
            CenterPromptDialog(context, callback).apply {
                viewModel.changeLeftButton(viewModel.getString(R.string.str_cancel))
                viewModel.changeRightButton(viewModel.getString(R.string.str_sure))
                viewModel.changeContent(viewModel.getString(R.string.str_mine_cancellation_prompt))
            }.show()
        }

        /**
         * 结束直播提示
         * 取消/确定
         */
        fun showEndLivePrompt(context: Context, callback:() -> Unit) {
            // Each call builds a new dialog, so two calls show two separate prompts.
            CenterPromptDialog(context, callback).apply {
                viewModel.changeLeftButton(viewModel.getString(R.string.str_cancel))
                viewModel.changeRightButton(viewModel.getString(R.string.str_sure))
                viewModel.changeContent(viewModel.getString(R.string.str_end_live_hint))
            }.show()
        }
    }
}
