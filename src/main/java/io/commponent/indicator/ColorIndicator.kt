/*
 * Indicator that fills each item's bounds with an oval in one of two colours. Its size starts at 0
 * x 0, so until setWidthPx and setHeightPx run, IndicatorLayout measures and draws nothing
 * visible.
 */
package io.commponent.indicator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.ColorInt

/**
 * Oval items (round when width equals height) in [defaultColor], the selected one in
 * [selectedColor].
 */
class ColorIndicator(
    override val count: Int,
    @ColorInt private val defaultColor: Int,
    @ColorInt private val selectedColor: Int
) : Indicator {

    /**
     * One paint serves every item; draw only swaps its colour before each oval.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var width = 0
    private var height = 0

    override val widthPx: Int
        get() = width

    override val heightPx: Int
        get() = height

    override fun setWidthPx(width: Int) {
        this.width = width
    }

    override fun setHeightPx(height: Int) {
        this.height = height
    }

    override fun draw(canvas: Canvas, bounds: RectF, selected: Boolean) {
        paint.color = if (selected) selectedColor else defaultColor
        canvas.drawOval(bounds, paint)
    }
}
