/*
 * Collects the ways a view model reaches the screen. Three static helpers place a child inside a
 * parent's view: append it to a container, reuse an include, or create a detached root. Extension
 * functions cover list rows, dialogs and whole screens. Every path follows one order: set BR.data,
 * attach with a holder that carries the binding, then executePendingBindings. When a parent is
 * given, the child joins the parent's children first, so the parent's resume, pause and destroy
 * reach it.
 */
package io.galvafen.mvvm.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.galvafen.core.BR

/**
 * 绑定子 ViewModel
 *
 * Shows a child view model inside a parent's view: the child's layout is inflated (or an
 * `<include>` binding reused), its `data` variable set, the child attached, and the child joins
 * the parent's lifecycle.
 */
class RecyclerBinder private constructor() {

    /**
     * The constructor is private, so only these static helpers are used.
     */
    companion object {

        /**
         * Inflates the child's layout and appends it to [container].
         */
        @JvmStatic
        fun bind(container: ViewGroup, parent: ViewModel<*>?, child: ViewModel<*>) {
            // attachToParent is true, so the inflated root is added to the container as its last
            // child.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(container.context), child.layoutId, container, true
            )
            // With a null parent the child stands alone: it has no lifecycle link and no parent
            // holder.
            attach(binding, parent, child)
        }

        /**
         * Shows the child in an already inflated `<include>` binding.
         */
        @JvmStatic
        fun bind(include: ViewDataBinding, parent: ViewModel<*>?, child: ViewModel<*>) {
            attach(include, parent, child)
        }

        /**
         * Inflates the child's layout without a container and returns its root view.
         */
        @JvmStatic
        fun create(context: Context, parent: ViewModel<*>?, child: ViewModel<*>): View {
            // The caller has to add the returned root to a view hierarchy itself.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), child.layoutId, null, false
            )
            attach(binding, parent, child)
            return binding.root
        }

        private fun attach(binding: ViewDataBinding, parent: ViewModel<*>?, child: ViewModel<*>) {
            binding.setVariable(BR.data, child)
            // addChildViewModel ignores a child that is the parent itself.
            parent?.addChildViewModel(child)
            // The parent holder is null while the parent is not attached yet.
            child.attachViewIF(ViewModelHolder(binding, parent?.viewIFOrNull))
            // Runs last, so values the child sets in onAttach and onViewAttached are part of the
            // first evaluation.
            binding.executePendingBindings()
        }
    }
}

/**
 * Shows [child] in a list row of [adapter] under this view model.
 */
internal fun ViewModel<*>.bindRow(
    binding: ViewDataBinding,
    child: ViewModel<*>,
    row: RecyclerView.ViewHolder,
    adapter: RecyclerView.Adapter<*>
) {
    binding.setVariable(BR.data, child)
    addChildViewModel(child)
    // Unlike attach in the companion, the holder here also carries the row and its adapter.
    child.attachViewIF(ViewModelHolder(binding, viewIFOrNull, row, adapter))
    binding.executePendingBindings()
}

/**
 * Shows this view model as the content of [dialog].
 */
internal fun ViewModel<*>.bindDialog(binding: ViewDataBinding, dialog: android.app.Dialog) {
    binding.setVariable(BR.data, this)
    // Dialog content has no parent holder; the dialog is passed as hostDialog instead.
    attachViewIF(ViewModelHolder(binding, null, hostDialog = dialog))
    binding.executePendingBindings()
}

/**
 * Shows this view model as the content of a screen whose holder is [viewIF].
 */
internal fun ViewModel<*>.bindScreen(viewIF: binding.BindingHolder<*>) {
    // The screen brings its own holder, so nothing is inflated and no parent link is made.
    viewIF.binding.setVariable(BR.data, this)
    attachViewIF(viewIF)
    viewIF.binding.executePendingBindings()
}
