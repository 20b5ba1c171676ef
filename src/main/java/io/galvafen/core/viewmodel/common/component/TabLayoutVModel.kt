/*
 * Configures a tab bar whose tabs are view models. The Builder collects tab view models and writes
 * the scroll, indicator and listener settings straight into a TabModel. Height, colour, padding
 * and text size become plain fields of the built view model. On attach, each tab view model is
 * turned into a view, and the list is handed to the layout's tab widget through setTabModel.
 * addTab and removeTab keep the view-model list and the TabModel's view list in step.
 */
package io.galvafen.core.viewmodel.common.component

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import io.galvafen.core.R
import binding.BindingHolder
import io.galvafen.core.databinding.WidgetTabLayoutBinding
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.tab.model.TabModel
import tab.TabChooseListener
import tab.TabMediator

/**
 * 标签栏 ViewModel（widget_tab_layout）
 *
 * Each tab is a view model; their views are made when this view model is attached and shown by
 * the layout's TabLayout through [model]. Built with [Builder].
 */
class TabLayoutVModel private constructor(builder: Builder) : ViewModel<BindingHolder<WidgetTabLayoutBinding>>() {

    /**
     * Settings with no TabModel counterpart are held here until build. The indicator width is
     * resolved only in build, because indicatorFullWidth overrides it: indicatorWidth(40) plus
     * indicatorFullWidth(true) gives the model a width of 0.
     */
    class Builder {
        internal val tabs = ArrayList<ViewModel<*>>()
        internal val model = TabModel()
        internal var tabHeight = ViewGroup.LayoutParams.MATCH_PARENT
        internal var backgroundColor = 0
        internal var tabPadding = 0
        internal var textSize = 0
        private var indicatorFullWidth = false
        private var indicatorWidth = 0

        /**
         * Appends rather than replaces, so calling it twice keeps the tabs of both calls, in
         * order.
         */
        fun tabs(tabs: List<ViewModel<*>>): Builder = also { this.tabs.addAll(tabs) }

        /**
         * px
         */
        fun tabHeight(height: Int): Builder = also { tabHeight = height }

        fun backgroundColor(@ColorInt color: Int): Builder = also { backgroundColor = color }

        /**
         * Left padding of the tab row, px.
         */
        fun tabPadding(padding: Int): Builder = also { tabPadding = padding }

        /**
         * Text size of the tabs' texts, px; 0 keeps their own.
         */
        fun textSize(size: Int): Builder = also { textSize = size }

        fun scrollable(scrollable: Boolean): Builder = also { model.scrollable = scrollable }

        fun showIndicator(show: Boolean): Builder = also { model.showIndicator = show }

        fun indicatorColor(@ColorInt color: Int): Builder = also { model.indicatorColor = color }

        /**
         * px, centred under the tab.
         */
        fun indicatorWidth(width: Int): Builder = also { indicatorWidth = width }

        /**
         * true: the indicator spans the whole tab (the width is ignored).
         */
        fun indicatorFullWidth(fullWidth: Boolean): Builder = also { indicatorFullWidth = fullWidth }

        fun indicatorHeight(height: Int): Builder = also { model.indicatorHeight = height }

        /**
         * toInt drops the fraction, so 2.7f becomes 2.
         */
        fun indicatorHeight(height: Float): Builder = indicatorHeight(height.toInt())

        fun indicatorRadius(radius: Float): Builder = also { model.indicatorRadius = radius }

        fun indicatorRadius(radius: Int): Builder = indicatorRadius(radius.toFloat())

        /**
         * Gap between the indicator and the bottom edge, px.
         */
        fun indicatorMargin(margin: Int): Builder = also { model.indicatorMargin = margin }

        fun tabChooseListener(listener: TabChooseListener): Builder = also { model.tabChooseListener = listener }

        fun build(): TabLayoutVModel {
            model.indicatorWidth = if (indicatorFullWidth) 0 else indicatorWidth
            return TabLayoutVModel(this)
        }
    }

    override val layoutId: Int
        get() = R.layout.widget_tab_layout

    /**
     * A copy, so later changes to the builder's list don't reach it. Once attached, it matches
     * model.tabs position for position.
     */
    private val tabs = ArrayList(builder.tabs)

    /**
     * The very object the Builder filled, not a copy, so builder calls made after build still
     * change it.
     */
    val model: TabModel = builder.model

    /**
     * Pass the pager's page callbacks here (see TabMediatorWrapper) so the tabs follow it.
     */
    val tabMediator: TabMediator
        get() = model

    /**
     * px
     */
    val tabHeight: Int = builder.tabHeight

    val backgroundColor: Int = builder.backgroundColor

    val paddingLeft: Int = builder.tabPadding

    private val textSize = builder.textSize

    /**
     * Before attach, only the list grows; onViewAttached later makes views for every tab,
     * including this one. After attach, the view is made at once and the model is re-handed to the
     * widget.
     */
    fun addTab(tab: ViewModel<*>) {
        tabs.add(tab)
        if (isAttach()) {
            model.tabs.add(createTabView(tab))
            viewIF.binding.tab.setTabModel(model)
        }
    }

    /**
     * position indexes both lists, which share one order once attached. An out-of-range position
     * makes the first removeAt throw before the model is touched.
     */
    fun removeTab(position: Int) {
        tabs.removeAt(position)
        if (isAttach()) {
            model.tabs.removeAt(position)
            viewIF.binding.tab.setTabModel(model)
        }
    }

    /**
     * The tab row is a LinearLayout, whose helper reads LinearLayout params from each tab view.
     */
    private fun createTabView(tab: ViewModel<*>): View =
        RecyclerBinder.create(viewIF.binding.root.context, this, tab).also { view ->
            view.layoutParams?.let { view.layoutParams = LinearLayout.LayoutParams(it) }
            // Only positive sizes are applied; zero or a negative value leaves each tab's text as
            // its layout set it.
            if (textSize > 0) applyTextSize(view)
        }

    /**
     * Walks the tab view depth first and sets the px size on every TextView it meets, including
     * ones nested in groups. Other views are left as they are.
     */
    private fun applyTextSize(view: View) {
        if (view is TextView) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        if (view is ViewGroup) for (i in 0 until view.childCount) applyTextSize(view.getChildAt(i))
    }

    override fun onViewAttached(view: View) {
        // Cleared first, so a repeated attach rebuilds the views instead of appending a second set
        // after the first.
        model.tabs.clear()
        tabs.forEach { model.tabs.add(createTabView(it)) }
        viewIF.binding.tab.setTabModel(model)
    }
}
