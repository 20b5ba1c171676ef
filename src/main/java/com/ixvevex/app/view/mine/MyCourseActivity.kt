/*
 * Launches the course screen without extras. createViewModel returns a new MyCourseVModel on each
 * call, and onViewAttached adds no behaviour, so all screen logic lives in the view model.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.mine.MyCourseVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class MyCourseActivity : AppCoreVModelActivity<MyCourseVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCourseActivity::class.java))
        }
    }

    override fun createViewModel(): MyCourseVModel {
        return MyCourseVModel()
    }

    override fun onViewAttached(viewModel: MyCourseVModel) {

    }

}
