/*
 * Opens the planting item detail screen. The item's name and ID travel as two string extras, and
 * both are passed to ActivityPlantMatterDetailVModel.
 */
package com.ixvevex.app.view.calendar

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.calendar.ActivityPlantMatterDetailVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 种植事项详情页面
 */
class PlantMatterDetailActivity : AppCoreVModelActivity<ActivityPlantMatterDetailVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, name: String, id: String) {
            val intent = Intent(context, PlantMatterDetailActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("data", id)
            context.startActivity(intent)
        }
    }
    override fun createViewModel(): ActivityPlantMatterDetailVModel {
        val id = intent.getStringExtra("data") ?: ""
        val name = intent.getStringExtra("name") ?: ""
        // The constructor takes id then name, the reverse of the order in start. Missing extras
        // become empty strings.
        return ActivityPlantMatterDetailVModel(id, name)
    }

    override fun onViewAttached(viewModel: ActivityPlantMatterDetailVModel) {
    }
}
