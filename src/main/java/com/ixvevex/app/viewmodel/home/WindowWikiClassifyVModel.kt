/*
 * Shows a popup list of wiki categories with an "all" entry always placed before the supplied
 * data, and keeps exactly one entry marked as selected. When the view attaches, initViews fills
 * the adapter, binds the recycler, and selects the first entry. Each step is guarded, so
 * re-attaching the same window neither duplicates rows nor resets the user's choice. Choosing an
 * entry updates the highlight and passes its WikiTypeResponse to selectAction; the owner then
 * decides whether to dismiss the window through actionDismiss.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.ixvevex.app.R
import com.ixvevex.app.databinding.WindowWikiClassifyBinding
import com.ixvevex.app.http.response.WikiTypeResponse
import com.ixvevex.app.view.widget.MaxHeightLinearLayoutManager
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import layoutmanager.LayoutManagerFactory
import binding.BindingHolder
import viewif.WindowViewIF

class WindowWikiClassifyVModel(
    private val data: List<WikiTypeResponse>,
    private val selectAction: (WikiTypeResponse) -> Unit,
) : ViewModel<WindowViewIF<WindowWikiClassifyBinding>>() {
    override val layoutId: Int = R.layout.window_wiki_classify

    /**
     * Holds the single highlighted row; it stays null until initViews defaults it to the first
     * row.
     */
    private var selectedClassifyVModel: ItemWikiClassifyVModel? = null

    private val recyclerVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> by lazy {
        createRecyclerVModel()
    }

    private fun createItemVModel(type: WikiTypeResponse): ItemWikiClassifyVModel {
        return ItemWikiClassifyVModel(type).apply {
            // Clears the previous row's highlight before marking the clicked one, so at most one
            // row is ever selected; clicking the already selected row re-marks it and calls
            // selectAction again.
            clickAction = {
                selectedClassifyVModel?.isSelected?.set(false)
                selectedClassifyVModel = it

                it.isSelected.set(true)
                selectAction.invoke(it.type)
            }
            ScreenUtils.getScreenHeight()
        }
    }

    private fun createRecyclerVModel(): RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> {
        return RecyclerVModel.linearLayout(context, LinearLayout.VERTICAL)
    }

    /**
     * Builds a synthetic category labelled with the localized "all" string, which is never part of
     * the supplied data list.
     */
    private fun getAllType(): WikiTypeResponse {
        val mAll = getString(R.string.str_all)
        return WikiTypeResponse("", -1, mAll, 0)
    }

    private fun initViews() {
        // Fills the adapter only on the first attach: the "all" row first and then one row per
        // data entry in list order, so three data entries give four rows.
        if (recyclerVModel.adapter.isEmpty()) {
            recyclerVModel.adapter.apply {
                clear()
                add(createItemVModel(getAllType()))
                data.map { createItemVModel(it) }.also { addAll(it) }
            }.notifyDataSetChanged()
        }

        // Binds only while the recycler container has no children, so a second attach does not
        // bind it again; the layout manager caps the list height at the dp_264 dimension.
        if (viewIF.binding.includeRecycler.childCount == 0) {
            recyclerVModel.setLayoutManagerDelegate(object : LayoutManagerFactory {
                override fun create(): RecyclerView.LayoutManager {
                    return MaxHeightLinearLayoutManager(
                        context,
                        RecyclerView.VERTICAL,
                        R.dimen.dp_264
                    )
                }
            })
            RecyclerBinder.bind(viewIF.binding.includeRecycler, this, recyclerVModel)
        }

        // On first show the "all" row is selected, because it was added first; later attaches keep
        // whatever row the user picked.
        if (selectedClassifyVModel == null) {
            (recyclerVModel.adapter.first() as ItemWikiClassifyVModel).isSelected.set(true)
            selectedClassifyVModel = recyclerVModel.adapter.first() as ItemWikiClassifyVModel
        }
    }

    fun actionDismiss() {
        viewIF.window.dismiss()
    }

    override fun onViewAttached(view: View) {
        initViews()
    }
}
