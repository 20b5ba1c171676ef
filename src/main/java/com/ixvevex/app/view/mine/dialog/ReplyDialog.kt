/*
 * Full-screen dialog in the reply style that gives its view model a hint string and a callback
 * taking the written content.
 */
package com.ixvevex.app.view.mine.dialog

import android.content.Context
import android.view.ViewGroup

import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogReplyBinding
import com.ixvevex.app.viewmodel.mine.dialog.ReplyDialogVModel

import io.galvafen.mvvm.view.ViewModelDialog

class ReplyDialog(context: Context, private val hint: String, private val callback: (content: String) -> Unit) : ViewModelDialog<DialogReplyBinding, ReplyDialogVModel>(context, R.style.Dialog_Reply) {

    override val width: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * The hint and callback are kept as fields only so they can be passed here when the view model
     * is created.
     */
    override fun createViewModel() = ReplyDialogVModel(hint, callback)

    override fun onViewAttached(viewModel: ReplyDialogVModel) {
        window?.setBackgroundDrawable(null)
    }
}
