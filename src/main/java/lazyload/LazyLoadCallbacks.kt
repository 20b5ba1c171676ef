/*
 * Only lazyLoadData must be implemented; the before and after steps default to doing nothing.
 */
package lazyload

/**
 * Called once, the first time the page is shown: before, the load itself, after.
 */
interface LazyLoadCallbacks {

    fun lazyLoadBefore() {}

    fun lazyLoadData()

    fun lazyLoadAfter() {}
}
