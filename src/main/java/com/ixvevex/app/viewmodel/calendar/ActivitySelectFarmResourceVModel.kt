/*
 * Shows a paged, searchable list of materials of one type and lets the user pick some, returning
 * them to the calling activity. Pages come from the calendar API through loadData, and each
 * material becomes an ItemSelectFarmResourceVModel row. Those rows edit the shared
 * selectedMaterials list in place. The header holds a title and a search bar; a search resets
 * paging and reloads. The footer's save button checks that there is at least one pick and that
 * each pick has a quantity, then ends the activity with the list as its result.
 */
package com.ixvevex.app.viewmodel.calendar

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.api.CalendarApi
import com.ixvevex.app.R
import com.ixvevex.app.http.response.MaterialResponse
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.core.viewmodel.common.widget.TextViewModel
import io.galvafen.http.gg.response.paging.IPagingHandler
import io.galvafen.http.gg.response.paging.PagingHelper
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import app.api.service.CalendarApiService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import transformer.ResponseTransformers
import app.rx.transform.TransferFactory
import toast.ToastUtils
import binding.ViewInterface

/**
 * When selectedMaterials is null, no picks are recorded and save always shows the empty hint.
 */
class ActivitySelectFarmResourceVModel(
    private val typeId: String,
    private val selectedMaterials: ArrayList<MaterialResponse>? = arrayListOf()
) :
    HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>(),
    IPagingHandler {

    override val pageHelper: PagingHelper by lazy {
        // Each request asks for 20 items, and loadData takes the page number from nextPage.
        PagingHelper().apply { setPageSize(20) }
    }

    /**
     * Kept between loads so that load-more and refresh reuse the last search text; it stays null
     * until the first search.
     */
    private var keyword: String? = null
    override fun onViewAttached(view: View) {
        loadData()
    }

    private fun confirmMaterial() {
        val intent = Intent().apply {
            // The shared list, with quantities edited by the rows, goes back under the key data.
            putParcelableArrayListExtra("data", selectedMaterials)
        }
        viewIF.activity.setResult(Activity.RESULT_OK, intent)
        viewIF.activity.finish()
    }

    private fun createOptionVModel(resource: MaterialResponse): ItemSelectFarmResourceVModel {
        // Matching is by id, so an earlier pick is found even when this page brings a new object
        // for the same material.
        val selected = selectedMaterials?.firstOrNull { it.id == resource.id }
        return ItemSelectFarmResourceVModel(resource).apply {
            // Runs after a row toggles, adding or removing this page's resource object.
            selectAction = { vmodel ->
                if (vmodel.isSelected.get()) {
                    selectedMaterials?.add(resource)
                } else {
                    selectedMaterials?.remove(resource)
                }
            }
            // restore the state of a material that was already picked
            selected?.let {
                isSelected.set(true)
                this.quantity.set(it.quantity)
                // The fresh item takes the earlier one's quantity and its place in the list, so
                // the list returned holds the object this row edits.
                resource.quantity = it.quantity
                // For example, if index 2 held an older copy, index 2 now holds resource with the
                // copied quantity.
                selectedMaterials?.set(selectedMaterials.indexOf(it), resource)
            }
        }
    }

    override fun initFooter(footer: () -> ViewGroup) {
        super.initFooter(footer)
        // The save button is bound after super has set up the footer.
        RecyclerBinder.bind(footer(), this, createSaveButtonVModel())
    }

    private fun createSaveButtonVModel() = TextViewModel().apply {
        heightRes(R.dimen.dp_44)
        gravity(Gravity.CENTER)
        text(getString(R.string.str_save))
        textSizeRes(R.dimen.font_16)
        textColorRes(R.color.color_calendar_record_submit)
        marginHorizontalRes(R.dimen.dp_16)
        marginBottomRes(R.dimen.dp_22)
        backgroundDrawableRes(R.drawable.ripple_submit_farm_record_button)
        click {
            // With nothing picked, the hint shows and the activity stays open.
            if (selectedMaterials.isNullOrEmpty()) {
                ToastUtils.show(R.string.str_use_material_hint)
                return@click
            }
            // The first pick with a blank quantity stops the save, because return@click leaves the
            // whole click handler and not only the forEach.
            selectedMaterials.forEach {
                if (it.quantity.isNullOrBlank()) {
                    ToastUtils.show(R.string.str_material_quantity_hint)
                    return@click
                }
            }
            confirmMaterial()
        }
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        with(header()) {
            RecyclerBinder.bind(
                this,
                this@ActivitySelectFarmResourceVModel,
                HeaderTitleVModel.create(viewIF.activity, getString(R.string.str_pick_material))
            )
            // The title is bound before the search bar, which sets their order in the header.
            RecyclerBinder.bind(this, this@ActivitySelectFarmResourceVModel, createSearchBarVModel())
        }
    }

    private fun createSearchBarVModel(): ResourceSearchBarVModel {
        return ResourceSearchBarVModel().apply {
            // Resetting paging makes the search result replace the rows instead of being appended.
            searchAction = {
                this@ActivitySelectFarmResourceVModel.keyword = it
                pageHelper.pageReset()
                loadData()
            }
        }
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
                // Only adapter position 0 gets a dp_7 top offset, which puts a gap between the
                // first row and the header.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getDimensionPixelOffset(R.dimen.dp_7)
                }
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Resetting first makes nextPage return the first page, so doOnSuccess clears the old
        // rows.
        pageHelper.pageReset()
        loadData()
    }

    /**
     * The request runs on the io thread and its response is checked and unwrapped, with errors
     * shown as a toast. On the main thread, the page's content is then turned into row view
     * models, collected into one list.
     */
    private fun loadData() {
        CalendarApiService.factory.create()
            .getCalendarEventMaterials(
                page = pageHelper.nextPage(),
                size = pageHelper.pageSize(),
                type = typeId,
                name = keyword
            )
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(ResponseTransformers.bindLifecycle(this))
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapIterable {
                it.content
            }
            .map {
                createOptionVModel(it)
            }
            .toList()
            .doOnSuccess {
                // The first page replaces all rows, and later pages are appended.
                if (pageHelper.isFirstPage()) {
                    adapter.clear()
                }
                adapter.addAll(it)
                adapter.notifyDataChangedByDiffUtil()
            }
            .doFinally {
                // doFinally runs after success or error, so the empty view and the load-more state
                // are updated either way, with isLastPage telling the layout whether more pages
                // remain.
                toggleEmptyView()
                finishLoadMore(pageHelper.isLastPage())
            }
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create("--loadData--")
            )
            .addTo(lifecycleComposite)
    }
}
