/*
 * Defines a full-size dialog with the Dialog_Bottom style whose view model holds two callbacks,
 * one for pictures and one for video, both registered by create.
 */
package com.ixvevex.app.view.dialog

import android.content.Context
import android.view.ViewGroup

import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogMediaBinding
import com.ixvevex.app.viewmodel.dialog.DialogMediaVModel

import io.galvafen.mvvm.view.ViewModelDialog

import kotlin.Unit

class MediaDialog(context: Context) :
    ViewModelDialog<DialogMediaBinding, DialogMediaVModel>(context, R.style.Dialog_Bottom) {

    companion object {
        @JvmStatic
        fun create(context: Context,
            pictureCallback: () -> Unit,
            videoCallBack: () -> Unit): MediaDialog {
            // The callbacks are set through viewModel inside apply, so the view model must already
            // exist once the constructor returns; the dialog is returned but not shown.
            return MediaDialog(context).apply {
                viewModel.pictureCallback(pictureCallback)
                viewModel.videoCallback(videoCallBack)
            }
        }
    }

    override val width: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun createViewModel(): DialogMediaVModel {
        return DialogMediaVModel()
    }

    override fun onViewAttached(viewModel: DialogMediaVModel) {
    }
}
