/*
 * Two callbacks for a tab bar, each given the position of the tab involved.
 */
package callback

/**
 * Decides whether a clicked tab may be selected, and is told when it is.
 */
interface TabChooser {

    /**
     * False keeps the current tab when tab [position] is clicked.
     */
    fun isSwitchTab(position: Int): Boolean

    fun onChooseTab(position: Int)
}
