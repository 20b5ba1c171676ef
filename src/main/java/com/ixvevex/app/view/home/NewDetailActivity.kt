/*
 * Launches a detail screen whose string id arrives in the "data" extra; the view model receives
 * it, or an empty string if the extra is absent.
 */
package com.ixvevex.app.view.home

import android.content.Context
import android.content.Intent

import com.ixvevex.app.viewmodel.home.ActivityNewDetailVModel

import io.galvafen.core.view.common.AppCoreVModelActivity

class NewDetailActivity :
    AppCoreVModelActivity<ActivityNewDetailVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, NewDetailActivity::class.java)
            // The key "data" must match the one read in createViewModel.
            intent.putExtra("data", id)
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): ActivityNewDetailVModel {
        return ActivityNewDetailVModel(intent.getStringExtra("data")?:"")
    }

    override fun onViewAttached(viewModel: ActivityNewDetailVModel) {
    }
}
