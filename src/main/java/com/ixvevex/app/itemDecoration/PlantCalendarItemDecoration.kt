/*
 * Puts a dp_12 top offset above every task and record card in the plant calendar list.
 */
package com.ixvevex.app.itemDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvevex.app.R

/**
 * 种植日历当日任务与记录: a gap above every card, so cards stand apart from each other and from the calendar.
 */
class PlantCalendarItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The super call zeroes outRect first, so the top offset is the only one that is ever
        // non-zero.
        super.getItemOffsets(outRect, view, parent, state)
        outRect.top = view.resources.getDimensionPixelOffset(R.dimen.dp_12)
    }
}
