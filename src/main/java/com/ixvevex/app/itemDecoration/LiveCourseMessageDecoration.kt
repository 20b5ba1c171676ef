/*
 * Spaces the live interaction message rows by giving each row a dp_10 top offset. The offset is
 * read from resources on every call, so it is converted to pixels for the current density.
 */
package com.ixvevex.app.itemDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvevex.app.R

/**
 * 直播互动消息: every message gets a top gap, so rows are evenly spaced from the first one down.
 */
class LiveCourseMessageDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.top = view.resources.getDimensionPixelOffset(R.dimen.dp_10)
    }
}
