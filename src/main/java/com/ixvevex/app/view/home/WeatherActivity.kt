/*
 * Launches a weather screen with no extras and an argument-free view model, and makes the status
 * bar transparent through the utilcode BarUtils helper.
 */
package com.ixvevex.app.view.home

import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.BarUtils
import com.ixvevex.app.viewmodel.home.ActivityWeatherVModel

import io.galvafen.core.view.common.AppCoreVModelActivity

class WeatherActivity :
    AppCoreVModelActivity<ActivityWeatherVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WeatherActivity::class.java))
        }
    }

    override fun createViewModel(): ActivityWeatherVModel {
        return ActivityWeatherVModel()
    }

    override fun onViewAttached(viewModel: ActivityWeatherVModel) {
    }

    override fun settingAppBar() {
        super.settingAppBar()
        // Runs after the base app bar setup so the transparent status bar is applied last.
        BarUtils.transparentStatusBar(this)
    }
}
