// Stands in for com.contrarywind.view.WheelView of WheelView 4.1.x (Android-PickerView), which
// is not served. It keeps the adapter and the current item and draws the current item's text
// between two divider lines; a tap above or below the middle moves one item and selects it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A one-column picker wheel.
 */
public class WheelView extends View {

    /** Rows the measured height leaves room for when the layout does not fix the height. */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorCenter = 0xFF2A2A2A;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                context.getResources().getDisplayMetrics()));
        dividerPaint.setColor(0xFFD5D5D5);
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public final void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    /**
     * Only the current item is drawn, so the colour of the other items is not kept.
     */
    public final void setTextColorOut(int textColorOut) {
    }

    public final void setDividerColor(int dividerColor) {
        dividerPaint.setColor(dividerColor);
        invalidate();
    }

    public final void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    /**
     * Only the current item is drawn, so there is no fading of the other items.
     */
    public void setAlphaGradient(boolean alphaGradient) {
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Sets the item without telling the listener, as in the library.
     */
    public final void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    /**
     * The set index clamped to the adapter's items (0 without items), so an index of -1 or one past
     * the end reads back as the first or last item.
     */
    public final int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return 0;
        }
        return Math.max(0, Math.min(currentItem, adapter.getItemsCount() - 1));
    }

    /**
     * Tells the listener about the current item. The library posts this 200 ms later; here it is
     * called at once.
     */
    public final void onItemSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float half = itemHeight() / 2f;
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, dividerPaint);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, dividerPaint);
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        Object item = adapter.getItem(getCurrentItem());
        textPaint.setColor(textColorCenter);
        float baseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(String.valueOf(item), getWidth() / 2f, baseline, textPaint);
    }

    /**
     * In the library the wheel follows drags and flings and selects the item that settles in the
     * middle. This stub moves at most one item per tap and reports it at once.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && adapter != null && adapter.getItemsCount() > 0) {
            int count = adapter.getItemsCount();
            int step = event.getY() < getHeight() / 2f - itemHeight() / 2f ? -1
                    : event.getY() > getHeight() / 2f + itemHeight() / 2f ? 1 : 0;
            int item = getCurrentItem() + step;
            setCurrentItem(cyclic ? (item + count) % count : Math.max(0, Math.min(item, count - 1)));
            onItemSelected();
        }
        return true;
    }
}
