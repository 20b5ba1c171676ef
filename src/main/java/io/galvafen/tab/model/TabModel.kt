/*
 * Holds the settings that TabLayout and TabStrip read, and forwards pager callbacks to the layout
 * attached through setTabModel, dropping them while none is attached.
 */
package io.galvafen.tab.model

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import io.galvafen.tab.view.TabLayout
import tab.TabChooseListener
import tab.TabMediator

/**
 * What a [TabLayout] shows: the tab views and the indicator under the selected one.
 *
 * It is also the layout's [TabMediator]: pager callbacks given to it reach the layout it is set
 * on, and the page selected before that becomes the layout's first selection.
 */
class TabModel : TabMediator {

    /**
     * Read when setTabModel builds the tabs; later changes need another setTabModel call.
     */
    val tabs: MutableList<View> = mutableListOf()

    /**
     * False makes the tabs share the layout's width equally; true lets them keep their own
     * widths and scroll.
     */
    var scrollable: Boolean = false

    /**
     * False, or an indicatorHeight of 0 (the default), draws no indicator.
     */
    var showIndicator: Boolean = true

    @ColorInt
    var indicatorColor: Int = Color.BLACK

    /**
     * Indicator width in px, centred under the tab; 0 spans the whole tab.
     */
    var indicatorWidth: Int = 0

    /**
     * px
     */
    var indicatorHeight: Int = 0

    /**
     * Corner radius of the indicator, px.
     */
    var indicatorRadius: Float = 0f

    /**
     * Gap between the indicator and the bottom edge, px.
     */
    var indicatorMargin: Int = 0

    /**
     * Told the position when a tab is clicked.
     */
    var tabChooseListener: TabChooseListener? = null

    /**
     * The selected tab.
     */
    var selectedIndex: Int = 0
        internal set

    /**
     * Set and cleared by TabLayout.setTabModel; while it is null, the forwarded callbacks are
     * dropped.
     */
    internal var layout: TabLayout? = null

    override fun onPageScrollStateChanged(state: Int) {
        layout?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        layout?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        // Recorded even with no layout attached, so a later setTabModel starts on this page.
        selectedIndex = position
        layout?.onPageSelected(position)
    }
}
