/*
 * Guards a page's first load with a single flag, so each helper runs its callbacks at most once.
 */
package lazyload

/**
 * 懒加载: the pager calls [lazyLoad] each time the page is shown; the callbacks run the first
 * time only.
 */
class LazyHelper(private val callbacks: LazyLoadCallbacks) {

    private var loaded = false

    /**
     * True once the first load has run, so later changes can load at once.
     */
    fun isLoaded(): Boolean = loaded

    fun lazyLoad() {
        if (loaded) {
            return
        }
        // The flag is set before the callbacks run, so a lazyLoad call made from inside them
        // returns at once instead of loading again.
        loaded = true
        callbacks.lazyLoadBefore()
        callbacks.lazyLoadData()
        callbacks.lazyLoadAfter()
    }
}
