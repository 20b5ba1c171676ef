/*
 * Opens the farm record list screen. An optional task ID travels through the Intent under the
 * "data" key and is handed to ActivityFarmRecordVModel when the view model is created.
 */
package com.ixvevex.app.view.calendar

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.calendar.ActivityFarmRecordVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 农事记录列表页面
 */
class FarmRecordActivity : AppCoreVModelActivity<ActivityFarmRecordVModel>() {

    companion object {
        /**
         * 启动农事记录列表页面
         *
         * @param context 上下文环境
         * @param taskId 任务ID
         */
        @JvmStatic
        fun start(context: Context, taskId: String? = null) {
            val intent = Intent(context, FarmRecordActivity::class.java)
            intent.putExtra("data", taskId)
            context.startActivity(intent)
        }
    }
    override fun createViewModel(): ActivityFarmRecordVModel {
        // May be null, either because start was called without a task ID or because the extra is
        // absent. The view model receives it unchanged.
        val taskId = intent.getStringExtra("data")
        return ActivityFarmRecordVModel(taskId)
    }

    override fun onViewAttached(viewModel: ActivityFarmRecordVModel) {
    }
}
