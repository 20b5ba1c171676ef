/*
 * Adds the Dialog beside the binding, so a dialog's view model can reach its dialog directly.
 */
package binding

import android.app.Dialog
import androidx.databinding.ViewDataBinding

/**
 * The holder of a dialog's view model (implemented by ViewModelDialog).
 */
interface BindingViewModel<out B : ViewDataBinding> : BindingHolder<B> {

    val dialog: Dialog
}
