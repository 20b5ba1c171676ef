/*
 * Backs a reply input dialog with a hint. Shortly after attaching, it opens the soft keyboard on
 * the input and closes the dialog after a set number of layout changes. Send passes the typed text
 * to the callback, clears the field and closes.
 */
package com.ixvevex.app.viewmodel.mine.dialog

import android.view.View
import androidx.databinding.ObservableField
import binding.BindingViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogReplyBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.utils.runDelayed

class ReplyDialogVModel(val hint: String, private val callback: (String) -> Unit) :
    ViewModel<BindingViewModel<DialogReplyBinding>>() {
    companion object {
        private const val CLOSE_TIME = 3 //关闭弹窗前的layoutChange次数
    }

    override val layoutId: Int = R.layout.dialog_reply
    private var time = 0
    val content = ObservableField<String>()
    override fun onViewAttached(view: View) {
        // The keyboard and the listener are set up 100 ms after attachment rather than at once.
        runDelayed(100) {
            viewIF.binding.etInput.let {
                KeyboardUtils.showSoftInput(it)
                // Every layout change of the input counts. The first and second do nothing, and
                // the third reaches CLOSE_TIME and closes the dialog.
                it.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                    time++
                    if (time >= CLOSE_TIME) {
                        closeDialog()
                    }
                }
            }
        }

    }

    private fun closeDialog() {
        // Resetting the counter makes any later layout changes count again from zero.
        time = 0
        viewIF.dialog.dismiss()
    }

    fun action() {
        KeyboardUtils.hideSoftInput(viewIF.binding.etInput)
        closeDialog()
    }

    fun actionSend() {
        // A null field is sent as an empty string.
        callback(content.get() ?: "")
        KeyboardUtils.hideSoftInput(viewIF.binding.etInput)
        content.set("")
        closeDialog()
    }
}
