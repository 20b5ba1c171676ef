/*
 * Opens a live screen for a given live id and group id. start stores them under "data" and
 * "group_id", and createViewModel reads the same keys to build ActivityMyLiveVModel. Back presses
 * are routed to that view model.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.ixvevex.app.viewmodel.mine.ActivityMyLiveVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class MyLiveActivity : AppCoreVModelActivity<ActivityMyLiveVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, liveId: String, groupId: String) {
            val intent = Intent(context, MyLiveActivity::class.java).apply {
                putExtra("data", liveId)
                putExtra("group_id", groupId)
            }
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): ActivityMyLiveVModel {
        // Missing extras become empty strings, so the view model always receives non-null ids.
        return ActivityMyLiveVModel(intent.getStringExtra("data") ?: "", intent.getStringExtra("group_id") ?: "")
    }

    /**
     * super is not called, so the activity does not finish by itself. Closing, if any, depends on
     * viewModel.onBackPressed.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onViewAttached(viewModel: ActivityMyLiveVModel) {

    }

    override fun settingAppBar() {
        super.settingAppBar()
        // Applied after the base bar setup, so the status bar ends up transparent.
        BarUtils.transparentStatusBar(this)
    }
}
