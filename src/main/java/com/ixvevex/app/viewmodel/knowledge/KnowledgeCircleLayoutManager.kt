/*
 * Three-column vertical grid whose canScrollVertically always returns false, so it never scrolls
 * vertically.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class KnowledgeCircleLayoutManager(context: Context) : GridLayoutManager(context, 3, VERTICAL, false) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
