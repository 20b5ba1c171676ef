/*
 * Shows course directories in a dialog themed with R.style.Dialog_Bottom; the caller's list and
 * item-click callback go straight into the view model, which is given a callback taking a string
 * id and a position.
 */
package dialog

import android.content.Context
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogCourseCatalogBinding
import com.ixvevex.app.http.response.DirectoryResponse
import com.ixvevex.app.viewmodel.dialog.DialogCourseCatalogVModel
import io.galvafen.mvvm.view.ViewModelDialog

class CourseCatalogDialog(
    context: Context,
    private val directories: MutableList<DirectoryResponse>,
    private val onItemClick: (id: String, position: Int) -> Unit
) : ViewModelDialog<DialogCourseCatalogBinding, DialogCourseCatalogVModel>(
    context, R.style.Dialog_Bottom
) {

    override val width: Int = -1

    override val height: Int = -1

    override fun createViewModel(): DialogCourseCatalogVModel = DialogCourseCatalogVModel(directories, onItemClick)

    override fun onViewAttached(viewModel: DialogCourseCatalogVModel) {
        // Removes the window's own background drawable, so only the bound layout supplies what is
        // drawn behind the content.
        window?.setBackgroundDrawable(null)
    }

}
