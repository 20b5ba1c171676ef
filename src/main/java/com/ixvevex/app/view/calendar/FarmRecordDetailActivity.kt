/*
 * Opens the farm record detail screen for one record. Its ID travels in the Intent under the
 * "data" key and is passed to ActivityFarmRecordDetailVModel.
 */
package com.ixvevex.app.view.calendar

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.calendar.ActivityFarmRecordDetailVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 农事记录详情页面
 */
class FarmRecordDetailActivity : AppCoreVModelActivity<ActivityFarmRecordDetailVModel>() {

    companion object {
        /**
         * 启动农事记录详情页面
         *
         * @param context 上下文环境
         * @param recordId 农事记录ID
         */
        @JvmStatic
        fun start(context: Context, recordId: String) {
            val intent = Intent(context, FarmRecordDetailActivity::class.java)
            intent.putExtra("data", recordId)
            context.startActivity(intent)
        }
    }
    override fun createViewModel(): ActivityFarmRecordDetailVModel {
        // start requires a non-null ID, but a missing extra still becomes an empty string, so the
        // view model always receives a non-null ID.
        val recordId = intent.getStringExtra("data") ?: ""
        return ActivityFarmRecordDetailVModel(recordId)
    }

    override fun onViewAttached(viewModel: ActivityFarmRecordDetailVModel) {
    }
}
