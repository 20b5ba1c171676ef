/*
 * Opens a share dialog for a ShareEntity, which is passed on to the view model. The factory binds
 * each dialog to a lifecycle owner before returning it, and the window background is cleared once
 * the view attaches.
 */
package dialog

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogShareBinding
import com.ixvevex.app.viewmodel.dialog.DialogShareVModel
import io.galvafen.mvvm.view.ViewModelDialog
import share.ShareEntity

class ShareDialog private constructor(
    context: Context,
    private val shareEntity: ShareEntity
) : ViewModelDialog<DialogShareBinding, DialogShareVModel>(
    context, R.style.Dialog_Bottom
) {

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            shareEntity: ShareEntity,
            lifecycleOwner: LifecycleOwner
        ) : ShareDialog {
            // Binding happens inside apply, and the constructor is private, so callers never
            // receive an instance that was not first tied to the given lifecycle owner.
            return ShareDialog(context, shareEntity).apply {
                bindLifecycle(lifecycleOwner)
            }
        }
    }

    override val width: Int = -1

    override val height: Int = -1

    override fun createViewModel(): DialogShareVModel = DialogShareVModel(shareEntity)

    override fun onViewAttached(viewModel: DialogShareVModel) {
        window?.setBackgroundDrawable(null)
    }

}
