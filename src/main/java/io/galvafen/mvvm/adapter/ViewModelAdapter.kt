/*
 * Holds a list of view models as RecyclerView rows and keeps two views of it: items, the current
 * content, and shown, a copy of what the RecyclerView was last told about. Every notification the
 * adapter sends reaches its own observer and takes a new copy, while silent edits only set
 * changed. notifyDataChangedByDiffUtil diffs shown against items with ViewModelDiffHandler and
 * dispatches the result. Each row is inflated from its item's layoutId and bound through
 * parent.bindRow.
 */
package io.galvafen.mvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.galvafen.mvvm.adapter.diffuitl.ViewModelDiffHandler
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.bindRow

/**
 * 以 ViewModel 为条目的 RecyclerView.Adapter
 *
 * Each entry is a view model; its layoutId is the view type. Adding or clearing does not notify:
 * call notifyDataSetChanged(), a notifyItem… method or [notifyDataChangedByDiffUtil] afterwards.
 * Removing notifies at once unless told not to.
 * Bound entries join [parent]'s lifecycle.
 */
class ViewModelAdapter(
    val context: Context,
    private val parent: ViewModel<*>,
    private val diffHandler: ViewModelDiffHandler
) : RecyclerView.Adapter<ViewModelAdapter.BindingViewHolder>(), Iterable<ViewModel<*>> {

    /**
     * The current content, which the add, clear and remove methods change directly.
     */
    private val items = ArrayList<ViewModel<*>>()

    /**
     * The list as the RecyclerView last saw it; the base of [notifyDataChangedByDiffUtil].
     */
    private var shown: List<ViewModel<*>> = emptyList()

    /**
     * Whether [items] changed since [shown] was taken.
     */
    private var changed = false

    init {
        // Registered on itself, so any notify resets the copy: the adapter's own notify calls,
        // dispatchUpdatesTo, and calls from outside code. Without it, a plain notifyDataSetChanged
        // would leave shown out of date, and a later diff would send changes the RecyclerView
        // already has.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = remember()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = remember()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = remember()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = remember()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = remember()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = remember()
        })
    }

    private fun remember() {
        // A copy, so later edits to items leave the copy unchanged.
        shown = items.toList()
        changed = false
    }

    fun add(viewModel: ViewModel<*>) {
        items.add(viewModel)
        changed = true
    }

    /**
     * With [notify] the insertion is animated through notifyItemInserted.
     */
    fun add(viewModel: ViewModel<*>, notify: Boolean) {
        items.add(viewModel)
        changed = true
        // After the add, lastIndex is the new item's position. The notify resets the copy to the
        // whole list, so earlier silent edits also count as shown.
        if (notify) notifyItemInserted(items.lastIndex)
    }

    fun add(index: Int, viewModel: ViewModel<*>) {
        // index may run from 0 to size inclusive; anything else throws IndexOutOfBoundsException.
        items.add(index, viewModel)
        changed = true
    }

    /**
     * `adapter += vm` is the silent add.
     */
    operator fun plusAssign(viewModel: ViewModel<*>) = add(viewModel)

    fun addAll(viewModels: Collection<ViewModel<*>>) {
        items.addAll(viewModels)
        changed = true
    }

    fun clear() {
        // Silent as well: until a notify or a diff, the RecyclerView still has the old rows.
        items.clear()
        changed = true
    }

    /**
     * Unlike add, a removal notifies by default.
     */
    fun remove(viewModel: ViewModel<*>): Boolean = remove(viewModel, true)

    /**
     * With [notify] the removal is animated through notifyItemRemoved.
     */
    fun remove(viewModel: ViewModel<*>, notify: Boolean): Boolean {
        // indexOf uses equals, so the first entry equal to the argument is the one removed.
        val index = items.indexOf(viewModel)
        // When nothing matches, the list, the flag and the RecyclerView are all left as they were.
        if (index < 0) return false
        items.removeAt(index)
        changed = true
        if (notify) notifyItemRemoved(index)
        return true
    }

    /**
     * Always notifies; an index out of range throws before changed is set.
     */
    fun remove(index: Int): ViewModel<*> = items.removeAt(index).also {
        changed = true
        notifyItemRemoved(index)
    }

    /**
     * On an empty adapter lastIndex is -1, so removeAt throws IndexOutOfBoundsException.
     */
    fun removeLast(): ViewModel<*> = remove(items.lastIndex)

    operator fun get(index: Int): ViewModel<*> = items[index]

    operator fun contains(viewModel: ViewModel<*>): Boolean = items.contains(viewModel)

    fun indexOf(viewModel: ViewModel<*>): Int = items.indexOf(viewModel)

    fun isEmpty(): Boolean = items.isEmpty()

    fun size(): Int = items.size

    /**
     * Notifies only the differences to the list last shown (see [ViewModelDiffHandler]).
     */
    fun notifyDataChangedByDiffUtil() {
        // Runs on the calling thread. Example: with shown [A, B] and items [A, C, B], the result
        // is one insertion at position 1.
        diffHandler.calculate(shown, items.toList()).dispatchUpdatesTo(this)
        // When the diff finds no change, no observer callback fires, so the copy and the flag are
        // reset here as well.
        remember()
    }

    override fun iterator(): Iterator<ViewModel<*>> = items.iterator()

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Kept only for the isComputingLayout check in getItemCount; only the RecyclerView
        // attached last is remembered.
        this.recyclerView = recyclerView
    }

    /**
     * A count read by the RecyclerView's own layout also makes the list "shown": entries added
     * without a notify and laid out before [notifyDataChangedByDiffUtil] are not inserted twice.
     */
    override fun getItemCount(): Int {
        // Example: with shown empty and A added silently, a layout pass reads 1 and draws A; the
        // copy becomes [A], so a later diff of [A] against [A] dispatches nothing.
        if (changed && recyclerView?.isComputingLayout == true) remember()
        return items.size
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly, and
     * rows with the same layout share recycled holders.
     */
    override fun getItemViewType(position: Int): Int = items[position].layoutId

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        )

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Each bind adds the item to parent's children (a set, so binding the same item again adds
        // nothing), so every item ever bound follows parent's lifecycle until parent is destroyed.
        parent.bindRow(holder.binding, items[position], holder, this)
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
