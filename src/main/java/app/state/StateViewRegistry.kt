/*
 * Maps string keys to StateView creators and shows or hides them by key; the loading, empty, error
 * and network-error adders name the common kinds without a key.
 */
package app.state

/**
 * Registers the [StateView] of each state, by key.
 */
interface StateViewRegistry {

    fun addCreator(stateViewKey: String, service: StateView)

    fun showStateView(stateViewKey: String)

    fun hideStateView(stateViewKey: String)

    fun addLoadingViewCreator(service: StateView)

    fun addEmptyViewCreator(service: StateView)

    fun addErrorViewCreator(service: StateView)

    fun addNetworkErrorViewCreator(service: StateView)
}
