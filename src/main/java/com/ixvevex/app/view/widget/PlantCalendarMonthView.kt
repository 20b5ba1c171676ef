package com.ixvevex.app.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.ixvevex.app.R
import v3.AppResources

class PlantCalendarMonthView(context: Context) : MonthView(context) {

    var schemeDotRadius = AppResources.getDimension(R.dimen.dp_2)

    var selectedCircleRadius = AppResources.getDimension(R.dimen.dp_14)

    var dayTextOffset = AppResources.getDimension(R.dimen.dp_9)

    /**
     * The single-letter paints are the library's text paints. Turning off fake bold gives
     * regular-weight day numbers.
     */
    init {
        // 调整字体
        k.isFakeBoldText = false
        l.isFakeBoldText = false
        b_3.isFakeBoldText = false
        c.isFakeBoldText = false
    }

    override fun onDrawScheme(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int
    ) {
        h.style = Paint.Style.FILL
        // The dot sits at the horizontal centre of the cell, one p below the cell's top y.
        canvas?.drawCircle(x + q / 2f, (y + p).toFloat(), schemeDotRadius, h)
    }

    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        i.style = Paint.Style.FILL
        // The circle is centred in the cell. Returning true lets onDrawText receive isSelected as
        // true for this day.
        canvas?.drawCircle(x + q / 2f, y + p / 2f, selectedCircleRadius, i)
        return true
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + q / 2f
        // cy moves the text up by a sixth of p and then down by dayTextOffset. For example, with p
        // = 60 and an offset of 9, that is y - 10 + 9 = y - 1.
        val cy = y - p / 6 + dayTextOffset

        canvas.drawText(
            calendar.day.toString(),
            cx,
            r + cy,
            if (isSelected) k else c
        )
    }
}
