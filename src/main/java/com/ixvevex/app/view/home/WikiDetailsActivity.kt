/*
 * Launches a wiki detail screen with id, name and image strings as extras, read back in that order
 * for the view model.
 */
package com.ixvevex.app.view.home

import android.content.Context
import android.content.Intent

import com.ixvevex.app.viewmodel.home.ActivityWikiDetailsVModel

import io.galvafen.core.view.common.AppCoreVModelActivity

class WikiDetailsActivity :
    AppCoreVModelActivity<ActivityWikiDetailsVModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String, name: String?, img: String?) {
            val intent = Intent(context, WikiDetailsActivity::class.java)
            intent.putExtra("data", id)
            // name and img may be null; createViewModel turns a null or missing value into an
            // empty string, as it does for id.
            intent.putExtra("name", name)
            intent.putExtra("img", img)
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): ActivityWikiDetailsVModel {
        return ActivityWikiDetailsVModel(
            intent.getStringExtra("data")?:"",
            intent.getStringExtra("name")?:"",
            intent.getStringExtra("img")?:""
        )
    }

    override fun onViewAttached(viewModel: ActivityWikiDetailsVModel) {
    }
}
