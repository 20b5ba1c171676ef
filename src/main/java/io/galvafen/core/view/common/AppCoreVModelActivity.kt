/*
 * Base activity whose content comes from a view model. Subclasses supply createViewModel and
 * onViewAttached, and the activity itself serves as the ViewInterface (binding, activity, context,
 * result launcher) handed to bindScreen. The view model is created after the app bar setup and
 * before the content view, because its layoutId chooses the layout. Lifecycle calls reach the view
 * model after the platform's own handling.
 */
package io.galvafen.core.view.common

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import activityresult.ResultLauncher
import binding.ViewInterface
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.bindScreen

/**
 * 以 ViewModel 为内容的 Activity
 *
 * onCreate: [settingAppBar], [createViewModel], the view model's layout becomes the content view,
 * the view model is attached with this activity as its [ViewInterface], then [onViewAttached].
 * Resume, pause and destroy are passed on to the view model.
 */
abstract class AppCoreVModelActivity<VM : ViewModel<*>> : AppCompatActivity(), ViewInterface<ViewDataBinding> {

    /**
     * Set once in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModel: VM
        private set

    override lateinit var binding: ViewDataBinding

    override val activity: FragmentActivity
        get() = this

    override val viewContext: Context
        get() = this

    /**
     * Registered while the activity is built, as the result API requires.
     */
    override val resultLauncher: ResultLauncher<Intent, ActivityResult> =
        ResultLauncher(this, ActivityResultContracts.StartActivityForResult())

    abstract fun createViewModel(): VM

    /**
     * Called once the view model is attached to the content view.
     */
    abstract fun onViewAttached(viewModel: VM)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingAppBar()
        viewModel = createViewModel()
        // The binding is stored before bindScreen, so it is already initialised when the view
        // model receives this activity.
        binding = DataBindingUtil.setContentView(this, viewModel.layoutId)
        viewModel.bindScreen(this)
        // Runs after bindScreen, so subclasses see a view model already attached to the content
        // view.
        onViewAttached(viewModel)
    }

    /**
     * Screens draw their own title bar: the action bar is hidden and the content is laid out
     * under a transparent status bar.
     */
    open fun settingAppBar() {
        supportActionBar?.hide()
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lays the content out under the status bar; LAYOUT_STABLE keeps the
        // insets the same when system bars show or hide.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A view model never created (onCreate failed early) has nothing to release.
        if (::viewModel.isInitialized) viewModel.onDestroy()
    }
}
