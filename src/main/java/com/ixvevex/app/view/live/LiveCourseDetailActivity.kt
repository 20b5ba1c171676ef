/*
 * Shows one live course identified by a string id, which launch puts under "data" and
 * createViewModel reads back; the back key goes to the view model.
 */
package com.ixvevex.app.view.live

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.live.ActivityLiveCourseDetailVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class LiveCourseDetailActivity : AppCoreVModelActivity<ActivityLiveCourseDetailVModel>() {
    override fun createViewModel(): ActivityLiveCourseDetailVModel {
        // A missing extra becomes an empty string rather than null.
        return ActivityLiveCourseDetailVModel(this.intent.getStringExtra("data") ?: "")
    }

    override fun onViewAttached(viewModel: ActivityLiveCourseDetailVModel) {

    }


    companion object {
        @JvmStatic
        fun start(context: Context, courseId: String) = launch(context, courseId)

        @JvmStatic
        fun launch(context: Context, courseId: String) {
            val intent = Intent(context, LiveCourseDetailActivity::class.java)
            intent.putExtra("data", courseId)
            context.startActivity(intent)
        }
    }

    /**
     * super is not called, so onBackClick alone decides what back does, with no attach check
     * first.
     */
    override fun onBackPressed() {
        viewModel.onBackClick()
    }
}
