/*
 * onStateViewVisibleChanged has an empty default, so implementers need only createStateView, which
 * may return null.
 */
package app.state

import android.content.Context
import android.view.View

/**
 * One state of a state layout (loading, empty, error...): creates its view once and hears when it
 * is shown or hidden.
 */
interface StateView {

    fun createStateView(context: Context): View?

    fun onStateViewVisibleChanged(isVisible: Boolean) {}
}
