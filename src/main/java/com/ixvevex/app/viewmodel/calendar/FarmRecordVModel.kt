/*
 * Shows a list of calendar records as one card whose inner recycler can be folded to the first
 * record or expanded to all of them. Attaching the view binds the inner recycler with a layout
 * manager that cannot scroll vertically and shows only the first record. onExpandClick switches
 * between the two states, rebuilding the adapter each time and recording the state in isExpand.
 * isExpandable tells the layout whether the toggle applies.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import binding.BindingHolder
import binding.BindingViewIF
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewFarmRecordBinding
import com.ixvevex.app.http.response.CalendarRecordResponse
import adapter.ListItem
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import layoutmanager.LayoutManagerFactory

/**
 * data must hold at least one record, because setup and folding read data.first().
 */
class FarmRecordVModel(private val data: List<CalendarRecordResponse>):
    ViewModel<BindingViewIF<ViewFarmRecordBinding>>(), ListItem<FarmRecordVModel> {

    override val layoutId: Int
        get() = R.layout.view_farm_record

    override fun getItem(): FarmRecordVModel
        = this

    val isExpand = ObservableBoolean(false)

    val isExpandable = ObservableBoolean(false)

    private val contentVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> by lazy {
        RecyclerVModel.linearLayout(context)
    }

    override fun onViewAttached(view: View) {
        initContent()
    }

    override fun itemEquals(t: FarmRecordVModel): Boolean {
        return this == t
    }

    private fun expand() {
        isExpand.set(true)
        contentVModel.adapter.apply {
            clear()
            // With EXPANDABLE_NUM at 1, the sublist stops before the last record, which is then
            // added on its own with its divider hidden. For three records, items 0 and 1 keep
            // their dividers and item 2 has none, so every record is shown.
            addAll(data.subList(0, data.size - EXPANDABLE_NUM).map {
                ItemFarmRecordVModel(it)
            })
            // last
            add(ItemFarmRecordVModel(data.last()).apply {
                dividerVisible.set(false)
            })
            notifyDataSetChanged()
        }
    }

    private fun fold() {
        isExpand.set(false)
        contentVModel.adapter.apply {
            clear()
            add(ItemFarmRecordVModel(data.first()).apply {
                dividerVisible.set(false)
            })
            notifyDataSetChanged()
        }
    }

    private fun initContent() {
        contentVModel.apply {
            setLayoutManagerDelegate(object : LayoutManagerFactory {
                override fun create(): RecyclerView.LayoutManager {
                    return FarmRecordLayoutManager(this@FarmRecordVModel.context)
                }
            })
        }
        RecyclerBinder.bind(viewIF.binding.includeRecycler, this, contentVModel)
        // The card is expandable only when there is more than one record.
        isExpandable.set(data.size > EXPANDABLE_NUM)
        contentVModel.adapter.apply {
            clear()
            add(ItemFarmRecordVModel(data.first()).apply {
                dividerVisible.set(false)
            })
            notifyDataSetChanged()
        }
    }

    fun onExpandClick(view: View) {
        when {
            isExpand.get() -> fold()
            else -> expand()
        }
    }

    companion object {

        /**
         * 可展开的item数量
         */
        private const val EXPANDABLE_NUM = 1
    }
}
