/*
 * About-us screen. start opens it from any Context with a bare Intent, and the screen only creates
 * a view model that takes no arguments, adding nothing in onViewAttached.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.mine.AboutUsVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 关于我们
 */
class AboutUsActivity : AppCoreVModelActivity<AboutUsVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun createViewModel(): AboutUsVModel {
        return AboutUsVModel()
    }

    override fun onViewAttached(viewModel: AboutUsVModel) {
    }
}
