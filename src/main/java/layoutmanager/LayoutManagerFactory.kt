/*
 * Instances must not be shared, because a layout manager serves only one RecyclerView.
 */
package layoutmanager

import androidx.recyclerview.widget.RecyclerView

/**
 * Creates a RecyclerView's layout manager; each call gives a new instance.
 */
interface LayoutManagerFactory {
    fun create(): RecyclerView.LayoutManager
}
