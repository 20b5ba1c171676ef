/*
 * Lays items out in a horizontal row; vertical scrolling is reported off, and horizontal scrolling
 * keeps the LinearLayoutManager default.
 */
package com.ixvevex.app.viewmodel.calendar

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FarmRecordPictureLayoutManager(context: Context): LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
