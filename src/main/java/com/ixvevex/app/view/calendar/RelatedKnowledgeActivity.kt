/*
 * Opens the related knowledge screen. A list of tag strings is carried under the "data" key and
 * handed to ActivityRelatedKnowledgeVModel.
 */
package com.ixvevex.app.view.calendar

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.calendar.ActivityRelatedKnowledgeVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 关联知识点页面
 *
 * 数据通过 List<String> 传递
 */
class RelatedKnowledgeActivity : AppCoreVModelActivity<ActivityRelatedKnowledgeVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, tags: ArrayList<String>) {
            val intent = Intent(context, RelatedKnowledgeActivity::class.java)
            intent.putStringArrayListExtra("data", tags)
            context.startActivity(intent)
        }
    }
    override fun createViewModel(): ActivityRelatedKnowledgeVModel {
        // An absent extra becomes an empty list, so the view model always receives a non-null
        // list.
        val data = intent.getStringArrayListExtra("data") ?: emptyList()
        return ActivityRelatedKnowledgeVModel(data)
    }

    override fun onViewAttached(viewModel: ActivityRelatedKnowledgeVModel) {
    }
}
