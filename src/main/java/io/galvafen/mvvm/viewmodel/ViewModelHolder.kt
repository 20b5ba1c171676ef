/*
 * Gives a nested view model every holder interface at once. Each property is answered from this
 * holder's own constructor arguments first, then from the parent holder if that parent implements
 * the matching interface, and otherwise it throws IllegalStateException. All properties are
 * getters, so each access asks the parent again and sees what it holds at that moment; nothing is
 * cached. A chain of these holders resolves a row, dialog or launcher by walking up the parents
 * until one of them supplies it.
 */
package io.galvafen.mvvm.viewmodel

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import activityresult.ResultLauncher
import com.blankj.utilcode.util.ActivityUtils
import binding.BindingHolder
import binding.BindingViewIF
import binding.BindingViewModel
import binding.ViewInterface
import viewif.WindowViewIF

/**
 * The holder given to a view model shown under another one (container, include, list row or
 * dialog). A view model picks the holder interface it needs, so this one answers all of them:
 * what it does not own itself (row, dialog, result launcher) comes from the parent's holder.
 */
internal class ViewModelHolder(
    override val binding: ViewDataBinding,
    private val parent: BindingHolder<*>?,
    private val row: RecyclerView.ViewHolder? = null,
    private val rowAdapter: RecyclerView.Adapter<*>? = null,
    private val hostDialog: Dialog? = null,
) : ViewInterface<ViewDataBinding>, BindingViewIF<ViewDataBinding>, BindingViewModel<ViewDataBinding>,
    WindowViewIF<ViewDataBinding> {

    /**
     * Prefers the parent's activity; with no ViewInterface parent it resolves the activity from
     * the binding root's context, which must be a FragmentActivity.
     */
    override val activity: FragmentActivity
        get() = (parent as? ViewInterface<*>)?.activity
            ?: ActivityUtils.getActivityByContext(binding.root.context) as? FragmentActivity
            ?: throw IllegalStateException("Not shown in a FragmentActivity")

    /**
     * Only the parent can supply the launcher; this holder has no fallback of its own.
     */
    override val resultLauncher: ResultLauncher<Intent, ActivityResult>
        get() = (parent as? ViewInterface<*>)?.resultLauncher
            ?: throw IllegalStateException("No screen holder to launch from")

    override val viewContext: Context
        get() = binding.root.context

    /**
     * A row given to this holder wins over any row the parent knows, and the adapter, dialog and
     * window getters below follow the same order.
     */
    override val viewHolder: RecyclerView.ViewHolder
        get() = row ?: (parent as? BindingViewIF<*>)?.viewHolder
            ?: throw IllegalStateException("Not shown in a list")

    override val adapter: RecyclerView.Adapter<*>
        get() = rowAdapter ?: (parent as? BindingViewIF<*>)?.adapter
            ?: throw IllegalStateException("Not shown in a list")

    override val dialog: Dialog
        get() = hostDialog ?: (parent as? BindingViewModel<*>)?.dialog
            ?: throw IllegalStateException("Not shown in a dialog")

    override val window: PopupWindow
        get() = (parent as? WindowViewIF<*>)?.window ?: throw IllegalStateException("Not shown in a popup window")
}
