/*
 * Opens the forgotten-password screen. It removes the window's own background once the view is
 * attached, and paints the status bar and navigation bar in the same colour, color_f7f7f8.
 */
package com.ixvevex.app.view.login

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.ixvevex.app.R
import com.ixvevex.app.viewmodel.login.ForgetPasswordVModel
import io.galvafen.core.view.common.AppCoreVModelActivity
import io.galvafen.utils.SystemBarHelper
import kotlin.jvm.JvmStatic

class ForgetPasswordActivity :
    AppCoreVModelActivity<ForgetPasswordVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ForgetPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun createViewModel() = ForgetPasswordVModel()

    override fun onViewAttached(viewModel: ForgetPasswordVModel) {
        // With the window background cleared, only the content layout draws behind this screen.
        window.setBackgroundDrawable(null)
    }

    override fun settingAppBar() {
        // The base bar setup runs before the colours are overridden, so the override is applied
        // last.
        super.settingAppBar()
        SystemBarHelper.setColor(this, getColor(R.color.color_f7f7f8))
        BarUtils.setNavBarColor(this, getColor(R.color.color_f7f7f8))
    }

}
