/*
 * Browsing history screen. start opens it with a plain Intent and no extras, so its view model is
 * built without arguments and onViewAttached stays empty.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.mine.BrowsingHistoryVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 浏览记录
 */
class BrowsingHistoryActivity : AppCoreVModelActivity<BrowsingHistoryVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BrowsingHistoryActivity::class.java))
        }
    }

    override fun createViewModel(): BrowsingHistoryVModel {
        return BrowsingHistoryVModel()
    }

    override fun onViewAttached(viewModel: BrowsingHistoryVModel) {
    }
}
