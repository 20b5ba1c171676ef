/*
 * Full-screen dialog that shows a given message through its view model and accepts an optional
 * action.
 */
package com.ixvevex.app.view.mine.dialog

import android.content.Context
import android.view.ViewGroup

import com.ixvevex.app.databinding.DialogAuthenticationBinding
import com.ixvevex.app.viewmodel.mine.dialog.AuthenticationDialogVModel

import io.galvafen.mvvm.view.ViewModelDialog

class DialogAuthentication(context: Context, private val content : String,private val callback : (() -> Unit)? =null) : ViewModelDialog<DialogAuthenticationBinding, AuthenticationDialogVModel>(context) {

    override val width: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * The view model always gets a non-null lambda. When no callback was passed, invoking that
     * lambda does nothing.
     */
    override fun createViewModel() = AuthenticationDialogVModel(content) {
        callback?.invoke()
    }


    override fun onViewAttached(viewModel: AuthenticationDialogVModel) {
        window?.setBackgroundDrawable(null)
    }

}
