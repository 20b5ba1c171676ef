/*
 * Adds a right-hand gap to the home interest category items, except the last one.
 */
package com.ixvevex.app.itemDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvevex.app.R

/**
 * 首页兴趣分类: a gap after every category but the last, so the row ends flush with its margin.
 */
class HomeCategoryItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, positions 0 to 3 get the gap and position 4 does not. A null adapter or a
        // view at NO_POSITION gets no gap.
        if (position != RecyclerView.NO_POSITION && position < (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.right = view.resources.getDimensionPixelOffset(R.dimen.dp_7)
        }
    }
}
