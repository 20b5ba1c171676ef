/*
 * Binding holder that also supplies a PopupWindow; B is covariant, so a holder of a narrower
 * binding fits where a wider one is expected.
 */
package viewif

import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import binding.BindingHolder

/**
 * The holder of a popup window's view model.
 */
interface WindowViewIF<out B : ViewDataBinding> : BindingHolder<B> {

    val window: PopupWindow
}
