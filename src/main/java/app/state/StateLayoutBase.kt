/*
 * Lists the switching operations a state layout offers; StateLayoutController adds binding and
 * keyed state-view registration.
 */
package app.state

/**
 * Switches a state layout between its content and its state views.
 */
interface StateLayoutBase {

    fun showLoadingView()

    fun hideLoadingView()

    fun showContentView()

    fun showEmptyView()

    fun showErrorView()

    fun showNetWorkErrorView()

    fun showStateLayout()

    fun hideStateLayout()
}
