/*
 * Launches the collection screen without extras. createViewModel returns a new MyCollectionVModel
 * on each call, and onViewAttached adds no behaviour, so the screen's content and actions come
 * from the view model.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.mine.MyCollectionVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class MyCollectionActivity : AppCoreVModelActivity<MyCollectionVModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCollectionActivity::class.java))
        }
    }

    override fun createViewModel(): MyCollectionVModel {
        return MyCollectionVModel()
    }

    override fun onViewAttached(viewModel: MyCollectionVModel) {

    }

}
