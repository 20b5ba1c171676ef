/*
 * Caps a RecyclerView's measured height by replacing the height spec with an AT_MOST spec whose
 * size comes from a dimension resource. Width passes through untouched, and with the default
 * maxHeightRes of -1 the height spec is kept too.
 */
package com.ixvevex.app.view.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import res.AppResources

/**
 * @description 设置限制heightSpec
 */
class MaxHeightLinearLayoutManager(
    context: Context,
    orientation: Int,
    @DimenRes
    private val maxHeightRes: Int = -1
) : LinearLayoutManager(context, orientation, false) {

    override fun setMeasuredDimension(
        childrenBounds: Rect?,
        wSpec: Int,
        hSpec: Int
    ) {
        super.setMeasuredDimension(
            childrenBounds,
            wSpec,
            if (maxHeightRes != -1) {
                // AT_MOST lets the list shrink to fit its items but never grow past the resource
                // size. Whenever a resource is given, the incoming hSpec's mode and size are
                // ignored entirely.
                View.MeasureSpec.makeMeasureSpec(AppResources.getDimensionPixelOffset(maxHeightRes), View.MeasureSpec.AT_MOST)
            } else {
                hSpec
            }
        )
    }
}
