/*
 * Avatar crop screen. launch wraps the image path in an Intent for the caller to start for a
 * result, and createViewModel passes that path to the view model, or an empty string when it is
 * missing.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.mine.EditAvatarVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 裁剪头像; returns RESULT_OK with the saved path under "data".
 */
class EditAvatarActivity : AppCoreVModelActivity<EditAvatarVModel>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, path: String): Intent {
            return Intent(context, EditAvatarActivity::class.java).apply {
                putExtra("data", path)
            }
        }
    }

    override fun createViewModel(): EditAvatarVModel {
        return EditAvatarVModel(intent.getStringExtra("data") ?: "")
    }

    override fun onViewAttached(viewModel: EditAvatarVModel) {
    }
}
