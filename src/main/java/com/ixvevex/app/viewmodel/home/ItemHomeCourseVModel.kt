/*
 * A list row for one course that shows its first teacher's name and description, and opens
 * CourseDetailsActivity with the course id on click.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemHomeCourseBinding
import com.ixvevex.app.http.response.CourseResponse
import com.ixvevex.app.view.classroom.CourseDetailsActivity
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

class ItemHomeCourseVModel(val course: CourseResponse) : ViewModel<BindingViewIF<ItemHomeCourseBinding>>(), ListItem<CourseResponse> {
    override fun getItem(): CourseResponse
        = course
    /**
     * teacherList is compared with ==, so list equality rests on each teacher element's equals.
     */
    override fun itemEquals(t: CourseResponse) = t.title == course.title && t.teacherList == course.teacherList && t.cover == course.cover


    override val layoutId = R.layout.item_home_course

    /**
     * Recomputed on every read: a null or empty teacherList gives "", otherwise name "A" and desc
     * "B" give "A B"; later teachers are ignored.
     */
    val info: String
        get() {
            val teacherList = course.teacherList
            if (teacherList.isNullOrEmpty()) {
                return ""
            }
            val teacher = teacherList.first()
            return teacher.name + " " + teacher.desc
        }

    override fun onViewAttached(view: View) {
    }

    fun onClick(view: View) {
        // The numeric id is passed on as a string.
        CourseDetailsActivity.start(context, course.id.toString())
    }
}
