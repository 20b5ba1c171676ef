/*
 * Wraps a ViewPager2 in a view model so it can be set up before its view exists. Orientation, the
 * swipe switch, the start page and page callbacks are stored in fields, and onViewAttached copies
 * them onto the pager in a fixed order. Once isAttach() is true, each setter also writes straight
 * to the live pager. The page views come from pagerAdapter(), which returns the ViewModelAdapter
 * passed in unless a subclass overrides it.
 */
package io.galvafen.core.viewmodel.common.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.galvafen.core.R
import binding.BindingHolder
import io.galvafen.core.databinding.WidgetViewPagerBinding
import io.galvafen.core.viewmodel.BaseViewModel
import io.galvafen.mvvm.adapter.ViewModelAdapter

/**
 * 翻页控件 ViewModel（widget_view_pager）
 *
 * Each page is a view model of [adapter]. Settings and page callbacks given before the view
 * exists are applied when it is attached.
 */
open class ViewPager2VModel<V : BindingHolder<*>>(val adapter: ViewModelAdapter) :
    BaseViewModel<V, ViewPager2VModel<V>>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    override val layoutId: Int
        get() = R.layout.widget_view_pager

    private var pagerOrientation = ViewPager2.ORIENTATION_HORIZONTAL
    private var scrollEnabled = true
    private var startPosition = 0
    /**
     * Every callback ever added stays in this list, so callbacks added before attach are still
     * registered when the view attaches.
     */
    private val callbacks = ArrayList<ViewPager2.OnPageChangeCallback>()

    /**
     * Goes through viewIF, so reading it before attach throws; every use in this class sits behind
     * isAttach() or in onViewAttached.
     */
    val viewPager: ViewPager2
        get() = (viewIF.binding as WidgetViewPagerBinding).viewPager

    /**
     * The page shown; before attach, the page to start on.
     */
    var currentItem: Int
        get() = if (isAttach()) viewPager.currentItem else startPosition
        set(value) = setCurrentItem(value, false)

    /**
     * [smooth] as in ViewPager2.setCurrentItem (animated by default).
     */
    fun setCurrentItem(position: Int, smooth: Boolean = true) {
        // Before attach only the target page is stored, so smooth has no effect then;
        // onViewAttached jumps to that page without animation.
        if (isAttach()) viewPager.setCurrentItem(position, smooth) else startPosition = position
    }

    fun addPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
        callbacks.add(callback)
        // When not yet attached, only the list entry is made; onViewAttached registers it together
        // with the others.
        if (isAttach()) viewPager.registerOnPageChangeCallback(callback)
    }

    /**
     * ViewPager2.ORIENTATION_HORIZONTAL (0) or ORIENTATION_VERTICAL (1).
     */
    fun orientation(orientation: Int): ViewPager2VModel<V> = also {
        pagerOrientation = orientation
        if (isAttach()) viewPager.orientation = orientation
    }

    /**
     * false turns swiping between pages off (pages change only in code).
     */
    fun supportScroll(enabled: Boolean): ViewPager2VModel<V> = also {
        scrollEnabled = enabled
        if (isAttach()) viewPager.isUserInputEnabled = enabled
    }

    /**
     * Only stores the value: after attach it changes nothing on screen (use setCurrentItem), and
     * currentItem reads the live pager instead.
     */
    fun defaultPosition(position: Int): ViewPager2VModel<V> = also { startPosition = position }

    /**
     * What the ViewPager2 is given as its adapter; the pages themselves stay in [adapter].
     */
    protected open fun pagerAdapter(): RecyclerView.Adapter<*> = adapter

    override fun onViewAttached(view: View) {
        viewPager.orientation = pagerOrientation
        viewPager.isUserInputEnabled = scrollEnabled
        // Set before the setCurrentItem below, because ViewPager2 ignores a current-item change
        // while it has no adapter or no items.
        viewPager.adapter = pagerAdapter()
        // Registered before the jump to the start page, so the callbacks also hear that first page
        // selection.
        callbacks.forEach { viewPager.registerOnPageChangeCallback(it) }
        viewPager.setCurrentItem(startPosition, false)
    }
}
