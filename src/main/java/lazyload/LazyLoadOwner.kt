/*
 * Exposes a page's LazyHelper so that a pager can start its first load.
 */
package lazyload

/**
 * A page whose first load waits until it is shown.
 */
interface LazyLoadOwner {
    val lazyHelper: LazyHelper
}
