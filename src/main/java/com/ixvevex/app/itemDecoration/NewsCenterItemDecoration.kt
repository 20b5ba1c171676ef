/*
 * Pushes the news list down from its top by giving the item at adapter position 0 a dp_7 top
 * offset.
 */
package com.ixvevex.app.itemDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvevex.app.R

/**
 * 资讯中心列表: only the first item gets the top gap, so the list starts below the tabs without extra
 * space between rows.
 */
class NewsCenterItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every other position, including NO_POSITION during a removal, keeps the zero offsets set
        // by the super call.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = view.resources.getDimensionPixelOffset(R.dimen.dp_7)
        }
    }
}
