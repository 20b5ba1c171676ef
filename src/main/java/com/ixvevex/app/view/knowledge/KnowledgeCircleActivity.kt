/*
 * Opens a knowledge-circle screen for one integer id: launch stores the id in the "data" extra,
 * and createViewModel reads it back to build the view model.
 */
package com.ixvevex.app.view.knowledge

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.knowledge.ActivityKnowledgeCircleVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class KnowledgeCircleActivity :
    AppCoreVModelActivity<ActivityKnowledgeCircleVModel>() {

    override fun createViewModel(): ActivityKnowledgeCircleVModel {
        // If the screen is started without a "data" extra, the view model receives -1, so it must
        // cope with an absent id.
        return ActivityKnowledgeCircleVModel(this.intent.getIntExtra("data", -1))
    }

    override fun onViewAttached(viewModel: ActivityKnowledgeCircleVModel) {

    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, id: Int) = launch(context, id)

        @JvmStatic
        fun launch(context: Context, id: Int) {
            val intent = Intent(context, KnowledgeCircleActivity::class.java)
            intent.putExtra("data", id)
            context.startActivity(intent)
        }
    }

}
