/*
 * Opens the live course screen; it carries no extras, so its view model is built with no
 * arguments.
 */
package com.ixvevex.app.view.live

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.live.ActivityLiveCourseVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class LiveCourseActivity : AppCoreVModelActivity<ActivityLiveCourseVModel>() {
    override fun createViewModel(): ActivityLiveCourseVModel {
        return ActivityLiveCourseVModel()
    }

    override fun onViewAttached(viewModel: ActivityLiveCourseVModel) {
    }

    companion object {

        @JvmStatic
        fun start(context: Context) = launch(context)

        @JvmStatic
        fun launch(context: Context) {
            // Both start and launch create an explicit intent for this class and start it from the
            // given context.
            context.startActivity(Intent(context, LiveCourseActivity::class.java))
        }
    }
}
