/*
 * Identity verification screen whose only input is a Boolean that says whether it was opened from
 * the Mine tab dialog. start writes it under "data" and createViewModel reads it back.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.mine.IdentityAuthenticationVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 身份认证
 */
class IdentityAuthenticationActivity : AppCoreVModelActivity<IdentityAuthenticationVModel>() {

    companion object {
        /**
         * [isDialog] true opens it from the "authenticated" dialog of the Mine tab.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, isDialog: Boolean = false) {
            val intent = Intent(context, IdentityAuthenticationActivity::class.java)
            intent.putExtra("data", isDialog)
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): IdentityAuthenticationVModel {
        // The false default here matches the default in start, so an Intent without the extra
        // behaves like a plain start.
        return IdentityAuthenticationVModel(intent.getBooleanExtra("data", false))
    }

    override fun onViewAttached(viewModel: IdentityAuthenticationVModel) {
    }
}
