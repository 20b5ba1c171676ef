/*
 * Folds every structural AdapterDataObserver callback into one no-argument action. The payload
 * form of onItemRangeChanged is not overridden; the base class forwards it to the two-argument
 * form, so it triggers onChange as well.
 */
package io.galvafen.mvvm.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Runs [onChange] on every change of the adapter it observes, whatever rows changed.
 */
class AnyChangeObserver(private val onChange: () -> Unit) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() = onChange()
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChange()
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChange()
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChange()
    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChange()
}
