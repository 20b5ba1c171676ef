/*
 * A vertical, non-reversed linear layout manager whose list cannot scroll vertically on its own.
 */
package com.ixvevex.app.viewmodel.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HomeNewsLinearLayoutManager(
    context: Context
) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
