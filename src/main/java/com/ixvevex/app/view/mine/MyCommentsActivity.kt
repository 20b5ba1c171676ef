/*
 * Launches the comments screen without extras. createViewModel returns a new MyCommentsVModel on
 * each call, and onViewAttached adds no behaviour, so all screen logic lives in the view model.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.mine.MyCommentsVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class MyCommentsActivity : AppCoreVModelActivity<MyCommentsVModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCommentsActivity::class.java))
        }
    }

    override fun createViewModel(): MyCommentsVModel {
        return MyCommentsVModel()
    }

    override fun onViewAttached(viewModel: MyCommentsVModel) {

    }

}
