/*
 * Spaces the cards of the two-column course search grid and leaves full-width rows alone.
 */
package com.ixvevex.app.itemDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvevex.app.R

/**
 * 搜索课程两列网格: each course card gets the same side gaps, which with the list padding makes the outer
 * and middle gaps equal; other rows span both columns and get none.
 */
class SearchCourseItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // With a layout manager other than GridLayoutManager the params have another type, and no
        // offsets are added.
        val lp = view.layoutParams
        if (lp is GridLayoutManager.LayoutParams && lp.spanSize == 1) {
            val gap = view.resources.getDimensionPixelOffset(R.dimen.dp_8)
            // Each card gets gap on both sides, so two neighbouring cards end up 2 × dp_8 apart.
            // The top offset is also 2 × dp_8, and the bottom stays 0.
            outRect.set(gap, gap * 2, gap, 0)
        }
    }
}
