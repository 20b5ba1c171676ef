/*
 * Opens the agreement screen. The caller's integer type goes into the launching Intent as the
 * "type" extra and is read back when the screen's view model is built.
 */
package com.ixvevex.app.view.login

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.login.AgreementVModel
import io.galvafen.core.view.common.AppCoreVModelActivity
import kotlin.jvm.JvmStatic

class AgreementActivity :
    AppCoreVModelActivity<AgreementVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, AgreementActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * The type is read under the same "type" key that start writes. An Intent launched without
     * that extra gives 0.
     */
    override fun createViewModel() = AgreementVModel(intent.getIntExtra("type", 0))

    override fun onViewAttached(viewModel: AgreementVModel) {
    }
}
