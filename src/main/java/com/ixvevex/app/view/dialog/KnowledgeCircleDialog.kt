/*
 * Defines a dialog that fills the window in both directions and builds its view model with no
 * arguments; create is a static factory that returns a new dialog without showing it.
 */
package com.ixvevex.app.view.dialog

import android.content.Context
import android.view.ViewGroup

import com.ixvevex.app.databinding.DialogKnowledgeCircleBinding
import com.ixvevex.app.viewmodel.dialog.DialogKnowledgeCircleVModel

import io.galvafen.mvvm.view.ViewModelDialog

/**
 * 知识圈弹框
 */
class KnowledgeCircleDialog(context: Context) :
    ViewModelDialog<DialogKnowledgeCircleBinding, DialogKnowledgeCircleVModel>(
        context) {

    companion object {
        @JvmStatic
        fun create(context: Context): KnowledgeCircleDialog {
            // Declared @JvmStatic so Java callers can write KnowledgeCircleDialog.create(context).
            return KnowledgeCircleDialog(context)
        }
    }

    override val width: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun createViewModel(): DialogKnowledgeCircleVModel {
        return DialogKnowledgeCircleVModel()
    }

    override fun onViewAttached(viewModel: DialogKnowledgeCircleVModel) {
    }
}
