/*
 * Drives a course detail page. When the header is initialised, it fetches the course by id and
 * binds a player header. It then fills the main list with a title, teachers, a horizontal catalog
 * strip and a description web view. A catalog dialog and the inline strip share oldPosition
 * through changePosition, so a selection made in one is mirrored in the other. After loading, a
 * previously watched directory can be scrolled to and started automatically. Fullscreen changes
 * resize the header container.
 */
package com.ixvevex.app.viewmodel.classroom

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import app.api.CourseApi
import app.api.service.CourseApiService
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers
import com.ixvevex.app.R
import com.ixvevex.app.http.response.CourseDetailResponse
import com.ixvevex.app.http.response.DirectoryResponse
import com.ixvevex.app.http.response.TeacherResponse
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.util.WindowHelper
import com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsGeneralVModel
import com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsHeaderVModel
import com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTeacherVModel
import com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTitleVModel
import dialog.CourseCatalogDialog
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.component.WebViewModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxjava.ErrorConsumers
import io.galvafen.utils.runDelayed
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import binding.ViewInterface
import androidx.recyclerview.widget.RecyclerView

class ActivityCourseDetailsVModel(private val id: String) : HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>() {

    /**
     * Created on first access. It serves both as a row of the main list and as the source of
     * selection and scroll targets.
     */
    internal val courseRecyclerVModel: RecyclerVModel<*, *> by lazy {
        createRecyclerVModel()
    }

    /**
     * Index of the selected catalog item. It starts at 0 because disposeCourseDirectory marks the
     * first item selected.
     */
    private var oldPosition = 0
    /**
     * Assigned on every successful load by disposeCourseDialog. The catalog header click and
     * changePosition use it, so they only work once data has arrived.
     */
    private lateinit var courseCatalogDialog: CourseCatalogDialog

    /**
     * Built per load in disposeHeaderVModel. exitVideo and isFullScreen check isInitialized before
     * touching it.
     */
    private lateinit var headerVModel: ItemCourseDetailsHeaderVModel

    private val webView: String
        get() = "https://www.course-app.example/admin/webview/course_details.html?id=$id"

    init {
        // The loading view is shown in onViewAttached and replaced through toggleEmptyView when
        // the request finishes.
        addLoadingViewCreator(PageLoadingVModel(this))
    }

    /**
     * Moves the selection mark from the old item to the new one, then syncs the other view. A
     * dialog pick scrolls the inline strip, and an inline pick updates the dialog.
     */
    private fun changePosition(position: Int, isDialog: Boolean) {
        val oldItem: ItemCourseDetailsVModel? = getNowItem(oldPosition)
        val nowItem: ItemCourseDetailsVModel? = getNowItem(position)

        oldItem?.setUnSelect()
        nowItem?.setSelect()

        oldPosition = position
        if (isDialog) {
            courseRecyclerVModel.recyclerView.smoothScrollToPosition(position)
        } else {
            courseCatalogDialog.viewModel.changPosition(position)
        }
    }

    private fun createItemCourseDetailsGeneralVModel(
        @StringRes title: Int,
        isShowMore: Boolean = false
    ): ItemCourseDetailsGeneralVModel {
        // Clicking "more" opens the catalog dialog. Header items are created after
        // disposeCourseDialog in the same load, so the dialog already exists.
        return ItemCourseDetailsGeneralVModel(getString(title), isShowMore) {
            courseCatalogDialog.show()
        }
    }

    private fun createItemCourseDetailsHeaderVModel(data: CourseDetailResponse): ItemCourseDetailsHeaderVModel {
        // The header's close action finishes the activity. Fullscreen requests are forwarded to
        // disposeEnterOrExitFullscreen.
        return ItemCourseDetailsHeaderVModel(data) {
            viewIF.activity.finish()
        }.apply {
            fullScreenCallback = { isFull, needRotate ->
                disposeEnterOrExitFullscreen(isFull, needRotate)
            }
        }
    }

    private fun createItemCourseDetailsTeacherVModel(data: TeacherResponse): ItemCourseDetailsTeacherVModel {
        return ItemCourseDetailsTeacherVModel(data)
    }

    private fun createItemCourseDetailsTitleVModel(data: CourseDetailResponse): ItemCourseDetailsTitleVModel {
        return ItemCourseDetailsTitleVModel(data)
    }

    /**
     * A null directory yields empty text, a blank duration, an empty url and id 0.
     */
    private fun createItemVModel(directory: DirectoryResponse?): ItemCourseDetailsVModel {
        return ItemCourseDetailsVModel().apply {
            title.set(directory?.title)
            desc.set(directory?.content)
            duration.set(directory?.runtime?.let {
                DateUtils.formatRuntime(
                    it,
                    this@ActivityCourseDetailsVModel.context
                )
            } ?: "")
            width.set(this@ActivityCourseDetailsVModel.getDimensionPixelSize(R.dimen.dp_146))
            url.set(directory?.video ?: "")
            id.set(directory?.id ?: 0L)
            // Taps on the already selected index are ignored. For example, tapping position 2
            // while oldPosition is 2 does nothing.
            callback = { url, position ->
                if (oldPosition != position) {
                    disposeSelectCourse(directory ?: DirectoryResponse(),url,position,false)
                }
            }
        }
    }

    private fun createRecyclerVModel(): RecyclerVModel<*, *> {
        // A horizontal strip whose height wraps its content.
        return RecyclerVModel.linearLayout(context, RecyclerView.HORIZONTAL, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            marginLeft.set(getDimensionPixelSize(R.dimen.dp_2))
            marginRight.set(getDimensionPixelSize(R.dimen.dp_16))
            paddingBottom(getDimensionPixelOffset(R.dimen.dp_14))
        }
    }

    private fun createWebViewModel(): WebViewModel {
        return WebViewModel(webView, WebViewModel.ContentType.TYPE_URL).apply {
            // -2 is WRAP_CONTENT, so the page grows to the loaded content.
            height.set(-2)
            callback = { this.load = false }
        }
    }


    /**
     * Receives a copy of the list, with an empty list when data is null. A dialog pick looks up
     * the directory at that position, falls back to an empty DirectoryResponse, and passes
     * isDialog as true.
     */
    private fun disposeCourseDialog(data: List<DirectoryResponse>?) {
        courseCatalogDialog =
            CourseCatalogDialog(context, data?.toMutableList() ?: mutableListOf()) { url, position ->
                val response: DirectoryResponse = data?.get(position).let {
                    it ?: DirectoryResponse()
                }
                disposeSelectCourse(response, url, position, true)
            }
    }

    private fun disposeCourseDirectory(data: List<DirectoryResponse>?) {
        // With no directories, neither the catalog heading nor the strip is added.
        if (data.isNullOrEmpty()) return
        adapter.add(
            createItemCourseDetailsGeneralVModel(
                R.string.str_course_catalog,
                true
            )
        )

        courseRecyclerVModel.adapter.apply {
            // Cleared first so a reload does not append duplicates to the strip.
            clear()
            data.forEach {
                this.add(createItemVModel(it))
            }
            this.notifyDataSetChanged()
        }

        (courseRecyclerVModel.adapter.first() as ItemCourseDetailsVModel).setSelect()
        // The strip goes in after its heading, keeping heading-then-content order.
        adapter.add(courseRecyclerVModel)
    }

    internal fun disposeEnterOrExitFullscreen(isFull: Boolean, needRotate: Boolean) {
        // -1 (MATCH_PARENT) lets the header fill the screen. -2 (WRAP_CONTENT) restores its normal
        // height.
        val height = if (isFull) {
            // 进入全屏
            WindowHelper.enterFullscreen(viewIF.activity, needRotate)
            -1
        } else {
            // 退出全屏
            WindowHelper.exitFullscreen(viewIF.activity)
            -2
        }

        disposeHeaderHeight(height)
    }

    private fun disposeHeaderHeight(height: Int) {
        // Assigning layoutParams back to the view is what makes the new height take effect.
        headerStub.root.layoutParams =
            headerStub.root.layoutParams.apply { this.height = height }
    }

    private fun disposeHeaderVModel(
        header: () -> ViewGroup,
        data: CourseDetailResponse
    ) {
        // Replaces the header model on each load and binds it into the container supplied by the
        // header factory.
        headerVModel = createItemCourseDetailsHeaderVModel(data)
        RecyclerBinder
            .bind(header.invoke(), this, headerVModel)
    }

    private fun disposeSelectCourse(
        data: DirectoryResponse,
        url: String,
        position: Int,
        isDialog: Boolean
    ) {
        // Switches the header player to the chosen video, with missing course id, directory id and
        // watch time defaulting to 0. The selection is then moved.
        headerVModel.changUrl(
            url,
            data.courseId ?: 0,
            data.id ?: 0,
            data.watchTime ?: 0
        )
        changePosition(position, isDialog)
    }

    private fun disposeTeacher(data: List<TeacherResponse>?) {
        if (data.isNullOrEmpty()) return
        adapter.add(createItemCourseDetailsGeneralVModel(R.string.str_teacher))
        data.forEach {
            adapter.add(createItemCourseDetailsTeacherVModel(it))
        }
    }

    /**
     * Returns the strip item only when it is of type T. A negative position yields null.
     */
    private inline fun <reified T> getNowItem(position: Int): T? {
        return if (position >= 0 && courseRecyclerVModel.adapter[position] is T) {
            courseRecyclerVModel.adapter[position] as T
        } else null
    }

    private fun initView(header: () -> ViewGroup) {
        // Checks the response, toasts errors and unwraps the data, then delivers it on the main
        // thread.
        CourseApiService.factory.create()
            .getCourseDetail(id.toLong())
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .compose(ResponseTransformers.unwrapData())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { data ->
                disposeHeaderVModel(header, data)
                // The dialog and header must exist before the catalog items and heading that call
                // into them are created.
                disposeCourseDialog(data.directoryList)
                // Rebuilds the whole list in display order on each load.
                adapter.clear()
                adapter.add(createItemCourseDetailsTitleVModel(data))
                disposeTeacher(data.teacherList)
                disposeCourseDirectory(data.directoryList)
                adapter.add(createItemCourseDetailsGeneralVModel(R.string.str_course_desc))
                adapter.add(createWebViewModel())
                adapter.notifyDataSetChanged()

                restorePlayProcess(data.directoryId)

            }
            .doFinally {
                // Runs after success or error alike, so the loading view is always resolved.
                toggleEmptyView()
            }
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create("--getCourseDetail--")
            )
            .addTo(lifecycleComposite)
    }

    /**
     * Only positive ids are restored.
     */
    private fun restorePlayProcess(directoryId: Long?) {
        if (directoryId != null && directoryId > 0){
            // Posted so the strip has been laid out before it is scrolled.
            recyclerView.post {
                if (courseRecyclerVModel.adapter.isEmpty()) return@post
                // Every element of the filtered list comes from createItemVModel, so filtered
                // indexes match adapter indexes. For example, directoryId 7 at index 3 scrolls to
                // 3 after 80 ms and triggers that item's action after 150 ms.
                courseRecyclerVModel.adapter.filterIsInstance<ItemCourseDetailsVModel>()
                    .also {
                        it.forEachIndexed { index, itemAdapter ->
                            if (itemAdapter.id.get() == directoryId) {
                                runDelayed(80) { courseRecyclerVModel.recyclerView.smoothScrollToPosition(index) }
                            }
                        }
                    }
                    .filter { it.id.get() == directoryId }
                    .also { list ->
                        list.firstOrNull()?.also {
                            // Only the first match is started, after the scroll delay has passed.
                            runDelayed(150) { it.action() }
                        }
                    }
            }
        }
    }

    fun exitVideo() {
        // Before the first load there is no header model, so this does nothing.
        if (::headerVModel.isInitialized) {
            headerVModel.exitVideo()
        }
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        // Loading starts here because the header container is needed to bind the player.
        initView(header)
    }

    fun isFullScreen(): Boolean {
        return when {
            // False before the first load. After that, the result is the negation of
            // headerVModel.showFull.
            !::headerVModel.isInitialized -> false
            else -> !headerVModel.showFull.get()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only dismissed if a load ever created the dialog.
        if (::courseCatalogDialog.isInitialized) GeneralMethods.dismissDialog(courseCatalogDialog)
    }

    override fun onViewAttached(view: View) {
        // Keeps the screen awake and turns off pull-to-refresh and auto load-more. The loading
        // view stays until the request finishes.
        WindowHelper.setKeepScreenOn(viewIF.activity, true)
        smartRefresh.setEnableRefresh(false)
        smartRefresh.setEnableAutoLoadMore(false)
        showLoadingView()
    }

}
