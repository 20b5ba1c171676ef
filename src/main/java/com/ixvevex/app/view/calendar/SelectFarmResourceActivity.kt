/*
 * Serves the screen for choosing farm materials within one category. The category ID and the
 * materials already chosen are read from the Intent and both are passed to
 * ActivitySelectFarmResourceVModel.
 */
package com.ixvevex.app.view.calendar

import android.content.Context
import android.content.Intent
import com.ixvevex.app.http.response.MaterialResponse
import com.ixvevex.app.viewmodel.calendar.ActivitySelectFarmResourceVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 选择农事资料关联页
 */
class SelectFarmResourceActivity : AppCoreVModelActivity<ActivitySelectFarmResourceVModel>() {

    companion object {
        /**
         * 构建选择农事资料页面的 Intent
         *
         * @param context 上下文环境
         * @param typeId 分类ID
         * @param selectedMaterials 已选中的资料列表
         */
        @JvmStatic
        fun intentFor(context: Context, typeId: String, selectedMaterials: ArrayList<MaterialResponse>): Intent {
            val intent = Intent(context, SelectFarmResourceActivity::class.java)
            intent.putExtra("data", typeId)
            intent.putParcelableArrayListExtra("selected_materials", selectedMaterials)
            return intent
        }
    }

    override fun createViewModel(): ActivitySelectFarmResourceVModel {
        // 读取分类ID
        val typeId = intent.getStringExtra("data") ?: ""
        // 读取已选中的资料列表
        val selectedMaterials = intent.getParcelableArrayListExtra<MaterialResponse>("selected_materials")
        // typeId falls back to an empty string, but selectedMaterials is passed on as-is and may
        // be null if the extra is missing.
        return ActivitySelectFarmResourceVModel(typeId, selectedMaterials)
    }

    override fun onViewAttached(viewModel: ActivitySelectFarmResourceVModel) {
    }
}
