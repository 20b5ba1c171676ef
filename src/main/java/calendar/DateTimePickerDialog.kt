/*
 * Shows a dialog that fills its parent in both directions, with a view model built from the
 * caller's function that takes a Calendar, so the view model holds the caller's function for
 * passing a Calendar back.
 */
package calendar

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.ixvevex.app.databinding.DialogDateTimePickerBinding
import com.ixvevex.app.viewmodel.calendar.DialogDateTimePickerVModel
import io.galvafen.mvvm.view.ViewModelDialog
import java.util.Calendar

class DateTimePickerDialog(context: Context,
                           val callback: (Calendar) -> Unit) : ViewModelDialog<DialogDateTimePickerBinding, DialogDateTimePickerVModel>(context) {

    override val width: Int get() {
        return MATCH_PARENT;
    }

    override val height: Int get() {
        return MATCH_PARENT;
    }

    override fun createViewModel(): DialogDateTimePickerVModel {
        return DialogDateTimePickerVModel(callback)
    }

    /**
     * No extra setup runs once the view is attached.
     */
    override fun onViewAttached(viewModel: DialogDateTimePickerVModel) {

    }
}
