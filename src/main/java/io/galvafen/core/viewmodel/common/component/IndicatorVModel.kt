/*
 * View model for the indicator component. It stores the indicator, gap, orientation and selected
 * position, and onViewAttached pushes them onto the layout's IndicatorLayout. After attachment
 * only selectedIndicator also updates the view; the other setters change stored values alone.
 */
package io.galvafen.core.viewmodel.common.component

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.galvafen.core.R
import binding.BindingHolder
import io.commponent.indicator.Indicator
import io.galvafen.core.databinding.ComponentIndicatorBinding
import io.galvafen.core.viewmodel.BaseViewModel

/**
 * 指示器（component_indicator）
 *
 * Shows the dots of [indicator] in the layout's IndicatorLayout; settings given before the view
 * exists are applied when it is attached.
 */
class IndicatorVModel : BaseViewModel<BindingHolder<ComponentIndicatorBinding>, IndicatorVModel>(
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {

    override val layoutId: Int
        get() = R.layout.component_indicator

    private var indicator: Indicator? = null
    private var space = 0
    private var orientation = RecyclerView.HORIZONTAL
    private var selected = 0

    /**
     * The root view of the component, once attached.
     */
    val rootView: View
        get() = viewIF.binding.root

    fun indicator(indicator: Indicator): IndicatorVModel = also { this.indicator = indicator }

    /**
     * Gap between two dots, px.
     */
    fun indicatorSpace(space: Int): IndicatorVModel = also { this.space = space }

    /**
     * RecyclerView.HORIZONTAL or VERTICAL.
     */
    fun orientation(orientation: Int): IndicatorVModel = also { this.orientation = orientation }

    fun selectedIndicator(position: Int) {
        selected = position
        // Stored even while detached so onViewAttached can apply it; when attached the
        // IndicatorLayout redraws at once.
        if (isAttach()) viewIF.binding.indicator.setSelectedPosition(position)
    }

    override fun onViewAttached(view: View) {
        val layout = viewIF.binding.indicator
        // Space and orientation go in before the indicator, so the layout pass it requests
        // measures with all three in place.
        layout.setIndicatorSpace(space)
        layout.setOrientation(orientation)
        // With no indicator set, the layout keeps whatever indicator it already has.
        indicator?.let { layout.setIndicator(it) }
        layout.setSelectedPosition(selected)
    }
}
