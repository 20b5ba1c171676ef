/*
 * Opens the phone-binding screen and gives it a view model with no arguments. It also changes two
 * behaviours: the back key shuts down the app instead of returning to the previous screen, and the
 * status bar and navigation bar share one colour.
 */
package com.ixvevex.app.view.login

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.ixvevex.app.R
import com.ixvevex.app.viewmodel.login.ActivityBindPhoneVModel
import io.galvafen.app.helper.activity.ActivityHelper
import io.galvafen.core.view.common.AppCoreVModelActivity
import io.galvafen.utils.Apps
import io.galvafen.utils.SystemBarHelper
import kotlin.jvm.JvmStatic

class BindPhoneActivity :
    AppCoreVModelActivity<ActivityBindPhoneVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun createViewModel() = ActivityBindPhoneVModel()

    override fun onViewAttached(viewModel: ActivityBindPhoneVModel) { }

    override fun onBackPressed() {
        // Back does not call the default handling. It hands every activity ActivityHelper is
        // tracking to Apps.exitApp, so the user cannot step back out of this screen.
        Apps.exitApp(activities = ActivityHelper.allActivity())
    }

    override fun settingAppBar() {
        // The super call runs first, so the two colour calls below are the last ones to set the
        // bar colours.
        super.settingAppBar()
        SystemBarHelper.setColor(this, getColor(R.color.color_f7f7f8))
        BarUtils.setNavBarColor(this, getColor(R.color.color_f7f7f8))
    }

}
