/*
 * Static helpers the generated bindings call for RecyclerView: setAdapter attaches a layout
 * manager and a ViewModelAdapter, setItemDecoration tracks one decoration per view in a weak map
 * so that rebinding swaps it instead of stacking another, and setOverScroll turns a flag into an
 * over-scroll mode.
 */
package bindingadapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.galvafen.mvvm.adapter.ViewModelAdapter
import java.util.WeakHashMap

/**
 * RecyclerView 绑定方法（供 WidgetRecyclerViewBinding 调用）
 */
object RecyclerViewBindingAdapter {

    /**
     * Sets the layout manager (given the span lookup when it is a grid) before the adapter. A
     * null layout manager keeps the current one.
     */
    @JvmStatic
    fun setAdapter(
        view: RecyclerView,
        adapter: ViewModelAdapter?,
        layoutManager: RecyclerView.LayoutManager?,
        spanSizeLookup: GridLayoutManager.SpanSizeLookup?
    ) {
        if (layoutManager != null) {
            // The lookup is placed on the manager first, so it is in place when the manager is
            // attached to the view.
            if (layoutManager is GridLayoutManager && spanSizeLookup != null) {
                layoutManager.spanSizeLookup = spanSizeLookup
            }
            view.layoutManager = layoutManager
        }
        // Setting the same adapter again would recycle and rebind every visible row, so that case
        // is skipped.
        if (view.adapter !== adapter) view.adapter = adapter
    }

    /**
     * Decoration set through [setItemDecoration] per view; others added in code stay.
     */
    private val boundDecorations = WeakHashMap<RecyclerView, RecyclerView.ItemDecoration>()

    /**
     * Replaces the decoration set by an earlier call; null only removes it.
     */
    @JvmStatic
    fun setItemDecoration(view: RecyclerView, decoration: RecyclerView.ItemDecoration?) {
        val old = boundDecorations[view]
        // The same instance again: nothing changes, so repeated binds never add it twice.
        if (old === decoration) return
        old?.let { view.removeItemDecoration(it) }
        if (decoration != null) {
            view.addItemDecoration(decoration)
            boundDecorations[view] = decoration
        } else {
            boundDecorations.remove(view)
        }
    }

    /**
     * false turns the over-scroll glow off.
     */
    @JvmStatic
    fun setOverScroll(view: RecyclerView, overScroll: Boolean) {
        view.overScrollMode = if (overScroll) View.OVER_SCROLL_ALWAYS else View.OVER_SCROLL_NEVER
    }
}
