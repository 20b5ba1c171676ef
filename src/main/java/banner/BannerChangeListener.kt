/*
 * onPageSelected has an empty default body, so subclasses override it only when needed.
 */
package banner

/**
 * Told which banner page is shown; the position counts the banner's items, also when it loops.
 */
abstract class BannerChangeListener {

    open fun onPageSelected(position: Int) {
    }
}
