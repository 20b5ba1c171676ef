/*
 * Launches the personal information screen without extras and backs it with a new
 * MyInformationVModel. The activity itself only adjusts window and bar appearance.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.ixvevex.app.R
import com.ixvevex.app.viewmodel.mine.MyInformationVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class MyInformationActivity : AppCoreVModelActivity<MyInformationVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyInformationActivity::class.java))
        }
    }

    override fun createViewModel(): MyInformationVModel {
        return MyInformationVModel()
    }

    override fun onViewAttached(viewModel: MyInformationVModel) {
        // Clears the window background after attachment, so the layout alone draws behind the
        // content.
        window.setBackgroundDrawable(null)
    }

    override fun settingAppBar() {
        super.settingAppBar()
        // This runs after super.settingAppBar(), so the navigation bar colour is applied on top of
        // the base bar setup.
        BarUtils.setNavBarColor(this, getColor(R.color.color_f7f7f8))
    }
}
