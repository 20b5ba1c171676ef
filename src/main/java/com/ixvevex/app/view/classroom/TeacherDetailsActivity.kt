/*
 * Launches a teacher detail screen, passing a Long id through the "data" extra to the view model.
 */
package com.ixvevex.app.view.classroom

import android.content.Context
import android.content.Intent

import com.ixvevex.app.viewmodel.classroom.ActivityTeacherDetailsVModel

import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 云课堂-老师详情页面
 */
class TeacherDetailsActivity :
    AppCoreVModelActivity<ActivityTeacherDetailsVModel>() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context, id: Long) {
            val intent = Intent(context, TeacherDetailsActivity::class.java)
            intent.putExtra("data", id)
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): ActivityTeacherDetailsVModel {
        // The key and the Long type must match what startActivity puts; a missing extra, or one
        // stored with a different type, yields 0.
        return ActivityTeacherDetailsVModel(intent.getLongExtra("data", 0))
    }

    override fun onViewAttached(viewModel: ActivityTeacherDetailsVModel) {
    }
}
