/*
 * Opens the profile-completion screen, carrying an optional nickname and avatar into its view
 * model. Pressing back first broadcasts "event_finish_login" on RxBus, then performs the normal
 * back handling.
 */
package com.ixvevex.app.view.login

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.login.PerfectInformationVModel
import io.galvafen.core.view.common.AppCoreVModelActivity
import io.galvafen.rxbus.RxBus
import kotlin.jvm.JvmStatic

class PerfectInformationActivity :
    AppCoreVModelActivity<PerfectInformationVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, nickname: String = "", avatar: String = "") {
            val intent = Intent(context, PerfectInformationActivity::class.java)
            intent.putExtra("name", nickname)
            intent.putExtra("img", avatar)
            context.startActivity(intent)
        }
    }

    /**
     * Reads the same "name" and "img" keys that start writes. Absent extras fall back to "".
     */
    override fun createViewModel(): PerfectInformationVModel {
        return PerfectInformationVModel(
            intent.getStringExtra("name") ?: "",
            intent.getStringExtra("img") ?: ""
        )
    }

    override fun onViewAttached(viewModel: PerfectInformationVModel) {
    }

    override fun onBackPressed() {
        // The event goes out before super.onBackPressed, so subscribers receive it while this
        // screen is still open. The payload is an empty string.
        RxBus.getInstance().send("event_finish_login","")
        super.onBackPressed()
    }

}
