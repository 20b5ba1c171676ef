/*
 * Full-screen dialog for choosing interested course types. The given list and callback go straight
 * into the view model, which handles ticking and confirming. The dialog itself only sizes its
 * window and passes refresh and cancel settings on to the view model.
 */
package dialog

import android.content.Context
import android.view.ViewGroup
import com.ixvevex.app.databinding.DialogInterestedCategoryBinding
import com.ixvevex.app.http.response.CourseTypeResponse
import com.ixvevex.app.viewmodel.home.DialogInterestedCategoryVModel
import io.galvafen.mvvm.view.ViewModelDialog

/**
 * Dialog for picking interested course types; the confirmed types go to [callback].
 */
class CourseTypeDialog(
    context: Context,
    private val types: ArrayList<CourseTypeResponse>,
    private val callback: (List<CourseTypeResponse>) -> Unit
) : ViewModelDialog<DialogInterestedCategoryBinding, DialogInterestedCategoryVModel>(context) {

    override val width: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun createViewModel(): DialogInterestedCategoryVModel = DialogInterestedCategoryVModel(types, callback)

    override fun onViewAttached(viewModel: DialogInterestedCategoryVModel) {
        // The layout draws its own background.
        window?.setBackgroundDrawable(null)
    }

    /**
     * Ticks the types saved as selected.
     */
    fun refresh() {
        viewModel.refreshDataStatus()
    }

    /**
     * False hides the cancel button and keeps back and outside touches from closing the dialog,
     * so a type must be confirmed.
     */
    fun setCancelEnabled(enabled: Boolean) {
        setCancelable(enabled)
        // setCancelable and cancelVisible are set together, so the hidden cancel button and the
        // blocked back key always agree.
        viewModel.cancelVisible.set(enabled)
    }
}
