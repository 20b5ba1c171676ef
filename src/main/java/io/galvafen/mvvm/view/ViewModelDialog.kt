/*
 * A Dialog whose content is a view model. onCreate runs once per dialog instance, at the first
 * show: it inflates viewModel.layoutId with data binding, sets it as the content, sizes the
 * window, and binds the view model with this dialog as host before it calls onViewAttached.
 * bindLifecycle links dismissal and the view model's destruction to an outside owner.
 */
package io.galvafen.mvvm.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.bindDialog

/**
 * 以 ViewModel 为内容的 Dialog
 *
 * The view model is created on first use of [viewModel] (so callers may set it up before the
 * dialog is shown); its layout becomes the content when the dialog is first created.
 */
abstract class ViewModelDialog<B : ViewDataBinding, VM : ViewModel<*>>(
    context: Context,
    @StyleRes themeResId: Int = 0
) : Dialog(context, themeResId) {

    /**
     * Kotlin's lazy is synchronized by default; the first read anywhere creates the view model.
     */
    val viewModel: VM by lazy { createViewModel() }

    /**
     * lateinit: reading it before the dialog's first onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        private set

    /**
     * Window width (a size in px or a ViewGroup.LayoutParams constant).
     */
    open val width: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Window height (a size in px or a ViewGroup.LayoutParams constant).
     */
    open val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    abstract fun createViewModel(): VM

    /**
     * Called once the view model is attached to the dialog's binding.
     */
    abstract fun onViewAttached(viewModel: VM)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no parent, the root gets no layout params from a parent here, which is why the
        // window size is set explicitly below.
        binding = DataBindingUtil.inflate(layoutInflater, viewModel.layoutId, null, false)
        setContentView(binding.root)
        // Subclasses set the size by overriding width and height; it is applied after
        // setContentView so it acts on the window that holds the content.
        window?.setLayout(width, height)
        // Binding happens before the subclass hook, so viewModel.isAttach() is already true inside
        // onViewAttached.
        viewModel.bindDialog(binding, this)
        onViewAttached(viewModel)
    }

    /**
     * Dismisses the dialog and destroys its view model when [owner] is destroyed.
     */
    fun bindLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // dismiss runs only for a dialog on screen; onDestroy runs even when the dialog
                // was never shown, and that read of viewModel creates it if it does not exist yet.
                if (isShowing) dismiss()
                viewModel.onDestroy()
            }
        })
    }
}
