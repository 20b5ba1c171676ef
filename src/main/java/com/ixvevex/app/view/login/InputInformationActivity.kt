/*
 * Builds the launch Intent for the information-input screen, carrying an integer type and an
 * optional text value. When the view model is created, both values are read back, with defaults
 * for missing extras.
 */
package com.ixvevex.app.view.login

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.login.InputInformationVModel
import io.galvafen.core.view.common.AppCoreVModelActivity
import kotlin.jvm.JvmStatic

class InputInformationActivity :
    AppCoreVModelActivity<InputInformationVModel>() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, type: Int, content: String?): Intent {
            val intent = Intent(context, InputInformationActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("data", content)
            return intent
        }
    }

    /**
     * A missing type becomes 0. A missing or null "data" becomes "", so the view model never
     * receives a null string.
     */
    override fun createViewModel() =
        InputInformationVModel(intent.getIntExtra("type", 0), intent.getStringExtra("data") ?: "")

    override fun onViewAttached(viewModel: InputInformationVModel) {
    }

}
