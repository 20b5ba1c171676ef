/*
 * Launcher screen that only builds its view model. onViewAttached adds nothing on top of the base
 * activity.
 */
package com.ixvevex.app.view.main

import com.ixvevex.app.viewmodel.main.ActivityMainVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 首页 (launcher): hosts the five tabs of [ActivityMainVModel].
 */
class MainActivity : AppCoreVModelActivity<ActivityMainVModel>() {

    override fun createViewModel(): ActivityMainVModel {
        return ActivityMainVModel()
    }

    override fun onViewAttached(viewModel: ActivityMainVModel) {
    }
}
