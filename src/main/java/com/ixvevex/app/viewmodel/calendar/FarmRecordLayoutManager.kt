/*
 * Lays items out in a vertical list and reports vertical scrolling as off by returning false from
 * canScrollVertically.
 */
package com.ixvevex.app.viewmodel.calendar

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FarmRecordLayoutManager(context: Context): LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
