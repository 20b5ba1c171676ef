/*
 * Password change screen. start launches it with no extras, createViewModel builds the view model
 * with no input, and onViewAttached is left empty.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.mine.ChangePasswordVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 修改密码
 */
class ChangePasswordActivity : AppCoreVModelActivity<ChangePasswordVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangePasswordActivity::class.java))
        }
    }

    override fun createViewModel(): ChangePasswordVModel {
        return ChangePasswordVModel()
    }

    override fun onViewAttached(viewModel: ChangePasswordVModel) {
    }
}
