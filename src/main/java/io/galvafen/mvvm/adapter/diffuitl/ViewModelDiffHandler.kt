/*
 * Builds a DiffUtil result for ViewModelAdapter from two lists of view models. calculateDiff runs
 * synchronously on the caller's thread and also detects moves. Row identity comes from isSameItem,
 * while content counts as unchanged only for the very same instance, so an equal replacement is
 * reported as a change at the same position, not as a removal and an insertion.
 */
package io.galvafen.mvvm.adapter.diffuitl

import adapter.ListItem
import androidx.recyclerview.widget.DiffUtil
import io.galvafen.mvvm.viewmodel.ViewModel

/**
 * Works out the changes between two lists of view models for ViewModelAdapter.
 *
 * Two entries are the same row when they are the same instance, or [ListItem]s of one class whose
 * items are equal ([ListItem.itemEquals]). A new instance in the place of an equal one still counts
 * as a change, so its row is bound to the new view model.
 */
class ViewModelDiffHandler {

    fun calculate(oldList: List<ViewModel<*>>, newList: List<ViewModel<*>>): DiffUtil.DiffResult =
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                isSameItem(oldList[oldItemPosition], newList[newItemPosition])

            // Reference identity, not equals: only the same view model object counts as unchanged.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] === newList[newItemPosition]
        })

    @Suppress("UNCHECKED_CAST")
    private fun isSameItem(old: ViewModel<*>, new: ViewModel<*>): Boolean {
        if (old === new) return true
        // Entries of different classes are never the same row, even with equal items; entries that
        // are not ListItems match only by identity, which the check above has already handled.
        if (old.javaClass != new.javaClass || old !is ListItem<*> || new !is ListItem<*>) return false
        // The cast lets itemEquals take the new entry's item whatever its type.
        return (old as ListItem<Any?>).itemEquals(new.getItem())
    }
}
