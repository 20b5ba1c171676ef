// Stands in for com.haibin.calendarview.CalendarView of haibin CalendarView 3.7.x, which is not
// served. It keeps today, the shown month, the selected day and the scheme (marked) days, and
// shows one month page of the MonthView subclass named by the layout attribute month_view
// (app:month_view="com.example.SomeMonthView", declared as <attr name="month_view" format="string"/>);
// without it no page is shown. Of the library's colour attributes it reads other_month_text_color.
// Months change only through the scrollTo* calls, without animation.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * A month calendar.
 */
public class CalendarView extends FrameLayout {

    private final Calendar today;
    private int shownYear;
    private int shownMonth;
    private Calendar selectedCalendar;
    private final Map<String, Calendar> schemeDates = new HashMap<>();
    private OnMonthChangeListener onMonthChangeListener;
    private OnCalendarSelectListener onCalendarSelectListener;
    private MonthView monthView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selectedCalendar = today;
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        String monthViewClass = null;
        int otherMonthColor = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                monthViewClass = attrs.getAttributeValue(i);
            }
            if ("other_month_text_color".equals(attrs.getAttributeName(i))) {
                int res = attrs.getAttributeResourceValue(i, 0);
                otherMonthColor = res != 0 ? context.getColor(res) : attrs.getAttributeIntValue(i, 0);
            }
        }
        if (monthViewClass != null) {
            try {
                monthView = (MonthView) context.getClassLoader().loadClass(monthViewClass)
                        .getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("month_view " + monthViewClass, e);
            }
            monthView.calendarView = this;
            if (otherMonthColor != 0) monthView.mOtherMonthTextPaint.setColor(otherMonthColor);
            addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    static Calendar calendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    int getShownYear() {
        return shownYear;
    }

    int getShownMonth() {
        return shownMonth;
    }

    public Calendar getSelectedCalendar() {
        return selectedCalendar;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.onMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.onCalendarSelectListener = listener;
    }

    /**
     * Selects the day and shows its month; the listener hears of it with isClick false.
     */
    public void scrollToCalendar(int year, int month, int day) {
        select(calendar(year, month, day), false);
    }

    public void scrollToNext() {
        // The selected day stays as it was here; in the library's default select mode, moving to
        // another month also selects a day of that month and calls onCalendarSelect with isClick
        // false.
        showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    public void scrollToPre() {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    public void clearSchemeDate() {
        schemeDates.clear();
        invalidatePage();
    }

    /**
     * Marks the day; the month view draws its scheme mark on it.
     */
    public void addSchemeDate(Calendar calendar) {
        schemeDates.put(calendar.toString(), calendar);
        invalidatePage();
    }

    boolean hasScheme(Calendar calendar) {
        return schemeDates.containsKey(calendar.toString());
    }

    /** A day chosen by a tap (isClick) or by scrollToCalendar. */
    void select(Calendar calendar, boolean isClick) {
        selectedCalendar = calendar;
        showMonth(calendar.getYear(), calendar.getMonth());
        invalidatePage();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    /** Shows the month; the month listener hears of it only when the shown month changes. */
    private void showMonth(int year, int month) {
        if (year == shownYear && month == shownMonth) {
            return;
        }
        shownYear = year;
        shownMonth = month;
        invalidatePage();
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void invalidatePage() {
        if (monthView != null) {
            monthView.invalidate();
        }
    }

    public interface OnMonthChangeListener {

        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {

        /**
         * No date range is kept here, so onCalendarOutOfRange is never called; the library calls
         * it when a day outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
