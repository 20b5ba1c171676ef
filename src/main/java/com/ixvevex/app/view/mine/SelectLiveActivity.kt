/*
 * Launches the live-selection screen without extras and backs it with a new
 * ActivitySelectLiveVModel. Because onViewAttached adds nothing, the screen's content and actions
 * come entirely from the view model.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.mine.ActivitySelectLiveVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class SelectLiveActivity : AppCoreVModelActivity<ActivitySelectLiveVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SelectLiveActivity::class.java))
        }
    }

    override fun createViewModel(): ActivitySelectLiveVModel {
        return ActivitySelectLiveVModel()
    }

    override fun onViewAttached(viewModel: ActivitySelectLiveVModel) {

    }

}
