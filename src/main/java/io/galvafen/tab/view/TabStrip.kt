/*
 * A horizontal LinearLayout of the tab views that draws the indicator over its children after they
 * are drawn. setIndicatorPosition stores a tab index and a fraction and redraws, and dispatchDraw
 * reads the model's indicator settings on every draw.
 */
package io.galvafen.tab.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import io.galvafen.tab.model.TabModel

/**
 * The row of tab views; draws the indicator under the selected tab, sliding it towards the next
 * tab while the pager scrolls.
 */
class TabStrip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    private var model: TabModel? = null
    private var position = 0
    private var offset = 0f

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun setModel(model: TabModel?) {
        this.model = model
        invalidate()
    }

    /**
     * Places the indicator [offset] (0 to 1) of the way from tab [position] to the next one.
     */
    fun setIndicatorPosition(position: Int, offset: Float) {
        this.position = position
        this.offset = offset
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val model = model ?: return
        val tab = getChildAt(position)
        // Nothing is drawn without a model, with the indicator hidden or zero high, or when no tab
        // is at the position.
        if (!model.showIndicator || model.indicatorHeight <= 0 || tab == null) return
        var left = indicatorLeft(model, tab.left, tab.width)
        val next = getChildAt(position + 1)
        // Slides between this tab's and the next tab's indicator left: a tab at 0 with width 200
        // and a next tab at 200 with width 300 give left 50 and width 225 at offset 0.25.
        if (offset > 0f && next != null) {
            left += (indicatorLeft(model, next.left, next.width) - left) * offset
        }
        val width = if (model.indicatorWidth > 0) model.indicatorWidth.toFloat()
            else tab.width + ((next?.width ?: tab.width) - tab.width) * offset
        // The indicator's bottom sits indicatorMargin above the strip's bottom edge.
        val bottom = (height - model.indicatorMargin).toFloat()
        rect.set(left, bottom - model.indicatorHeight, left + width, bottom)
        paint.color = model.indicatorColor
        canvas.drawRoundRect(rect, model.indicatorRadius, model.indicatorRadius, paint)
    }

    /**
     * A fixed width is centred on the tab: tab left 100, width 200 and indicator width 60 give a
     * left of 170.
     */
    private fun indicatorLeft(model: TabModel, tabLeft: Int, tabWidth: Int): Float =
        if (model.indicatorWidth > 0) tabLeft + (tabWidth - model.indicatorWidth) / 2f else tabLeft.toFloat()
}
