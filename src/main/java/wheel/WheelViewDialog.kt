/*
 * Full-width bottom dialog whose view model, on confirm, passes the year, month and day numbers to
 * the callback, packed as a SelectedDate.
 */
package wheel

import android.content.Context
import android.view.ViewGroup
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogWheelViewBinding
import com.ixvevex.app.viewmodel.login.dialog.WheelViewDialogVModel
import io.galvafen.mvvm.view.ViewModelDialog

/**
 * Bottom dialog picking a date with year, month and day wheels; the confirmed date goes to
 * [callback].
 */
class WheelViewDialog(
    context: Context,
    private val callback: (SelectedDate) -> Unit
) : ViewModelDialog<DialogWheelViewBinding, WheelViewDialogVModel>(context, R.style.Dialog_Bottom) {

    override val width: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun createViewModel(): WheelViewDialogVModel = WheelViewDialogVModel {
        // The three getters are read when the view model invokes this lambda, not when the dialog
        // is built.
        callback(SelectedDate(it.getYearNum(), it.getMonthNum(), it.getDayNum()))
    }

    override fun onViewAttached(viewModel: WheelViewDialogVModel) {
        // Removes the window's own background, so only the layout draws behind the content.
        window?.setBackgroundDrawable(null)
    }

    /**
     * month and day start at 1.
     */
    data class SelectedDate(val yearNum: Int, val monthNum: Int, val dayNum: Int)
}
