/*
 * Opens a URL inside the app. start puts the URL into the Intent under "data", and createViewModel
 * reads it back and passes it to the view model.
 */
package com.ixvevex.app.view.main

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.main.ActivityBrowserVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * app内置浏览器
 */
class BrowserActivity : AppCoreVModelActivity<ActivityBrowserVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) {
            val intent = Intent(context, BrowserActivity::class.java)
            // This key must match the one read in createViewModel.
            intent.putExtra("data", url)
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): ActivityBrowserVModel {
        // A missing url becomes an empty string, so the view model never gets null.
        return ActivityBrowserVModel(intent.getStringExtra("data") ?: "")
    }

    override fun onViewAttached(viewModel: ActivityBrowserVModel) {
    }
}
