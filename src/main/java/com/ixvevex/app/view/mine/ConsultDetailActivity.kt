/*
 * Chat screen for one consult. start puts the other user's id, name and avatar into the Intent
 * under "data", "name" and "img", and createViewModel reads the same three keys back, in that
 * order, for the view model.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.mine.ConsultDetailVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 咨询详情 (chat with one user)
 */
class ConsultDetailActivity : AppCoreVModelActivity<ConsultDetailVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, userId: String, name: String, avatar: String) {
            val intent = Intent(context, ConsultDetailActivity::class.java)
            // The user id goes under the generic "data" key. Renaming any key here needs the same
            // change in createViewModel.
            intent.putExtra("data", userId)
            intent.putExtra("name", name)
            intent.putExtra("img", avatar)
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): ConsultDetailVModel {
        // Missing extras become empty strings, so the view model never gets null.
        return ConsultDetailVModel(
            intent.getStringExtra("data") ?: "",
            intent.getStringExtra("name") ?: "",
            intent.getStringExtra("img") ?: ""
        )
    }

    override fun onViewAttached(viewModel: ConsultDetailVModel) {
    }
}
