/*
 * Combines state switching and state-view registration with binding to a host ViewGroup.
 */
package app.state

import android.view.ViewGroup

/**
 * Shows state views inside the ViewGroup given to [bindStateLayout].
 */
interface StateLayoutController : StateLayoutBase, StateViewRegistry {

    fun bindStateLayout(stateLayout: ViewGroup)
}
