/*
 * Wraps a list view whose rows come from a ViewModelAdapter, built with this view model as owner
 * and a ViewModelDiffHandler. The layout manager comes from a LayoutManagerFactory rather than
 * being made here. The default factory makes a vertical LinearLayoutManager, and the linearLayout
 * and gridLayout factories swap in their own before returning. Each setter stores its value and
 * then calls notifyChange, so a bound view is refreshed with it. Width always matches the parent;
 * only the height is chosen.
 */
package io.galvafen.core.viewmodel.common.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.galvafen.core.R
import binding.BindingHolder
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.BaseViewModel
import io.galvafen.mvvm.adapter.ViewModelAdapter
import io.galvafen.mvvm.adapter.diffuitl.ViewModelDiffHandler
import layoutmanager.LayoutManagerFactory

/**
 * 列表控件 ViewModel（widget_recycler_view）
 *
 * Its [adapter] holds the rows (view models bound under this one). The layout manager is made by
 * the [LayoutManagerFactory] in effect when the view is bound; a vertical list by default.
 *
 * @param height px or a ViewGroup.LayoutParams constant
 */
class RecyclerVModel<B : ViewDataBinding, V : BindingHolder<B>>(context: Context, height: Int = ViewGroup.LayoutParams.MATCH_PARENT) :
    BaseViewModel<V, RecyclerVModel<B, V>>(ViewGroup.LayoutParams.MATCH_PARENT, height) {

    companion object {

        /**
         * A list laid out by a LinearLayoutManager.
         *
         * @param orientation RecyclerView.VERTICAL or HORIZONTAL
         * @param height px or a ViewGroup.LayoutParams constant
         */
        @JvmStatic
        fun linearLayout(
            context: Context,
            orientation: Int = RecyclerView.VERTICAL,
            height: Int = ViewGroup.LayoutParams.MATCH_PARENT
        ): RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> =
            RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>>(context, height).apply {
                // The factory captures context and orientation, so each create call builds a fresh
                // manager. The final false keeps the layout unreversed.
                setLayoutManagerDelegate(object : LayoutManagerFactory {
                    override fun create(): RecyclerView.LayoutManager = LinearLayoutManager(context, orientation, false)
                })
            }

        /**
         * A grid of [numColumns] spans laid out by a GridLayoutManager.
         *
         * @param orientation RecyclerView.VERTICAL or HORIZONTAL
         * @param height px or a ViewGroup.LayoutParams constant
         * @param spaceRes gap after each cell, right and below, px
         */
        @JvmStatic
        fun gridLayout(
            context: Context,
            numColumns: Int,
            orientation: Int = RecyclerView.VERTICAL,
            height: Int = ViewGroup.LayoutParams.MATCH_PARENT,
            spaceRes: Int = 0
        ): RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> =
            RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>>(context, height).apply {
                // numColumns becomes the span count, and GridLayoutManager rejects fewer than one
                // span.
                setLayoutManagerDelegate(object : LayoutManagerFactory {
                    override fun create(): RecyclerView.LayoutManager =
                        GridLayoutManager(context, numColumns, orientation, false)
                })
                // Added only for a positive gap. Every cell gets the gap on its right and bottom,
                // so spaceRes 8 leaves 8 px between neighbours and also 8 px after the last column
                // and row.
                if (spaceRes > 0) itemDecoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        outRect.set(0, 0, spaceRes, spaceRes)
                    }
                }
            }
    }

    override val layoutId: Int
        get() = R.layout.widget_recycler_view

    /**
     * Built once per instance, from the constructor's context, with this view model as owner.
     */
    val adapter = ViewModelAdapter(context, this, ViewModelDiffHandler())

    /**
     * The default lets a plain constructor call still give a vertical list. The type is nullable
     * because setLayoutManagerDelegate accepts null.
     */
    private var layoutManagerFactory: LayoutManagerFactory? = object : LayoutManagerFactory {
        override fun create(): RecyclerView.LayoutManager = LinearLayoutManager(context)
    }

    /**
     * Set before the view is bound, or the view is rebound with it.
     */
    var itemDecoration: RecyclerView.ItemDecoration? = null
        set(value) {
            // Stored before notifyChange, so the refresh reads the new value.
            field = value
            notifyChange()
        }

    /**
     * Used when the layout manager is a GridLayoutManager.
     */
    var spanSizeLookup: GridLayoutManager.SpanSizeLookup? = null
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * false turns the over-scroll glow off.
     */
    var isOverScroll: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Cast to the recycler binding whatever B is. It reads through the current binding, so call it
     * after attach.
     */
    val recyclerView: RecyclerView
        get() = (viewIF.binding as WidgetRecyclerViewBinding).recyclerView

    fun getLayoutManagerDelegate(): LayoutManagerFactory? = layoutManagerFactory

    /**
     * The view is rebound with a layout manager from [delegate].
     */
    fun setLayoutManagerDelegate(delegate: LayoutManagerFactory?) {
        // Stored first, so the rebind triggered by notifyChange sees the new factory.
        layoutManagerFactory = delegate
        notifyChange()
    }

    override fun onViewAttached(view: View) {
    }
}
