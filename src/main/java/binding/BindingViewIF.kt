/*
 * Adds the RecyclerView context, so a list item's view model can reach its row's holder and the
 * adapter showing it.
 */
package binding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The holder of a list item's view model: the binding plus the row's holder and adapter.
 */
interface BindingViewIF<out B : ViewDataBinding> : BindingHolder<B> {

    val viewHolder: RecyclerView.ViewHolder

    val adapter: RecyclerView.Adapter<*>
}
