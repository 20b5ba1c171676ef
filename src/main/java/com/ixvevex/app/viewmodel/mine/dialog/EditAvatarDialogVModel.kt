/*
 * Backs an avatar-source dialog offering album, camera and cancel choices. Picking a source runs
 * its supplied lambda before dismissing, and cancel dismisses without running either lambda.
 */
package com.ixvevex.app.viewmodel.mine.dialog

import android.view.View
import binding.BindingViewModel
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogEditAvatarBinding
import io.galvafen.mvvm.viewmodel.ViewModel

class EditAvatarDialogVModel(
    private val photoAlbum: () -> Unit,
    private val takePhoto: () -> Unit

) :
    ViewModel<BindingViewModel<DialogEditAvatarBinding>>() {
    override val layoutId: Int = R.layout.dialog_edit_avatar

    override fun onViewAttached(view: View) {
    }

    fun actionCancel() {
        viewIF.dialog.dismiss()
    }

    fun aciton() {
        viewIF.dialog.dismiss()
    }

    /*相册*/
    fun actionPhotoAlbum() {
        // Dismissal follows the lambda, so an exception thrown from it leaves the dialog shown.
        photoAlbum()
        viewIF.dialog.dismiss()
    }

    /*拍照*/
    fun actionTakePhoto() {
        takePhoto()
        viewIF.dialog.dismiss()
    }
}
