package adapter

/**
 * A list entry that can tell whether it shows the same thing as another; used by
 * ViewModelDiffHandler.
 */
interface ListItem<T> {

    /**
     * The data the entry shows (often the view model itself).
     */
    fun getItem(): T

    /**
     * True when [t] would be shown the same way as this entry's item.
     */
    fun itemEquals(t: T): Boolean
}
