/*
 * Offers a choice between adding pictures or video in a dialog. Each action runs the matching
 * callback if one was registered, then dismisses the dialog.
 */
package com.ixvevex.app.viewmodel.dialog

import android.view.View
import binding.BindingViewModel
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogMediaBinding
import io.galvafen.mvvm.viewmodel.ViewModel

/**
 * 添加图文弹框
 */
class DialogMediaVModel : ViewModel<BindingViewModel<DialogMediaBinding>>() {
    override val layoutId: Int = R.layout.dialog_media
    /**
     * Both callbacks are optional, so an action whose callback is unset just closes the dialog.
     */
    private var pictureCallback: (() -> Unit)? = null
    private var videoCallback: (() -> Unit)? = null

    fun pictureCallback(callback: () -> Unit) {
        this.pictureCallback = callback
    }

    fun videoCallback(callback: () -> Unit) {
        this.videoCallback = callback
    }


    override fun onViewAttached(view: View) {

    }

    fun actionPicture() {
        pictureCallback?.invoke()
        viewIF.dialog.dismiss()
    }

    fun actionVideo() {
        videoCallback?.invoke()
        viewIF.dialog.dismiss()
    }

    fun actionCloseDialog() {
        viewIF.dialog.dismiss()
    }
}
