/*
 * Builds the intent for a screen tied to a circle id but does not start it; callers get the Intent
 * back and start it themselves. The id travels under "data".
 */
package com.ixvevex.app.view.knowledge

import android.content.Context
import android.content.Intent
import com.ixvevex.app.viewmodel.knowledge.ActivityReleaseDynamicVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

class ReleaseDynamicActivity :
    AppCoreVModelActivity<ActivityReleaseDynamicVModel>() {

    override fun createViewModel(): ActivityReleaseDynamicVModel {
        // Without a "data" extra, the view model receives -1.
        return ActivityReleaseDynamicVModel(this.intent.getIntExtra("data" , -1))
    }

    override fun onViewAttached(viewModel: ActivityReleaseDynamicVModel) {

    }

    companion object {

        @JvmStatic
        fun intentFor(context: Context, circeId : Int) = buildIntent(context, circeId)

        @JvmStatic
        fun buildIntent(context: Context , circeId : Int): Intent {
            val intent = Intent(context, ReleaseDynamicActivity::class.java)
            intent.putExtra("data" , circeId)
            return intent
        }

    }

}
