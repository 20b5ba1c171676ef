/*
 * Contract for IndicatorLayout: it reads count and item size to measure, then calls draw once per
 * item with its bounds.
 */
package io.commponent.indicator

import android.graphics.Canvas
import android.graphics.RectF

/**
 * How an [IndicatorLayout] draws its items: [count] items of [widthPx] x [heightPx], one of them
 * selected.
 */
interface Indicator {

    val count: Int

    val widthPx: Int

    val heightPx: Int

    fun setWidthPx(width: Int)

    fun setHeightPx(height: Int)

    /**
     * Draws one item into [bounds].
     */
    fun draw(canvas: Canvas, bounds: RectF, selected: Boolean)
}
