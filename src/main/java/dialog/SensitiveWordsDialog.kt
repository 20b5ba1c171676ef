/*
 * Shows a dialog built around one string, which is passed to its view model; no style resource is
 * given, so it uses the base class's default theme.
 */
package dialog

import android.content.Context
import com.ixvevex.app.databinding.DialogSensitiveWordsBinding
import com.ixvevex.app.viewmodel.dialog.DialogSensitiveWordsVModel
import io.galvafen.mvvm.view.ViewModelDialog

class SensitiveWordsDialog private constructor(
    context: Context,
    private val content: String
) : ViewModelDialog<DialogSensitiveWordsBinding, DialogSensitiveWordsVModel>(
    context
) {

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            content: String
        ) = SensitiveWordsDialog(context, content)
    }

    override val width: Int = -1

    override val height: Int = -1

    override fun createViewModel(): DialogSensitiveWordsVModel = DialogSensitiveWordsVModel(content)

    override fun onViewAttached(viewModel: DialogSensitiveWordsVModel) {

    }
}
