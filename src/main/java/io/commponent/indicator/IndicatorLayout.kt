/*
 * Custom view that sizes itself from its Indicator's item count, item size and the gap, then asks
 * the indicator to draw each item in turn. Setters that change the size request a new layout as
 * well as a redraw; changing the selected position only redraws. With no indicator or a count of
 * zero it measures to its padding alone.
 */
package io.commponent.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 指示器
 *
 * Draws the items of an [Indicator] in a row (or a column), [space] px apart, marking the
 * selected one.
 */
class IndicatorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * One RectF is reused for every item in onDraw rather than allocated per item.
     */
    private val bounds = RectF()

    private var indicator: Indicator? = null

    /**
     * px between two items
     */
    private var space = 0

    /**
     * RecyclerView.HORIZONTAL or RecyclerView.VERTICAL.
     */
    private var orientation = RecyclerView.HORIZONTAL

    /**
     * Not checked against count; a position outside 0 until count marks no item.
     */
    private var selected = 0

    fun setIndicator(indicator: Indicator?) {
        this.indicator = indicator
        requestLayout()
        invalidate()
    }

    fun setIndicatorSpace(space: Int) {
        this.space = space
        requestLayout()
        invalidate()
    }

    fun setOrientation(orientation: Int) {
        this.orientation = orientation
        requestLayout()
        invalidate()
    }

    fun setSelectedPosition(position: Int) {
        selected = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val indicator = indicator
        var w = 0
        var h = 0
        if (indicator != null && indicator.count > 0) {
            // Length along the row: count items plus one gap between each pair. Example: 3 items
            // 10 px wide with space 4 give 3 * 10 + 2 * 4 = 38 px.
            val length = { size: Int -> indicator.count * size + (indicator.count - 1) * space }
            if (orientation == RecyclerView.HORIZONTAL) {
                w = length(indicator.widthPx)
                h = indicator.heightPx
            } else {
                w = indicator.widthPx
                h = length(indicator.heightPx)
            }
        }
        // resolveSize lets the parent's EXACTLY or AT_MOST constraint override the wanted size.
        setMeasuredDimension(
            resolveSize(w + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(h + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val indicator = indicator ?: return
        var left = paddingLeft.toFloat()
        var top = paddingTop.toFloat()
        for (i in 0 until indicator.count) {
            bounds.set(left, top, left + indicator.widthPx, top + indicator.heightPx)
            indicator.draw(canvas, bounds, i == selected)
            // Steps by one item plus the gap along the chosen axis only; the other coordinate
            // stays at the padding.
            if (orientation == RecyclerView.HORIZONTAL) left += indicator.widthPx + space
            else top += indicator.heightPx + space
        }
    }
}
