/*
 * Shows a list of course directory entries as a two-column grid inside a dialog and tracks which
 * entry is selected. When the view attaches, the content height is capped and each response
 * becomes an item view model. The entry at oldPosition is then highlighted and scrolled to.
 * Tapping a different entry reports its url and position to the constructor callback, then moves
 * the highlight through changPosition.
 */
package com.ixvevex.app.viewmodel.dialog

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import binding.BindingViewModel
import com.blankj.utilcode.util.ScreenUtils
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogCourseCatalogBinding
import com.ixvevex.app.http.response.DirectoryResponse
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.viewmodel.classroom.ItemCourseDetailsVModel
import entity.CourseDetailsEntity
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder

class DialogCourseCatalogVModel(private val data: List<DirectoryResponse>, private val callback: (url: String, pos: Int) -> Unit) :
    ViewModel<BindingViewModel<DialogCourseCatalogBinding>>() {
    override val layoutId: Int = R.layout.dialog_course_catalog
    /**
     * Index of the highlighted entry. It starts at 0, so the first entry is highlighted on attach
     * unless changPosition was called earlier. It is updated even when the view is not attached.
     */
    private var oldPosition: Int = 0

    private val recyclerVModel: RecyclerVModel<*, *> by lazy {
        createRecyclerVModel()
    }

    /**
     * 返回详情实体
     */
    private fun createCourseDetailsEntity(it: DirectoryResponse?): CourseDetailsEntity {
        // A null response or null fields fall back to 0 or an empty string. Duration is formatted
        // with DateUtils only when runtime is present.
        return CourseDetailsEntity(
            courseId = it?.courseId ?: 0,
            id = it?.id ?: 0,
            title = it?.title ?: "",
            desc = it?.content ?: "",
            duration = it?.runtime?.let { duration -> DateUtils.formatDuration(duration, context) } ?: ""
        )
    }

    /**
     * 初始内容最大高度
     */
    private fun initContentMaxHeight() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(viewIF.binding.clyRoot)
        // Caps the content at 70% of the screen height, for example 1400 px on a 2000 px screen,
        // so a long catalog scrolls inside the dialog instead of growing it.
        constraintSet.constrainMaxHeight(R.id.lly_content, (ScreenUtils.getScreenHeight() * 0.7).toInt())
        constraintSet.applyTo(viewIF.binding.clyRoot)
    }

    private fun createRecyclerVModel(): RecyclerVModel<*, *> {
        return RecyclerVModel.gridLayout(context, SPAN_COUNT, RecyclerView.VERTICAL).apply {
            paddingBottomRes(R.dimen.dp_12)
            paddingLeftRes(R.dimen.dp_2)
            paddingRightRes(R.dimen.dp_16)
        }
    }

    private fun initRecyclerView() {
        // Items are appended in list order, so grid position n holds data element n.
        data.forEach { recyclerVModel.adapter.add(createItemVModel(it)) }
        recyclerVModel.adapter.notifyDataSetChanged()
        RecyclerBinder.bind(viewIF.binding.includeRecycler, this, recyclerVModel)
        // 初始选中
        this.getItemCourseDetailsVModel(oldPosition)?.setSelect()
        recyclerVModel.recyclerView.smoothScrollToPosition(oldPosition)
    }

    /**
     * 创建Item VModel
     */
    private fun createItemVModel(it: DirectoryResponse?): ItemCourseDetailsVModel {
        return ItemCourseDetailsVModel().apply {
            title.set(createCourseDetailsEntity(it).title)
            desc.set(createCourseDetailsEntity(it).desc)
            duration.set(createCourseDetailsEntity(it).duration)
            width.set(LinearLayout.LayoutParams.MATCH_PARENT)
            url.set(it?.video ?: "")
            callback = { url, pos ->
                if (pos != oldPosition) {
                    this@DialogCourseCatalogVModel.callback.invoke(url, pos)
                    changPosition(pos)
                }
            }
        }
    }

    override fun onViewAttached(view: View) {
        initContentMaxHeight()
        initRecyclerView()
    }

    /**
     * 改变选中选项
     */
    fun changPosition(pos: Int) {
        // Before attach, only the index is stored, and initRecyclerView applies it later.
        if (isAttach()) {
            // 取消旧选项的选中状态
            this.getItemCourseDetailsVModel(oldPosition)?.setUnSelect()
            // 设置新选项到选中状态
            val data = this.getItemCourseDetailsVModel(pos)
            data?.setSelect()
            recyclerVModel.recyclerView.smoothScrollToPosition(pos)
        }
        oldPosition = pos
    }

    private fun getItemCourseDetailsVModel(pos: Int): ItemCourseDetailsVModel? {
        // Out-of-range positions, such as -1 or the adapter size, yield null, so callers skip the
        // highlight instead of throwing.
        if (pos in 0 until recyclerVModel.adapter.size()) {
            val data = recyclerVModel.adapter[pos]
            if (data is ItemCourseDetailsVModel) {
                return data
            }
        }
        return null
    }

    /**
     * 关闭弹框
     */
    fun actionClose() {
        viewIF.dialog.dismiss()
    }

    companion object {
        private const val SPAN_COUNT = 2
    }

}
