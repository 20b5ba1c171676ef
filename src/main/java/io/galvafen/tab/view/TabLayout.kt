/*
 * Links a TabModel, a TabStrip and a TabViewHelper: setTabModel builds the helper from the model's
 * tabs and attaches itself to the model. Clicks arrive through onChooseTab, selection changes
 * through onTabSelectedChange, and pager callbacks through the model. scrollState decides what
 * moves the indicator: when the pager is idle, selection places it directly, and while the pager
 * moves, onPageScrolled slides it.
 */
package io.galvafen.tab.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.viewpager2.widget.ViewPager2
import callback.OnTabSelectedListener
import callback.TabChooser
import io.galvafen.tab.model.TabModel
import io.galvafen.tab.utils.TabViewHelper
import tab.TabMediator

/**
 * 标签栏
 *
 * Shows the tabs of a [TabModel] in a [TabStrip]; scrolls when the model is scrollable. A click
 * selects the tab and tells the model's listener, which usually switches the pager; the pager's
 * callbacks come back through the model ([TabMediator]) to move the indicator.
 */
class TabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs), TabMediator, TabChooser, OnTabSelectedListener {

    private val tabStrip = TabStrip(context)
    private var model: TabModel? = null
    private var helper: TabViewHelper? = null
    private var scrollState = ViewPager2.SCROLL_STATE_IDLE

    init {
        isHorizontalScrollBarEnabled = false
        addView(tabStrip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Rebuilds the tabs from [model]; the model's selected tab stays selected. Null clears the
     * layout.
     */
    fun setTabModel(model: TabModel?) {
        // Detaches the previous model first, so its pager callbacks stop reaching this layout.
        this.model?.layout = null
        this.model = model
        tabStrip.setModel(model)
        if (model == null) {
            helper = null
            tabStrip.removeAllViews()
            return
        }
        model.layout = this
        // Not scrollable: the strip fills the layout and the tabs share its width.
        isFillViewport = !model.scrollable
        // Scrollable tabs wrap their content, so the strip can be wider than the layout.
        tabStrip.layoutParams.width = if (model.scrollable) ViewGroup.LayoutParams.WRAP_CONTENT
            else ViewGroup.LayoutParams.MATCH_PARENT
        val builder = TabViewHelper.Builder(context)
            .setIndicator(this)
            .setTabStrip(tabStrip)
            .setTabs(model.tabs)
            .setEqualWidth(!model.scrollable)
            .setChooser(this)
            .setOnTabSelectedListener(this)
        // Starts the helper on the model's selection instead of the first tab.
        builder.initialIndex = model.selectedIndex
        helper = builder.build()
        tabStrip.setIndicatorPosition(model.selectedIndex, 0f)
    }

    /**
     * Every clicked tab may be selected.
     */
    override fun isSwitchTab(position: Int): Boolean = true

    override fun onChooseTab(position: Int) {
        helper?.selectTab(position)
        // The tab is selected here before the listener runs.
        model?.tabChooseListener?.onChooseTab(position)
    }

    override fun onTabSelectedChange(newIndex: Int, oldIndex: Int) {
        // Keeps the model's selection in step, so a rebuild restores it.
        model?.selectedIndex = newIndex
        // While the pager is dragged the indicator follows onPageScrolled instead.
        if (scrollState == ViewPager2.SCROLL_STATE_IDLE) {
            tabStrip.setIndicatorPosition(newIndex, 0f)
            helper?.scrollToTab(newIndex, 0)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        scrollState = state
    }

    /**
     * Called repeatedly during a pager move; with a tab width of 200 and an offset of 0.5, the
     * helper is given 100 px past tab position.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        tabStrip.setIndicatorPosition(position, positionOffset)
        // With no tab at that position, the indicator still moves but no scroll is made.
        val tab = tabStrip.getChildAt(position) ?: return
        helper?.scrollToTab(position, (tab.width * positionOffset).toInt())
    }

    override fun onPageSelected(position: Int) {
        helper?.selectTab(position)
        // While the pager is still moving, onPageScrolled already places the indicator.
        if (scrollState == ViewPager2.SCROLL_STATE_IDLE) {
            tabStrip.setIndicatorPosition(position, 0f)
        }
    }
}
