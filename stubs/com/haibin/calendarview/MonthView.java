// Stands in for com.haibin.calendarview.MonthView of haibin CalendarView 3.7.x, which is not
// served. It draws the shown month's days (weeks start on Sunday, six rows) through the
// subclass's hooks in the library's order, and a tap on a day selects it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * One month page. Subclasses draw the selection, the scheme mark and the day text of each cell.
 */
public abstract class MonthView extends BaseView {

    private static final int ROWS = 6;

    public MonthView(Context context) {
        super(context);
    }

    /**
     * Draws the selected background; returning true also draws the scheme mark on a selected day.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(mItemHeight * ROWS, heightMeasureSpec));
    }

    /** Empty cells before day 1: the weekday of day 1, counted from Sunday. */
    private int firstCell() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(calendarView.getShownYear(), calendarView.getShownMonth() - 1, 1);
        return first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private int daysInMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(calendarView.getShownYear(), calendarView.getShownMonth() - 1, 1);
        return first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null) {
            return;
        }
        mItemWidth = getWidth() / 7;
        int firstCell = firstCell();
        int days = daysInMonth();
        // Only the shown month's own days are drawn, and the cells before and after them stay
        // empty; in its default show mode the library also fills those cells with days of the
        // neighbouring months in mOtherMonthTextPaint.
        for (int day = 1; day <= days; day++) {
            int cell = firstCell + day - 1;
            int x = (cell % 7) * mItemWidth;
            int y = (cell / 7) * mItemHeight;
            Calendar calendar = CalendarView.calendar(calendarView.getShownYear(), calendarView.getShownMonth(), day);
            boolean isSelected = calendar.equals(calendarView.getSelectedCalendar());
            boolean hasScheme = calendarView.hasScheme(calendar);
            if (hasScheme) {
                boolean isDrawSelected = isSelected && onDrawSelected(canvas, calendar, x, y, true);
                if (isDrawSelected || !isSelected) {
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && calendarView != null && mItemWidth > 0) {
            int cell = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            int day = cell - firstCell() + 1;
            if (day >= 1 && day <= daysInMonth()) {
                calendarView.select(CalendarView.calendar(calendarView.getShownYear(), calendarView.getShownMonth(), day), true);
            }
        }
        return true;
    }
}
