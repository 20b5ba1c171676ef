/*
 * B is covariant, so a holder of a specific binding passes as BindingHolder<ViewDataBinding>.
 */
package binding

import androidx.databinding.ViewDataBinding

/**
 * Holds the binding a view model is shown in (root of the view-interface family).
 */
interface BindingHolder<out B : ViewDataBinding> {
    val binding: B
}
