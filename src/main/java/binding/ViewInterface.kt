/*
 * Gives a screen's view model the activity, a context and a result launcher alongside its binding,
 * so it can start activities and receive their results through the launcher.
 */
package binding

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import activityresult.ResultLauncher

/**
 * The holder of a screen's view model (implemented by AppCoreVModelActivity).
 */
interface ViewInterface<out B : ViewDataBinding> : BindingHolder<B> {

    val activity: FragmentActivity

    /**
     * Starts an activity and hands its result to the callback given at launch.
     */
    val resultLauncher: ResultLauncher<Intent, ActivityResult>

    val viewContext: Context
}
