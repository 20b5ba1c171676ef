/*
 * Launches the wiki home screen from any Context with no extras and creates its view model with no
 * arguments.
 */
package com.ixvevex.app.view.home

import android.content.Context
import android.content.Intent

import com.ixvevex.app.viewmodel.home.ActivityWikiVModel

import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 百科首页
 */
class WikiActivity :
    AppCoreVModelActivity<ActivityWikiVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Only an explicit intent is built; no flags are added.
            context.startActivity(Intent(context, WikiActivity::class.java))
        }
    }

    override fun createViewModel(): ActivityWikiVModel {
        return ActivityWikiVModel()
    }

    override fun onViewAttached(viewModel: ActivityWikiVModel) {
    }
}
