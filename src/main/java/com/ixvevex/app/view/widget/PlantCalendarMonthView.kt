/*
 * Draws each day cell of a MonthView. A scheme shows as a small filled dot, a selected day as a
 * filled circle behind the number, and the day number sits on top. Sizes come from dimension
 * resources and are held in public vars, so they can be changed before the view draws.
 */
package com.ixvevex.app.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.ixvevex.app.R
import res.AppResources

class PlantCalendarMonthView(context: Context) : MonthView(context) {

    /**
     * Radius of the dot drawn for days that have a scheme.
     */
    var schemeDotRadius = AppResources.getDimension(R.dimen.dp_2)

    /**
     * Radius of the filled circle behind a selected day, measured from the cell centre.
     */
    var selectedCircleRadius = AppResources.getDimension(R.dimen.dp_14)

    /**
     * Added to the text's vertical position to push the day number down from the raised position
     * computed in onDrawText.
     */
    var dayTextOffset = AppResources.getDimension(R.dimen.dp_9)

    init {
        // 调整字体
        mSelectTextPaint.isFakeBoldText = false
        // Bold is also turned off on the current-day and current-month paints, although onDrawText
        // here only draws with the select and other-month paints.
        mCurDayTextPaint.isFakeBoldText = false
        mCurMonthTextPaint.isFakeBoldText = false
        mOtherMonthTextPaint.isFakeBoldText = false
    }

    override fun onDrawScheme(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int
    ) {
        mSchemePaint.style = Paint.Style.FILL
        // The dot is centred on the cell's bottom edge (y + mItemHeight), so half of it overlaps
        // the cell below the day number.
        canvas?.drawCircle(x + mItemWidth / 2f, (y + mItemHeight).toFloat(), schemeDotRadius, mSchemePaint)
    }

    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        mSelectedPaint.style = Paint.Style.FILL
        canvas?.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, selectedCircleRadius, mSelectedPaint)
        // The result is handed back to MonthView, and this cell always reports that the selection
        // was drawn.
        return true
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2f
        // mItemHeight / 6 is integer division. For example, with mItemHeight 60 px and
        // dayTextOffset 9 px, cy = y - 10 + 9 = y - 1, so the number sits just above the base line
        // position.
        val cy = y - mItemHeight / 6 + dayTextOffset

        canvas.drawText(
            calendar.day.toString(),
            cx,
            mTextBaseLine + cy,
            if (isSelected) mSelectTextPaint else mOtherMonthTextPaint
        )
    }
}
