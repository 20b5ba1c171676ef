/*
 * Opens the registration screen with a fresh view model. It drops the window background once the
 * view is attached and colours both the status bar and the navigation bar with color_f7f7f8.
 */
package com.ixvevex.app.view.login

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.ixvevex.app.R
import com.ixvevex.app.viewmodel.login.ActivityRegisteredVModel
import io.galvafen.core.view.common.AppCoreVModelActivity
import io.galvafen.utils.SystemBarHelper
import kotlin.jvm.JvmStatic

class RegisteredActivity :
    AppCoreVModelActivity<ActivityRegisteredVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, RegisteredActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun createViewModel() = ActivityRegisteredVModel()

    override fun onViewAttached(viewModel: ActivityRegisteredVModel) {
        // Only the content layout's background is left to draw after this.
        window.setBackgroundDrawable(null)
    }

    override fun settingAppBar() {
        // The base bar styling is applied first, and the two calls below then override its
        // colours.
        super.settingAppBar()
        SystemBarHelper.setColor(this, getColor(R.color.color_f7f7f8))
        BarUtils.setNavBarColor(this, getColor(R.color.color_f7f7f8))
    }

}
