/*
 * Backs a confirmation dialog that shows a fixed content string; confirming runs the caller's
 * callback and then dismisses the dialog.
 */
package com.ixvevex.app.viewmodel.mine.dialog

import android.view.View
import binding.BindingViewModel
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogAuthenticationBinding
import io.galvafen.mvvm.viewmodel.ViewModel

class AuthenticationDialogVModel(val content: String, private val callback: () -> Unit) :
    ViewModel<BindingViewModel<DialogAuthenticationBinding>>() {
    override val layoutId: Int = R.layout.dialog_authentication

    override fun onViewAttached(view: View) {
    }

    fun actionConfirm() {
        // The callback runs before dismiss, so if it throws, the dialog stays open.
        callback()
        viewIF.dialog.dismiss()
    }
}
