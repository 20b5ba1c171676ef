/*
 * Shows one post by integer id, passed from launch to createViewModel through the "data" extra,
 * and routes the back key to the view model.
 */
package com.ixvevex.app.view.knowledge

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.knowledge.ActivityPostDetailVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class PostDetailActivity :
    AppCoreVModelActivity<ActivityPostDetailVModel>() {

    override fun createViewModel(): ActivityPostDetailVModel {
        return ActivityPostDetailVModel(this.intent.getIntExtra("data", -1))
    }

    override fun onViewAttached(viewModel: ActivityPostDetailVModel) {

    }

    /**
     * super is not called, so the default back handling never runs here; closing is left to
     * onBackClick, and the key does nothing until the view model is attached.
     */
    override fun onBackPressed() {

        if (viewModel.isAttach()) {
            viewModel.onBackClick()
        }
    }


    companion object {
        @JvmStatic
        fun startActivity(context: Context, id: Int) = launch(context, id)

        @JvmStatic
        fun launch(context: Context, id: Int) {
            val intent = Intent(context, PostDetailActivity::class.java)
            intent.putExtra("data", id)
            context.startActivity(intent)
        }
    }
}
