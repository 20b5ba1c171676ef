/*
 * Launches a course detail screen whose string id travels in the "data" extra and reaches the view
 * model's constructor; a missing extra becomes an empty string.
 */
package com.ixvevex.app.view.classroom

import android.content.Context
import android.content.Intent

import com.ixvevex.app.viewmodel.classroom.ActivityCourseDetailsVModel

import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 云课堂-课程详情页面
 */
class CourseDetailsActivity :
    AppCoreVModelActivity<ActivityCourseDetailsVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, CourseDetailsActivity::class.java)
            intent.putExtra("data", id)
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): ActivityCourseDetailsVModel {
        return ActivityCourseDetailsVModel(intent.getStringExtra("data") ?: "")
    }

    override fun onViewAttached(viewModel: ActivityCourseDetailsVModel) {
    }

    override fun onBackPressed() {
        // While video is full screen, a back press only exits full screen and returns, so the
        // screen closes on a later press.
        if (viewModel.isFullScreen()) {
            viewModel.exitVideo()
            return
        }
        super.onBackPressed()
    }
}
