/*
 * Shows a list of picture strings starting at a chosen position; launch stores the list under
 * "data" and the position under "index", and createViewModel reads both back.
 */
package com.ixvevex.app.view.knowledge

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.ixvevex.app.viewmodel.knowledge.ActivityPreviewPictureVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class PreviewPictureActivity : AppCoreVModelActivity<ActivityPreviewPictureVModel>() {

    override fun createViewModel(): ActivityPreviewPictureVModel {
        // Missing extras fall back to an empty list and position 0, so a start with no extras
        // gives (emptyList, 0); the index is passed on as given.
        return ActivityPreviewPictureVModel(
            this.intent.getStringArrayListExtra("data") ?: emptyList(),
            this.intent.getIntExtra("index", 0)
        )
    }

    override fun onViewAttached(viewModel: ActivityPreviewPictureVModel) {

    }

    /**
     * Keeps the base app-bar setup first, then makes this window's status bar transparent.
     */
    override fun settingAppBar() {
        super.settingAppBar()
        BarUtils.transparentStatusBar(this.window)
    }
    companion object {
        @JvmStatic
        fun startActivity(context: Context, list:ArrayList<String>,index :Int) = launch(context, list,index)

        @JvmStatic
        fun launch(context: Context, data: ArrayList<String>,index :Int) {
            val intent = Intent(context, PreviewPictureActivity::class.java)
            intent.putStringArrayListExtra("data", data)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }
}
