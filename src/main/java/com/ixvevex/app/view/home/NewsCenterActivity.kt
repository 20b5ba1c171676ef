/*
 * Launches the news center screen with a plain explicit intent and no extras, and creates its view
 * model with no arguments, so it needs no input state.
 */
package com.ixvevex.app.view.home

import android.content.Context
import android.content.Intent

import com.ixvevex.app.viewmodel.home.ActivityNewsCenterVModel

import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 资讯中心页面
 */
class NewsCenterActivity :
    AppCoreVModelActivity<ActivityNewsCenterVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NewsCenterActivity::class.java))
        }
    }

    override fun createViewModel(): ActivityNewsCenterVModel {
        return ActivityNewsCenterVModel()
    }

    override fun onViewAttached(viewModel: ActivityNewsCenterVModel) {
    }
}
