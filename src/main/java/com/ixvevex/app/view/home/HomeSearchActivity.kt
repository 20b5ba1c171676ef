/*
 * Launches a search screen whose Int type is passed in the "type" extra and given to the view
 * model.
 */
package com.ixvevex.app.view.home

import android.content.Context
import android.content.Intent

import com.ixvevex.app.R
import com.ixvevex.app.viewmodel.home.ActivitySearchVModel

import io.galvafen.core.view.common.AppCoreVModelActivity
import io.galvafen.utils.SystemBarHelper

/**
 * 首页-搜索页面
 */
class HomeSearchActivity :
    AppCoreVModelActivity<ActivitySearchVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, HomeSearchActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): ActivitySearchVModel {
        // If the extra is missing, type defaults to 1.
        return ActivitySearchVModel(intent.getIntExtra("type", 1))
    }

    override fun onViewAttached(viewModel: ActivitySearchVModel) {
    }

    override fun settingAppBar() {
        // Calling super first lets the base setup run before the status bar color is set to the
        // color_ffffff resource.
        super.settingAppBar()
        SystemBarHelper.setColor(this, getColor(R.color.color_ffffff))
    }
}
