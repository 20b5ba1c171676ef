/*
 * Opens a screen backed by IdentityAuthenticationCodeVModel, passing it an AuthAuditRequest.
 * createIntent stores the request under the "data" key, and createViewModel reads it back from the
 * same key, so the two keys must stay identical.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.ixvevex.app.http.request.AuthAuditRequest
import com.ixvevex.app.viewmodel.mine.IdentityAuthenticationCodeVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class IdentityAuthenticationCodeActivity : AppCoreVModelActivity<IdentityAuthenticationCodeVModel>() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, data: AuthAuditRequest): Intent {
            return Intent(context, IdentityAuthenticationCodeActivity::class.java).apply {
                putExtra("data", data)
            }
        }
    }

    override fun createViewModel(): IdentityAuthenticationCodeVModel {
        // A missing extra falls back to a default-constructed AuthAuditRequest, so the view model
        // never receives null.
        val data = intent.getParcelableExtra<AuthAuditRequest>("data") ?: AuthAuditRequest()
        return IdentityAuthenticationCodeVModel(data)
    }

    override fun onViewAttached(viewModel: IdentityAuthenticationCodeVModel) {

    }

}
