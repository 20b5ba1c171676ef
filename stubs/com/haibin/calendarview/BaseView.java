// Stands in for com.haibin.calendarview.BaseView of haibin CalendarView 3.7.x, which is not
// served: the paints and cell sizes a month view draws with, under the library's names.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

/**
 * Paints and cell sizes of a calendar page, with the library's default colours.
 */
public abstract class BaseView extends View {

    /** The calendar this page belongs to; set when CalendarView creates the page. */
    CalendarView calendarView;

    protected Paint mCurMonthTextPaint = textPaint(0xFF111111);

    protected Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);

    protected Paint mSchemePaint = fillPaint(0x50CFCFCF);

    protected Paint mSelectedPaint = fillPaint(0x50CFCFCF);

    protected Paint mSelectTextPaint = textPaint(0xFF111111);

    protected Paint mCurDayTextPaint = textPaint(Color.RED);

    protected int mItemHeight;

    protected int mItemWidth;

    protected float mTextBaseLine;

    public BaseView(Context context) {
        super(context);
        float textSize = dp(14);
        mCurMonthTextPaint.setTextSize(textSize);
        mOtherMonthTextPaint.setTextSize(textSize);
        mSelectTextPaint.setTextSize(textSize);
        mCurDayTextPaint.setTextSize(textSize);
        mItemHeight = (int) dp(56);
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setFakeBoldText(true);
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        paint.setColor(color);
        return paint;
    }
}
