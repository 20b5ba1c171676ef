/*
 * Gives each entity type its table in one shared ObjectBox store: an implementation names its
 * class, and insert, query and clear all act on the box looked up from that store on each access.
 */
package storage

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.query.Query

/**
 * 数据表操作
 *
 * Reads and writes the entities of [tableClass] in the ObjectBox store, which must be opened at
 * startup and set as [IExplain.boxStore] before the first call.
 */
interface IExplain<T> {

    val tableClass: Class<T>

    val box: Box<T>
        get() = boxStore.boxFor(tableClass)

    /**
     * Stores [entity]: a new row while its id is 0, otherwise the row with its id. Returns the id.
     */
    fun insert(entity: T): Long = box.put(entity)

    /**
     * All rows.
     */
    fun query(): Query<T> = box.query().build()

    /**
     * Removes all rows.
     */
    fun clear() {
        box.removeAll()
    }

    companion object {
        /**
         * Reading it before startup assigns it throws, so every member fails until then.
         */
        lateinit var boxStore: BoxStore
    }
}
