/*
 * Launches the message screen without extras and hands its content to a newly built MessageVModel.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.mine.MessageVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class MessageActivity : AppCoreVModelActivity<MessageVModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }

    override fun createViewModel(): MessageVModel {
        return MessageVModel()
    }

    override fun onViewAttached(viewModel: MessageVModel) {
        // Clears the window background once the view is attached, so only the layout's own drawing
        // appears behind the content.
        window.setBackgroundDrawable(null)
    }

}
