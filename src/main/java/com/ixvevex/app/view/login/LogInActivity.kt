/*
 * Opens the login screen with a fresh view model. It clears the window background after the view
 * attaches and sets the status bar and navigation bar to color_f7f7f8.
 */
package com.ixvevex.app.view.login

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.ixvevex.app.R
import com.ixvevex.app.viewmodel.login.ActivityLogInVModel
import io.galvafen.core.view.common.AppCoreVModelActivity
import io.galvafen.utils.SystemBarHelper
import kotlin.jvm.JvmStatic

class LogInActivity :
    AppCoreVModelActivity<ActivityLogInVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LogInActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun createViewModel() = ActivityLogInVModel()

    override fun onViewAttached(viewModel: ActivityLogInVModel) {
        // Removing the window background leaves the layout's own background as the only one drawn.
        window.setBackgroundDrawable(null)
    }

    override fun settingAppBar() {
        // Super goes first so its bar settings are replaced by the single colour below, not the
        // other way round.
        super.settingAppBar()
        SystemBarHelper.setColor(this, getColor(R.color.color_f7f7f8))
        BarUtils.setNavBarColor(this, getColor(R.color.color_f7f7f8))
    }

}
