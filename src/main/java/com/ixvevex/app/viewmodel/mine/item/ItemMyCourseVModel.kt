/*
 * Backs one row of the course learning history: it shows the cover, title and a time string passed
 * in by the caller, and opens the course details screen on tap.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.view.View

import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemMyCourseBinding
import com.ixvevex.app.http.response.CourseLearnRecordResponse
import com.ixvevex.app.view.classroom.CourseDetailsActivity

import io.galvafen.mvvm.viewmodel.ViewModel

import adapter.ListItem

import binding.BindingViewIF

/**
 * 课程学习历史item vModel
 * @property data CourseLearnRecordResponse
 * @property url String
 * @property title String
 * @property time String
 * @constructor
 */
class ItemMyCourseVModel(private val data: CourseLearnRecordResponse, val time: String) :
    ViewModel<BindingViewIF<ItemMyCourseBinding>>(),
    ListItem<ItemMyCourseVModel> {
    override val layoutId: Int get() = R.layout.item_my_course
    override fun getItem(): ItemMyCourseVModel = this
    override fun itemEquals(t: ItemMyCourseVModel): Boolean = t == this
    /**
     * Null cover and title become "" so the bound views never get null.
     */
    val url = data.cover ?: ""
    val title = data.title ?: ""

    fun action() {
        // The course id is passed to the details screen as a string.
        CourseDetailsActivity.start(context, data.courseId.toString())
    }

    override fun onViewAttached(view: View) {
    }
}
