/*
 * Pager page-change callbacks with the same three signatures as a pager's own page-change
 * listener, letting a tab strip follow scrolling, settling and selection.
 */
package tab

/**
 * Lets a tab layout follow a pager: the pager's page callbacks are passed on unchanged (see
 * io.galvafen.core.callback.TabMediatorWrapper).
 */
interface TabMediator {

    fun onPageScrollStateChanged(state: Int)

    /**
     * [positionOffset] runs from 0 to 1 while the pager moves from [position] to the next page.
     */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)
}
