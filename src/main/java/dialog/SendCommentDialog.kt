/*
 * Hosts the comment-sending dialog; its view model is handed the caller's callback, which takes an
 * integer type and the text content.
 */
package dialog

import android.content.Context
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogSendCommentBinding
import com.ixvevex.app.viewmodel.dialog.DialogSendCommentVModel
import io.galvafen.mvvm.view.ViewModelDialog

/**
 * The constructor is private, so instances are created only through newInstance.
 */
class SendCommentDialog private constructor(
    context: Context,
    private val sendCallback: (type : Int, content: String) -> Unit
) : ViewModelDialog<DialogSendCommentBinding, DialogSendCommentVModel>(
    context, R.style.Dialog_Bottom
) {

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            sendCallback: (type : Int, content: String) -> Unit
        ) = SendCommentDialog(context, sendCallback)
    }

    override val width: Int = -1

    override val height: Int = -1

    override fun createViewModel(): DialogSendCommentVModel = DialogSendCommentVModel(sendCallback)

    /**
     * No window setup happens after attaching, so unlike the catalog and share dialogs the window
     * background is left unchanged.
     */
    override fun onViewAttached(viewModel: DialogSendCommentVModel) {

    }

}
