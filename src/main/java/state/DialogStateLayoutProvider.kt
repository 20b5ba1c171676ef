/*
 * Keeps state view creators by key, in registration order, with the views already created stored
 * separately, all inside one bound ViewGroup. Showing a state hides the other states first,
 * creates its view when it is missing, and raises it. Hiding reports to a creator only on a real
 * change. Nothing is shown until bindStateLayout is called.
 */
package state

import android.view.View
import android.view.ViewGroup
import app.state.StateLayoutController
import app.state.StateView

/**
 * 状态布局: each state view is created on first show, laid over the bound ViewGroup (match
 * parent) and shown one at a time; showing the content hides them all.
 */
class DialogStateLayoutProvider : StateLayoutController {

    private var stateLayout: ViewGroup? = null

    /**
     * A LinkedHashMap keeps registration order, which is the order in which the other states are
     * hidden.
     */
    private val creators = LinkedHashMap<String, StateView>()

    /**
     * Holds only views that have already been created; a key that was registered but never shown
     * has no entry.
     */
    private val views = HashMap<String, View>()

    override fun bindStateLayout(stateLayout: ViewGroup) {
        // Rebinding to another layout detaches the old views and forgets them, so they are created
        // again in the new layout. Rebinding the same layout keeps them.
        if (this.stateLayout !== stateLayout) {
            views.values.forEach { (it.parent as? ViewGroup)?.removeView(it) }
            views.clear()
        }
        this.stateLayout = stateLayout
    }

    override fun addCreator(stateViewKey: String, service: StateView) {
        // A second creator under the same key replaces the first, but an existing view for that
        // key stays and is reused.
        creators[stateViewKey] = service
    }

    override fun showStateView(stateViewKey: String) {
        val layout = stateLayout ?: return
        // With no bound layout or an unknown key, the call does nothing and the current state
        // stays shown.
        val creator = creators[stateViewKey] ?: return
        // The others are hidden first, so their creators get false before this creator gets true.
        creators.keys.filter { it != stateViewKey }.forEach { hideStateView(it) }
        // When createStateView returns null, nothing is cached and the state is not shown, though
        // the others are already hidden. The next show tries again.
        val view = views[stateViewKey] ?: creator.createStateView(layout.context)?.also {
            layout.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            views[stateViewKey] = it
        } ?: return
        view.visibility = View.VISIBLE
        // bringToFront draws it above its sibling views in the layout.
        view.bringToFront()
        layout.visibility = View.VISIBLE
        // This is reported on every show, even when the view was already visible; hiding only
        // reports changes.
        creator.onStateViewVisibleChanged(true)
    }

    override fun hideStateView(stateViewKey: String) {
        val view = views[stateViewKey] ?: return
        // Only a real change is reported, so hiding twice calls the creator once.
        if (view.visibility != View.GONE) {
            view.visibility = View.GONE
            creators[stateViewKey]?.onStateViewVisibleChanged(false)
        }
    }

    override fun addLoadingViewCreator(service: StateView) = addCreator(KEY_LOADING, service)

    override fun addEmptyViewCreator(service: StateView) = addCreator(KEY_EMPTY, service)

    override fun addErrorViewCreator(service: StateView) = addCreator(KEY_ERROR, service)

    override fun addNetworkErrorViewCreator(service: StateView) = addCreator(KEY_NETWORK_ERROR, service)

    override fun showLoadingView() = showStateView(KEY_LOADING)

    override fun hideLoadingView() = hideStateView(KEY_LOADING)

    override fun showEmptyView() = showStateView(KEY_EMPTY)

    override fun showErrorView() = showStateView(KEY_ERROR)

    override fun showNetWorkErrorView() = showStateView(KEY_NETWORK_ERROR)

    override fun showContentView() {
        // The state layout itself stays visible; only the state views are set to GONE.
        creators.keys.forEach { hideStateView(it) }
    }

    override fun showStateLayout() {
        stateLayout?.visibility = View.VISIBLE
    }

    override fun hideStateLayout() {
        // Hides the whole layout; the next successful showStateView makes it visible again.
        stateLayout?.visibility = View.GONE
    }

    companion object {
        /**
         * Keys for the built-in states. Custom states can use any other string with addCreator.
         */
        const val KEY_LOADING = "state_loading"
        const val KEY_EMPTY = "state_empty"
        const val KEY_ERROR = "state_error"
        const val KEY_NETWORK_ERROR = "state_network_error"
    }
}
