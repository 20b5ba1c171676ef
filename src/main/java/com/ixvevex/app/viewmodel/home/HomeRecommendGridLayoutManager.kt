/*
 * A two-column, vertical, non-reversed grid layout manager whose list cannot scroll vertically on
 * its own.
 */
package com.ixvevex.app.viewmodel.home

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HomeRecommendGridLayoutManager(
    context: Context
) : GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
