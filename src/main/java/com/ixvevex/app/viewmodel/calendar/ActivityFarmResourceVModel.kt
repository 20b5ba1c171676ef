/*
 * Shows a read-only list of the chosen farm materials under a title header, one
 * ItemFarmResourceVModel per entry. The list is filled once when the view attaches.
 * Pull-to-refresh and load-more are both disabled.
 */
package com.ixvevex.app.viewmodel.calendar

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvevex.app.R
import com.ixvevex.app.http.response.CalendarRecordMaterialResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import binding.ViewInterface

/**
 * @description 选择的农事资源
 */
class ActivityFarmResourceVModel(private val material: List<CalendarRecordMaterialResponse>?) :
    HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>() {

    private fun initContent() {
        // A null material list leaves the adapter as it is, while an empty list clears it.
        material?.let { list ->
            val items = list.map { ItemFarmResourceVModel(it) }
            adapter.clear()
            adapter.addAll(items)
            adapter.notifyDataSetChanged()
        }
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        io.galvafen.mvvm.viewmodel.RecyclerBinder.bind(
            header(),
            this,
            HeaderTitleVModel.create(
                this@ActivityFarmResourceVModel.viewIF.activity,
                getString(R.string.str_show_material)
            )
        )
    }

    override fun initRecycleView(view: RecyclerView) {
        super.initRecycleView(view)
        view.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the item at adapter position 0 gets a top offset of dp_7, which adds a gap
                // above the list without spacing the rows.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getDimensionPixelOffset(R.dimen.dp_7)
                }
            }
        })
    }

    override fun initSmartRefreshConfig(smartRefresh: SmartRefreshLayout) {
        super.initSmartRefreshConfig(smartRefresh)
        // Both gestures are turned off because the data is fixed at construction and has nothing
        // to reload.
        smartRefresh.setEnableRefresh(false)
        smartRefresh.setEnableLoadMore(false)
    }

    override fun onViewAttached(view: View) {
        initContent()
    }
}
