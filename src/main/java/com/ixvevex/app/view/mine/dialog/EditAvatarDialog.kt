/*
 * Full-screen, bottom-styled dialog that offers two ways to get a new avatar: picking from the
 * photo album or taking a photo. Both actions go to the view model, which decides when to call
 * them.
 */
package com.ixvevex.app.view.mine.dialog

import android.content.Context
import android.view.ViewGroup

import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogEditAvatarBinding
import com.ixvevex.app.viewmodel.mine.dialog.EditAvatarDialogVModel

import io.galvafen.mvvm.view.ViewModelDialog

/**
 * 选择照片or拍照
 */
class EditAvatarDialog(context: Context, private val photoAlbum:() -> Unit, private val takePhoto:() -> Unit) : ViewModelDialog<DialogEditAvatarBinding, EditAvatarDialogVModel>(context, R.style.Dialog_Bottom) {

    override val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
    override val height: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Both lambdas are passed on as they are; nothing in this class invokes them.
     */
    override fun createViewModel() = EditAvatarDialogVModel(photoAlbum, takePhoto)

    override fun onViewAttached(viewModel: EditAvatarDialogVModel) {
        window?.setBackgroundDrawable(null)
    }
}
