/*
 * Backs one teacher row in a course details list. The avatar and name are read once from the
 * response, with null turned into an empty string. Tapping the row opens the teacher details
 * screen for this teacher's id.
 */
package com.ixvevex.app.viewmodel.classroom.item

import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemCourseDetailsTeacherBinding
import com.ixvevex.app.http.response.TeacherResponse
import com.ixvevex.app.view.classroom.TeacherDetailsActivity
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF
import android.view.View

class ItemCourseDetailsTeacherVModel(
    private val data: TeacherResponse
) : ViewModel<BindingViewIF<ItemCourseDetailsTeacherBinding>>(), ListItem<ItemCourseDetailsTeacherVModel> {


    val avatar = data.avatar.orEmpty()
    val teacherName = data.name.orEmpty()


    override fun onViewAttached(view: View) {
    }

    override val layoutId: Int get() = R.layout.item_course_details_teacher

    override fun getItem(): ItemCourseDetailsTeacherVModel = this

    override fun itemEquals(t: ItemCourseDetailsTeacherVModel): Boolean {
        return this == t
    }

    fun action() {
        // A null teacher id is passed on as 0.
        TeacherDetailsActivity.startActivity(context, data.id ?: 0)
    }



}
