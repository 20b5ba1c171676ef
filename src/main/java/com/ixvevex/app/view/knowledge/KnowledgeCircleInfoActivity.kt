/*
 * Opens the info screen of a knowledge circle by integer id, handing the id from launch to
 * createViewModel through the "data" intent extra.
 */
package com.ixvevex.app.view.knowledge

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleInfoVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class KnowledgeCircleInfoActivity :
    AppCoreVModelActivity<ActivityKnowledgeCircleInfoVModel>() {

    override fun createViewModel(): ActivityKnowledgeCircleInfoVModel {
        // Reads the id that launch stored under "data"; if the screen was started without it, -1
        // is passed instead.
        return ActivityKnowledgeCircleInfoVModel(this.intent.getIntExtra("data", -1))
    }

    override fun onViewAttached(viewModel: ActivityKnowledgeCircleInfoVModel) {

    }


    companion object {

        @JvmStatic
        fun startActivity(context: Context, id: Int) = launch(context, id)

        @JvmStatic
        fun launch(context: Context, id: Int) {
            val intent = Intent(context, KnowledgeCircleInfoActivity::class.java)
            intent.putExtra("data", id)
            context.startActivity(intent)
        }
    }
}
