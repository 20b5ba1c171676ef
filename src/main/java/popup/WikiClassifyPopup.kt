/*
 * A full-width popup whose content is inflated by data binding from the layout that its view model
 * names. The view model holds the category list and the callback, and it is bound to this window
 * once, at construction. The window exposes itself through WindowViewIF.
 */
package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.ixvevex.app.databinding.WindowWikiClassifyBinding
import com.ixvevex.app.http.response.WikiTypeResponse
import com.ixvevex.app.viewmodel.home.WindowWikiClassifyVModel
import io.galvafen.mvvm.viewmodel.bindScreen
import viewif.WindowViewIF

/**
 * Drop-down list of wiki categories ("all" first); a picked category goes to [callback].
 */
class WikiClassifyPopup(
    context: Context,
    data: List<WikiTypeResponse>,
    callback: (WikiTypeResponse) -> Unit
) : PopupWindow(context), WindowViewIF<WindowWikiClassifyBinding> {

    private val viewModel = WindowWikiClassifyVModel(data, callback)

    /**
     * The content is inflated with no parent, so the width and height set in init decide the
     * popup's size.
     */
    override val binding: WindowWikiClassifyBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), viewModel.layoutId, null, false)

    override val window: PopupWindow
        get() = this

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Touching outside closes the window.
        isFocusable = true
        isOutsideTouchable = true
        // A transparent background leaves the look around the content to the layout itself.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewModel.bindScreen(this)
    }
}
