/*
 * Launches the consult screen without extras. createViewModel returns a new MyConsultVModel on
 * each call, and onViewAttached adds no behaviour, so all screen logic lives in the view model.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.mine.MyConsultVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class MyConsultActivity : AppCoreVModelActivity<MyConsultVModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyConsultActivity::class.java))
        }
    }

    override fun createViewModel(): MyConsultVModel {
        return MyConsultVModel()
    }

    override fun onViewAttached(viewModel: MyConsultVModel) {

    }

}
