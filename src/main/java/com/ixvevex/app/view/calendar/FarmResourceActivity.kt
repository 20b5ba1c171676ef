/*
 * Opens the farm materials screen. A Parcelable list of CalendarRecordMaterialResponse is sent
 * under the "data" key and handed to ActivityFarmResourceVModel.
 */
package com.ixvevex.app.view.calendar

import android.content.Context
import android.content.Intent
import com.ixvevex.app.http.response.CalendarRecordMaterialResponse
import com.ixvevex.app.viewmodel.calendar.ActivityFarmResourceVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 农事资料页面
 *
 * Intent 数据传递参数为 CalendarRecordMaterialResponse 列表
 */
class FarmResourceActivity : AppCoreVModelActivity<ActivityFarmResourceVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, materials: ArrayList<CalendarRecordMaterialResponse>?) {
            val intent = Intent(context, FarmResourceActivity::class.java)
            // A null list is allowed here; the receiving side then substitutes an empty list.
            intent.putParcelableArrayListExtra("data", materials)
            context.startActivity(intent)
        }
    }
    override fun createViewModel(): ActivityFarmResourceVModel {
        // Falls back to an empty list when the extra is absent or null, so the view model never
        // gets null.
        val materials = intent.getParcelableArrayListExtra<CalendarRecordMaterialResponse>("data") ?: emptyList()
        return ActivityFarmResourceVModel(materials)
    }

    override fun onViewAttached(viewModel: ActivityFarmResourceVModel) {
    }
}
