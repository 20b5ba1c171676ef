/*
 * Launches a consultant screen with no extras and creates its view model without arguments; start
 * only needs a Context to build the explicit intent.
 */
package com.ixvevex.app.view.home

import android.content.Context
import android.content.Intent

import com.ixvevex.app.viewmodel.home.ConsultantVModel

import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 首页-顾问页面
 */
class ConsultantActivity :
    AppCoreVModelActivity<ConsultantVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ConsultantActivity::class.java))
        }
    }

    override fun createViewModel(): ConsultantVModel {
        return ConsultantVModel()
    }

    override fun onViewAttached(viewModel: ConsultantVModel) {
    }
}
