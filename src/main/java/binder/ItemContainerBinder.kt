/*
 * Keeps a LinearLayout's children in step with a list of view models: bindItems compares the list
 * by identity with the last one stored for that container and rebuilds the children through
 * RecyclerBinder only when it differs. The WeakHashMap lets a container be collected once nothing
 * else holds it.
 */
package binder

import android.widget.LinearLayout
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import java.util.WeakHashMap

/**
 * Fills a LinearLayout with the views of a list of view models (header title items).
 */
object ItemContainerBinder {

    /**
     * The list last bound per container.
     */
    private val boundItems = WeakHashMap<LinearLayout, List<ViewModel<*>>?>()

    /**
     * Replaces the container's views with those of [items], bound under [parent]. Binding the
     * same list again leaves the container as it is.
     */
    @JvmStatic
    fun bindItems(container: LinearLayout, items: List<ViewModel<*>>?, parent: ViewModel<*>?) {
        // Identity, not equals: a new list with equal content still rebuilds. containsKey lets the
        // first bind with null clear the container, while later binds with null return here.
        if (boundItems.containsKey(container) && boundItems[container] === items) return
        boundItems[container] = items
        container.removeAllViews()
        items?.forEach { RecyclerBinder.bind(container, parent, it) }
    }
}
