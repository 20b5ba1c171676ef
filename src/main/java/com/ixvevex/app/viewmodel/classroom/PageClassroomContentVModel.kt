/*
 * Shows a lazily loaded list of classroom courses in one of two modes, chosen by isTeacher. In
 * home mode it takes its categories from the given id, or from the saved interest categories
 * sorted by id when the id is empty. It then requests recommended courses a page at a time and
 * packs them two per item. In teacher mode it shows a grid that addData fills from a supplied
 * list, or that onRefresh reloads from the teacher's details. lazyLoadData defers to
 * onViewAttached through isLoad when the view isn't attached yet, and each load path ends by
 * toggling the empty view.
 */
package com.ixvevex.app.viewmodel.classroom

import android.view.View
import com.ixvevex.app.R
import com.ixvevex.app.http.response.Course
import com.ixvevex.app.http.response.CourseResponse
import com.ixvevex.app.http.response.CourseTypeResponse
import com.ixvevex.app.viewmodel.classroom.item.ItemHomeClassroomContentVModel
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import lazyload.LazyHelper
import lazyload.LazyLoadCallbacks
import lazyload.LazyLoadOwner
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.http.gg.response.paging.IPagingHandler
import io.galvafen.http.gg.response.paging.PagingHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import json.GsonHelper
import app.api.service.CourseApiService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers
import binding.BindingHolder
import androidx.recyclerview.widget.RecyclerView

/**
 * @description: 主页的课堂每一个标签题列表或者 老师的讲授列表
 */
class PageClassroomContentVModel(
    private val id: String,
    private var isTeacher: Boolean = false,
) : HFSRecyclerVModel<BindingHolder<FrameHeaderContentFooterBinding>>(), LazyLoadOwner, LazyLoadCallbacks,
    IPagingHandler {
    companion object {
        /**
         * Courses requested per page in home mode; a full page of 16 becomes 8 paired items.
         */
        private const val PAGE_SIZE = 16
        /**
         * Column count of the teacher-mode grid.
         */
        private const val SPAN_COUNT = 2
    }

    override val lazyHelper: LazyHelper = LazyHelper(this)

    override val pageHelper: PagingHelper by lazy { PagingHelper() }

    init {
        // The empty placeholder uses the my-course icon and the no-course text; the loading view
        // is shown before each fetch.
        addEmptyViewCreator(PageEmptyVModel(this, R.drawable.ic_my_course, R.string.str_mine_no_course))
        addLoadingViewCreator(PageLoadingVModel(this))
    }

    /**
     * Home mode keeps the parent's default recycler, while teacher mode switches to a two-column
     * vertical grid with uneven side padding and no top margin.
     */
    override fun createRecycleVModel(): RecyclerVModel<*, *> {
        if (!isTeacher) return super.createRecycleVModel()
        return RecyclerVModel.gridLayout(context, SPAN_COUNT, RecyclerView.VERTICAL).apply {
            paddingLeft(getDimensionPixelOffset(R.dimen.dp_5))
            paddingRight(getDimensionPixelOffset(R.dimen.dp_16))
            marginTop(0)
        }
    }

    private fun createItemVModel(data: Course?, desc: String): ItemClassroomContentVModel {
        // With a null course the id becomes the text null and the other fields are empty.
        return ItemClassroomContentVModel(id = "${data?.id}").apply {
            this.title.set(data?.title.orEmpty())
            this.desc.set(desc)
            this.coverUrl.set(data?.cover.orEmpty())
        }
    }

    private fun createItemVModel(data: CourseResponse, secondData: CourseResponse? = null): ItemHomeClassroomContentVModel {
        return ItemHomeClassroomContentVModel().apply {
            this.id.set("${data.id}")
            this.title.set(data.title)
            // Only the first teacher is used; with no teachers both halves render as the text
            // null.
            this.desc.set("${data.teacherList?.firstOrNull()?.name} ${data.teacherList?.firstOrNull()?.desc}")
            this.coverUrl.set(data.cover)
            // The second course fills the other half of the paired item only when one is given.
            secondData?.let { setSecondData(it) }
        }
    }

    /**
     * Set when lazy loading fires before attach, so that onViewAttached runs the pending load
     * once.
     */
    private var isLoad: Boolean = false

    private fun judgeIsHomeClassroom(): Boolean {
        return !isTeacher
    }

    /**
     * Recomputed on each read: an empty id means the recommended tab, which uses the saved
     * interest categories.
     */
    private val classifyIds: List<String>
        get() = if (id.isEmpty()) {
            getRecommended()
        } else {
            listOf(id)
        }

    private fun getRecommended() : List<String> {
        // No saved selection gives no categories, which sends disposeHomeClassroom straight to the
        // empty view.
        if (io.galvafen.cache.sp.SpHelper.getString("interest_category_selected").isNullOrEmpty()) {
            return emptyList()
        }
        // The ids are strings, so the sort is lexicographic, e.g. saved ids "3" and "10" are sent
        // as "10", "3".
        val type = CourseTypeListToken().type
        return GsonHelper.fromJsonType<List<CourseTypeResponse>>(io.galvafen.cache.sp.SpHelper.getString("interest_category_selected"), type)
                .sortedWith(CourseTypeIdComparator())
                .map { it.id }
    }

    private fun disposeHomeClassroom() {
        // The loading view shows first; an empty category list skips the request and shows the
        // empty view instead.
        showLoadingView()
        if (classifyIds.isEmpty()) {
            toggleEmptyView()
            return
        }
        CourseApiService.factory.create()
            .getCourseRecommend(classifyIds, pageHelper.nextPage(), PAGE_SIZE)
            .compose(ResponseTransformers.applySchedulers())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .compose(ResponseTransformers.bindLifecycle(this@PageClassroomContentVModel))
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Load-more stays on only while pagination.last exceeds the current page, e.g.
                // last 3 with current 2 keeps it on, while 3 with 3 turns it off.
                smartRefresh.setEnableLoadMore(it.pagination.last > pageHelper.currentPage())
                it.content
            }
            .doOnNext {
                // Appends to the existing items, so pages accumulate; only onRefresh clears the
                // adapter first.
                loadItemData(list = it)
                adapter.notifyDataChangedByDiffUtil()
            }
            .doFinally { this@PageClassroomContentVModel.toggleEmptyView() }
            .subscribe(Functions.emptyConsumer(), io.galvafen.rxjava.ErrorConsumers.create("--getCourseRecommend--"))
            .addTo(lifecycleComposite)
    }

    private fun loadData() {
        if (judgeIsHomeClassroom()) {
            // Home mode turns refresh off and load-more on, since paging runs through onLoadMore.
            smartRefresh.setEnableRefresh(false)
            smartRefresh.setEnableLoadMore(true)
            disposeHomeClassroom()
        } else {
            // Teacher mode turns off refresh and all load-more, so no request starts here; content
            // arrives through addData.
            smartRefresh.setEnableRefresh(false)
            smartRefresh.setEnableLoadMore(false)
            smartRefresh.setEnableAutoLoadMore(false)
        }
    }

    // Two courses share one item; a trailing odd course gets an item of its own
    private fun loadItemData(num:Int = 0, list: List<CourseResponse>) {
        var index = num
        while (index < list.size) {
            // A next index still in range means a partner exists, e.g. 5 courses from num 0 give
            // items for (0,1) and (2,3), then a single item for 4.
            when (val nextIndex = (index + 1)) {
                in 0..(list.size - 1) -> {
                    adapter.add(createItemVModel(list[index], list[nextIndex]))
                    index += 2
                }
                else -> {
                    adapter.add(createItemVModel(list[index]))
                    index += 1
                }
            }
        }
    }

    private fun loadTeacherData() {
        // toLong requires the id to be numeric and throws NumberFormatException otherwise.
        CourseApiService.factory.create()
            .getTeacherDetail(id.toLong())
            .compose(ResponseTransformers.applySchedulers())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { response ->
                adapter.clear()
                // Replaces the whole list; a null courseList leaves it empty, so the empty view
                // shows.
                response.courseList?.forEach { course ->
                    adapter.add(createItemVModel(course, "${response.name} ${response.desc}"))
                }
                adapter.notifyDataSetChanged()
            }
            .doFinally { toggleEmptyView() }
            .subscribe(Functions.emptyConsumer(), io.galvafen.rxjava.ErrorConsumers.create("--getTeacherDetail--"))
            .addTo(lifecycleComposite)
    }

    override fun onViewAttached(view: View) {
        // Runs the deferred load once and clears the flag, so later attaches don't reload.
        if (isLoad){
            isLoad = false
            loadData()
        }
    }

    fun addData(courseList: List<Course>?, desc: String) {
        // Data given while the view isn't attached is dropped, not queued.
        if (!isAttach()) return
        showLoadingView()
        adapter.clear()
        courseList?.forEach { adapter.add(createItemVModel(it, desc)) }
        adapter.notifyDataSetChanged()
        toggleEmptyView()
    }

    override fun lazyLoadBefore() = super.lazyLoadBefore()

    override fun lazyLoadData() {
        // Not attached yet, so the request is remembered for onViewAttached.
        if (!isAttach()) {
            isLoad = true
            return
        }
        loadData()
    }

    override fun lazyLoadAfter() = super.lazyLoadAfter()

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Clears the items and resets paging, so the first page is requested again.
        adapter.clear()
        adapter.notifyDataSetChanged()
        pageHelper.pageReset()
        if (judgeIsHomeClassroom()) {
            disposeHomeClassroom()
        } else {
            loadTeacherData()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Teacher mode has no paging, so load-more does nothing beyond the parent's handling.
        if (judgeIsHomeClassroom()) {
            disposeHomeClassroom()
        }
    }

}
