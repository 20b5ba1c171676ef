/*
 * Caps a RecyclerView's measured width by swapping the width spec for an AT_MOST spec sized from a
 * dimension resource. It mirrors the height-capping manager. The class is open so subclasses can
 * extend it.
 */
package com.ixvevex.app.view.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import res.AppResources

/**
 * @description 设置限制widthSpec
 */
open class MaxWidthLinearLayoutManager(
    context: Context,
    orientation: Int,
    @DimenRes
    private val maxWidthRes: Int = -1
) : LinearLayoutManager(context, orientation, false) {

    override fun setMeasuredDimension(
        childrenBounds: Rect?,
        wSpec: Int,
        hSpec: Int
    ) {
        super.setMeasuredDimension(
            childrenBounds,
            if (maxWidthRes == -1) {
                // -1 is the default and means no cap, so the caller's width spec is used as is.
                wSpec
            } else {
                // The resource size replaces the caller's width spec completely, so even an
                // EXACTLY width from the parent becomes an upper bound only.
                View.MeasureSpec.makeMeasureSpec(AppResources.getDimensionPixelOffset(maxWidthRes), View.MeasureSpec.AT_MOST)
            },
            hSpec
        )
    }
}
