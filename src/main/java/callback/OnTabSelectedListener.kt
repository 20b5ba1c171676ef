/*
 * One call reports both indices, so a listener can update the old tab and the new one together.
 */
package callback

/**
 * Called when the selected tab changes, with the new and the previous index (-1 for none).
 */
interface OnTabSelectedListener {
    fun onTabSelectedChange(newIndex: Int, oldIndex: Int)
}
